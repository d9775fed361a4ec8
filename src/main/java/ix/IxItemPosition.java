package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * This class holds the file descriptor built in the static block below, along with the message
 * class item_position_info.
 */
public final class IxItemPosition {
  private IxItemPosition() {}
  /**
   * No extensions are declared, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it, this call would resolve to
    // itself and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public interface item_position_infoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>uint64 id = 1;</code>
     */
    long getId();

    /**
     * <code>uint64 groupid = 2;</code>
     */
    long getGroupid();

    /**
     * <code>uint64 accountid = 3;</code>
     */
    long getAccountid();

    /**
     * <code>string symbol = 4;</code>
     */
    String getSymbol();
    /**
     * <code>string symbol = 4;</code>
     */
    ByteString
        getSymbolBytes();

    /**
     * <code>double volume = 5;</code>
     */
    double getVolume();

    /**
     * <code>double open_price = 6;</code>
     */
    double getOpenPrice();

    /**
     * <code>fixed64 open_time = 7;</code>
     */
    long getOpenTime();

    /**
     * <code>string open_seq = 8;</code>
     */
    String getOpenSeq();
    /**
     * <code>string open_seq = 8;</code>
     */
    ByteString
        getOpenSeqBytes();

    /**
     * <code>double close_price = 9;</code>
     */
    double getClosePrice();

    /**
     * <code>fixed64 close_time = 10;</code>
     */
    long getCloseTime();

    /**
     * <code>string close_seq = 11;</code>
     */
    String getCloseSeq();
    /**
     * <code>string close_seq = 11;</code>
     */
    ByteString
        getCloseSeqBytes();

    /**
     * <code>double rate = 12;</code>
     */
    double getRate();

    /**
     * <code>double profit = 13;</code>
     */
    double getProfit();

    /**
     * <code>double swap = 14;</code>
     */
    double getSwap();

    /**
     * <code>double commission = 15;</code>
     */
    double getCommission();

    /**
     * <code>uint64 orderrefid = 16;</code>
     */
    long getOrderrefid();
  }
  /**
   * Protobuf type {@code ix.item_position_info}
   */
  public  static final class item_position_info extends
      GeneratedMessageV3 implements
      item_position_infoOrBuilder {
  private static final long serialVersionUID = 0L;
    private static final item_position_info DEFAULT_INSTANCE = new item_position_info();

    private static final Parser<item_position_info>
        PARSER = new AbstractParser<item_position_info>() {
      @Override
      public item_position_info parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parsing goes through the private stream constructor. "Partial" means no isInitialized
        // check follows here.
        return new item_position_info(input, extensionRegistry);
      }
    };

    private item_position_info(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private item_position_info() {
      id_ = 0L;
      groupid_ = 0L;
      accountid_ = 0L;
      symbol_ = "";
      volume_ = 0D;
      openPrice_ = 0D;
      openTime_ = 0L;
      openSeq_ = "";
      closePrice_ = 0D;
      closeTime_ = 0L;
      closeSeq_ = "";
      rate_ = 0D;
      profit_ = 0D;
      swap_ = 0D;
      commission_ = 0D;
      orderrefid_ = 0L;
    }

    /**
     * This always reports no unknown fields, because the parsing constructor skips them without
     * recording them. A parse followed by a re-serialize therefore drops any field not listed in
     * this class.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private item_position_info(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing starts from the proto3 defaults, so fields absent from the input keep them. A
      // later occurrence of a field overwrites an earlier one.
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is the field number shifted left three bits, ORed with the wire type. So 8 is
          // field 1 as a varint, 34 is field 4 length-delimited (4<<3|2), 41 is field 5 as a
          // 64-bit value (5<<3|1), and 128 is field 16 as a varint. A known field that arrives
          // with another wire type falls to the default branch and is skipped, so that field keeps
          // its default.
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop. Java matches case labels by
            // value, so listing default first changes nothing.
            case 0:
              done = true;
              break;
            default: {
              // skipField returns false only for an end-group tag, which also stops parsing.
              // Skipped fields are discarded, not kept.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // A uint64 is held in a signed long, so values at or above 2^63 read back negative.
              // Long.toUnsignedString shows their unsigned value.
              id_ = input.readUInt64();
              break;
            }
            case 16: {

              groupid_ = input.readUInt64();
              break;
            }
            case 24: {

              accountid_ = input.readUInt64();
              break;
            }
            case 34: {
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException instead of storing a
              // damaged string.
              String s = input.readStringRequireUtf8();

              symbol_ = s;
              break;
            }
            case 41: {

              volume_ = input.readDouble();
              break;
            }
            case 49: {

              openPrice_ = input.readDouble();
              break;
            }
            case 57: {

              // fixed64 always takes eight bytes on the wire whatever the value, unlike the varint
              // fields above.
              openTime_ = input.readFixed64();
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              openSeq_ = s;
              break;
            }
            case 73: {

              closePrice_ = input.readDouble();
              break;
            }
            case 81: {

              closeTime_ = input.readFixed64();
              break;
            }
            case 90: {
              String s = input.readStringRequireUtf8();

              closeSeq_ = s;
              break;
            }
            case 97: {

              rate_ = input.readDouble();
              break;
            }
            case 105: {

              profit_ = input.readDouble();
              break;
            }
            case 113: {

              swap_ = input.readDouble();
              break;
            }
            case 121: {

              commission_ = input.readDouble();
              break;
            }
            case 128: {

              orderrefid_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped, so callers see only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxItemPosition.internal_static_ix_item_position_info_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessors are bound on first use and reused after that.
      return IxItemPosition.internal_static_ix_item_position_info_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_position_info.class, Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>uint64 id = 1;</code>
     */
    public long getId() {
      return id_;
    }

    public static final int GROUPID_FIELD_NUMBER = 2;
    private long groupid_;
    /**
     * <code>uint64 groupid = 2;</code>
     */
    public long getGroupid() {
      return groupid_;
    }

    public static final int ACCOUNTID_FIELD_NUMBER = 3;
    private long accountid_;
    /**
     * <code>uint64 accountid = 3;</code>
     */
    public long getAccountid() {
      return accountid_;
    }

    public static final int SYMBOL_FIELD_NUMBER = 4;
    /**
     * This holds either a String or its UTF-8 ByteString. The getters below convert lazily and
     * store the converted form. Volatile makes the stored reference visible across threads, and
     * two threads converting at once store equal content.
     */
    private volatile Object symbol_;
    /**
     * <code>string symbol = 4;</code>
     */
    public String getSymbol() {
      Object ref = symbol_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        symbol_ = s;
        return s;
      }
    }
    /**
     * <code>string symbol = 4;</code>
     */
    public ByteString
        getSymbolBytes() {
      // The encoded bytes replace the cached String, so repeated serialization encodes only once.
      Object ref = symbol_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        symbol_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VOLUME_FIELD_NUMBER = 5;
    private double volume_;
    /**
     * <code>double volume = 5;</code>
     */
    public double getVolume() {
      return volume_;
    }

    public static final int OPEN_PRICE_FIELD_NUMBER = 6;
    private double openPrice_;
    /**
     * <code>double open_price = 6;</code>
     */
    public double getOpenPrice() {
      return openPrice_;
    }

    public static final int OPEN_TIME_FIELD_NUMBER = 7;
    private long openTime_;
    /**
     * <code>fixed64 open_time = 7;</code>
     */
    public long getOpenTime() {
      return openTime_;
    }

    public static final int OPEN_SEQ_FIELD_NUMBER = 8;
    private volatile Object openSeq_;
    /**
     * <code>string open_seq = 8;</code>
     */
    public String getOpenSeq() {
      Object ref = openSeq_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        openSeq_ = s;
        return s;
      }
    }
    /**
     * <code>string open_seq = 8;</code>
     */
    public ByteString
        getOpenSeqBytes() {
      Object ref = openSeq_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        openSeq_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CLOSE_PRICE_FIELD_NUMBER = 9;
    private double closePrice_;
    /**
     * <code>double close_price = 9;</code>
     */
    public double getClosePrice() {
      return closePrice_;
    }

    public static final int CLOSE_TIME_FIELD_NUMBER = 10;
    private long closeTime_;
    /**
     * <code>fixed64 close_time = 10;</code>
     */
    public long getCloseTime() {
      return closeTime_;
    }

    public static final int CLOSE_SEQ_FIELD_NUMBER = 11;
    private volatile Object closeSeq_;
    /**
     * <code>string close_seq = 11;</code>
     */
    public String getCloseSeq() {
      Object ref = closeSeq_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        closeSeq_ = s;
        return s;
      }
    }
    /**
     * <code>string close_seq = 11;</code>
     */
    public ByteString
        getCloseSeqBytes() {
      Object ref = closeSeq_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        closeSeq_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int RATE_FIELD_NUMBER = 12;
    private double rate_;
    /**
     * <code>double rate = 12;</code>
     */
    public double getRate() {
      return rate_;
    }

    public static final int PROFIT_FIELD_NUMBER = 13;
    private double profit_;
    /**
     * <code>double profit = 13;</code>
     */
    public double getProfit() {
      return profit_;
    }

    public static final int SWAP_FIELD_NUMBER = 14;
    private double swap_;
    /**
     * <code>double swap = 14;</code>
     */
    public double getSwap() {
      return swap_;
    }

    public static final int COMMISSION_FIELD_NUMBER = 15;
    private double commission_;
    /**
     * <code>double commission = 15;</code>
     */
    public double getCommission() {
      return commission_;
    }

    public static final int ORDERREFID_FIELD_NUMBER = 16;
    private long orderrefid_;
    /**
     * <code>uint64 orderrefid = 16;</code>
     */
    public long getOrderrefid() {
      return orderrefid_;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. This message declares no required
     * fields, so the check always ends true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 omits fields at their default value. A zero number or an empty string is never
      // written and reads back as the same default.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (groupid_ != 0L) {
        output.writeUInt64(2, groupid_);
      }
      if (accountid_ != 0L) {
        output.writeUInt64(3, accountid_);
      }
      // getSymbolBytes also caches the UTF-8 bytes in symbol_, so writeString then emits that
      // cached ByteString without encoding again.
      if (!getSymbolBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, symbol_);
      }
      // Java compares -0.0 as equal to 0D, so a negative zero is not written and parses back as
      // positive zero. NaN is not equal to zero, so it is written.
      if (volume_ != 0D) {
        output.writeDouble(5, volume_);
      }
      if (openPrice_ != 0D) {
        output.writeDouble(6, openPrice_);
      }
      if (openTime_ != 0L) {
        output.writeFixed64(7, openTime_);
      }
      if (!getOpenSeqBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, openSeq_);
      }
      if (closePrice_ != 0D) {
        output.writeDouble(9, closePrice_);
      }
      if (closeTime_ != 0L) {
        output.writeFixed64(10, closeTime_);
      }
      if (!getCloseSeqBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, closeSeq_);
      }
      if (rate_ != 0D) {
        output.writeDouble(12, rate_);
      }
      if (profit_ != 0D) {
        output.writeDouble(13, profit_);
      }
      if (swap_ != 0D) {
        output.writeDouble(14, swap_);
      }
      if (commission_ != 0D) {
        output.writeDouble(15, commission_);
      }
      if (orderrefid_ != 0L) {
        output.writeUInt64(16, orderrefid_);
      }
    }

  }

  private static final Descriptors.Descriptor
    internal_static_ix_item_position_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_ix_item_position_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_ix_item_position_summary_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_ix_item_position_summary_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_ix_item_position_summary2_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_ix_item_position_summary2_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_ix_item_position_info_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_ix_item_position_info_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // This is a serialized file descriptor. The concatenated pieces form one byte string that
    // internalBuildGeneratedFileFrom parses. Its contents must stay consistent with the field
    // numbers and name arrays in this file.
    String[] descriptorData = {
      "\n\026ix.item_position.proto\022\002ix\"\266\t\n\ritem_po" +
      "sition\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n\006uut" +
      "ime\030\003 \001(\006\022\017\n\007groupid\030\004 \001(\004\022\021\n\taccountid" +
      "\030\005 \001(\004\022\021\n\tdirection\030\006 \001(\r\022)\n\006status\030\007 \001" +
      "(\0162\031.ix.item_position.estatus\022\016\n\006volume" +
      "\030\010 \001(\001\022\023\n\013init_volume\030\t \001(\001\022\020\n\010symbolid" +
      "\030\n \001(\004\022\016\n\006symbol\030\013 \001(\t\022\022\n\nopen_price\030\014 \001" +
      "(\001\022\021\n\topen_time\030\r \001(\006\022\020\n\010open_seq\030\016 \001(\004" +
      "\022\023\n\013close_price\030\017 \001(\001\022\022\n\nclose_time\030\020 \001(" +
      "\006\022\021\n\tclose_seq\030\021 \001(\004\022\021\n\tstop_loss\030\022 \001(\001" +
      "\022\023\n\013take_profit\030\023 \001(\001\022\027\n\017float_stop_loss" +
      "\030\024 \001(\r\022\014\n\004rate\030\025 \001(\001\022\016\n\006profit\030\026 \001(\001\022\014\n\004s" +
      "wap\030\027 \001(\001\022\022\n\ncommission\030\030 \001(\001\022\017\n\007comment" +
      "\030\031 \001(\t\022\023\n\013last_dealid\030\032 \001(\004\022\027\n\017last_end_" +
      "of_day\030\033 \001(\r\022\023\n\013open_margin\030\034 \001(\001\022\037\n\027open" +
      "_margin_maintenance\030\035 \001(\001\022\033\n\023open_margin" +
      "_stopout\030\036 \001(\001\022\030\n\020open_margin_rate\030\037 \001(\001" +
      "\022\017\n\007reserve\030  \001(\t\022\016\n\006spread\030( \001(\005\022\020\n\blpus" +
      "erid\030) \001(\004\022\023\n\013order_refid\030* \001(\004\022\021\n\tref_ac" +
      "cid\030+ \001(\004\022\026\n\016src_open_price\030, \001(\001\022\027\n\017src" +
      "_close_price\030- \001(\001\022\022\n\nsrc_profit\030. \001(\001\022\020" +
      "\n\010src_swap\030/ \001(\001\022\026\n\016src_commission\0300 \001(\001" +
      "\022\022\n\nstrategyid\0301 \001(\004\022\017\n\007ixaccid\0302 \001(\004\022\021\n\t" +
      "src_refid\0303 \001(\t\"]\n\nedirection\022\025\n\021DIRECTI" +
      "ON_INITIAL\020\000\022\021\n\rDIRECTION_BUY\020\001\022\022\n\016DIREC" +
      "TION_SELL\020\002\022\021\n\rDIRECTION_MAX\020\003\"\316\001\n\007estat" +
      "us\022\022\n\016STATUS_INITIAL\020\000\022\021\n\rSTATUS_OPENED\020" +
      "\001\022\021\n\rSTATUS_CLOSED\020\002\022\022\n\016STATUS_CLOSING\020\003" +
      "\022\022\n\016STATUS_DEALING\020\004\022\022\n\016STATUS_DELETED\020\005" +
      "\022\016\n\nSTATUS_EOD\020\006\022\022\n\016STATUS_OPENING\020\007\022\031\n\025" +
      "STATUS_HOLIDAY_CANCEL\020\010\022\016\n\nSTATUS_MAX\020\t\"" +
      "\177\n\025item_position_summary\022\016\n\006symbol\030\001 \001(\t" +
      "\022\021\n\tdirection\030\002 \001(\r\022\016\n\006digits\030\003 \001(\r\022\022\n\np" +
      "rice_open\030\004 \001(\001\022\016\n\006volume\030\005 \001(\001\022\017\n\007comme" +
      "nt\030\006 \001(\t\"\275\001\n\026item_position_summary2\022\016\n\006sy" +
      "mbol\030\001 \001(\t\022\022\n\ntotal_lots\030\002 \001(\001\022\020\n\010buy_lot" +
      "s\030\003 \001(\001\022\021\n\tbuy_price\030\004 \001(\001\022\021\n\tsell_lots\030\005" +
      " \001(\001\022\022\n\nsell_price\030\006 \001(\001\022\022\n\nnet_weight\030\007" +
      " \001(\001\022\016\n\006profit\030\010 \001(\001\022\017\n\007comment\030\t \001(\t\"\255\002" +
      "\n\022item_position_info\022\n\n\002id\030\001 \001(\004\022\017\n\007grou" +
      "pid\030\002 \001(\004\022\021\n\taccountid\030\003 \001(\004\022\016\n\006symbol\030\004" +
      " \001(\t\022\016\n\006volume\030\005 \001(\001\022\022\n\nopen_price\030\006 \001(\001" +
      "\022\021\n\topen_time\030\007 \001(\006\022\020\n\010open_seq\030\010 \001(\t\022\023\n" +
      "\013close_price\030\t \001(\001\022\022\n\nclose_time\030\n \001(\006\022\021" +
      "\n\tclose_seq\030\013 \001(\t\022\014\n\004rate\030\014 \001(\001\022\016\n\006profit" +
      "\030\r \001(\001\022\014\n\004swap\030\016 \001(\001\022\022\n\ncommission\030\017 \001(\001" +
      "\022\022\n\norderrefid\030\020 \001(\004b\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // This stores the built descriptor so getDescriptor can return it. Returning null
            // means there are no extensions to register.
            descriptor = root;
            return null;
          }
        };
    // The empty array means this descriptor depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // getMessageTypes returns types in the order they are declared in the serialized descriptor.
    // Indexes 0 to 3 must follow that order, and index 3 backs item_position_info.
    internal_static_ix_item_position_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_ix_item_position_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_position_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "Groupid", "Accountid", "Direction", "Status", "Volume", "InitVolume", "Symbolid", "Symbol", "OpenPrice", "OpenTime", "OpenSeq", "ClosePrice", "CloseTime", "CloseSeq", "StopLoss", "TakeProfit", "FloatStopLoss", "Rate", "Profit", "Swap", "Commission", "Comment", "LastDealid", "LastEndOfDay", "OpenMargin", "OpenMarginMaintenance", "OpenMarginStopout", "OpenMarginRate", "Reserve", "Spread", "Lpuserid", "OrderRefid", "RefAccid", "SrcOpenPrice", "SrcClosePrice", "SrcProfit", "SrcSwap", "SrcCommission", "Strategyid", "Ixaccid", "SrcRefid", });
    internal_static_ix_item_position_summary_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ix_item_position_summary_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_position_summary_descriptor,
        new String[] { "Symbol", "Direction", "Digits", "PriceOpen", "Volume", "Comment", });
    internal_static_ix_item_position_summary2_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_ix_item_position_summary2_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_position_summary2_descriptor,
        new String[] { "Symbol", "TotalLots", "BuyLots", "BuyPrice", "SellLots", "SellPrice", "NetWeight", "Profit", "Comment", });
    internal_static_ix_item_position_info_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The name list must match the descriptor's fields one for one and in order. Each name is
    // turned into accessor method names that are looked up by reflection on the message and
    // Builder classes.
    internal_static_ix_item_position_info_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_position_info_descriptor,
        new String[] { "Id", "Groupid", "Accountid", "Symbol", "Volume", "OpenPrice", "OpenTime", "OpenSeq", "ClosePrice", "CloseTime", "CloseSeq", "Rate", "Profit", "Swap", "Commission", "Orderrefid", });
  }
}
