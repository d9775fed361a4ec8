/*
 * Defines four Protocol Buffers message types for position records and position summaries. Each
 * type is an immutable message class paired with a mutable Builder and a read-only OrBuilder
 * interface that both of them implement. Bytes come in through a static PARSER, whose private
 * reading constructor fills fields tag by tag; writeTo and getSerializedSize turn a message back
 * into bytes and skip every field that still holds its default zero or empty value. A Builder
 * collects values through setters or merges, buildPartial copies them into a fresh message, and
 * toBuilder goes the other way. The static block at the bottom builds the file descriptor and one
 * reflection accessor table per message, and every getDescriptor and reflective call depends on
 * that block having run when the outer class was initialized.
 */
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
import com.google.protobuf.Internal;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class holds the file descriptor built in the static block below, along with the message
 * classes item_position, item_position_summary, item_position_summary2 and item_position_info.
 */
public final class IxItemPosition {
  /**
   * Everything here is reached through static members or nested types, so the private constructor
   * keeps the holder class itself from being instantiated.
   */
  private IxItemPosition() {}
  /**
   * No extensions are declared for any of these messages, so registering into a lite registry adds
   * nothing. The method still exists so callers can run the same registration step for every
   * message file without special cases.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it, the call would resolve to
    // this same method, because ExtensionRegistry is the more specific type, and it would recurse
    // until the stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

    /**
     * Read-only view shared by item_position and its Builder, so code that only reads can accept
     * either one. The getters are listed alphabetically, not by field number; the order on the
     * wire is set by writeTo, not by this list.
     */
    public interface item_positionOrBuilder extends MessageOrBuilder {
        long getAccountid();

        double getClosePrice();

        long getCloseSeq();

        long getCloseTime();

        /**
         * Every text field has two getters. The String form decodes UTF-8 and the ByteString form
         * returns the encoded bytes. Both read the same stored value, and whichever is asked for
         * is cached in place of the other.
         */
        String getComment();

        ByteString getCommentBytes();

        double getCommission();

        int getDirection();

        int getFloatStopLoss();

        long getGroupid();

        long getId();

        double getInitVolume();

        long getIxaccid();

        long getLastDealid();

        int getLastEndOfDay();

        long getLpuserid();

        double getOpenMargin();

        double getOpenMarginMaintenance();

        double getOpenMarginRate();

        double getOpenMarginStopout();

        double getOpenPrice();

        long getOpenSeq();

        long getOpenTime();

        long getOrderRefid();

        double getProfit();

        double getRate();

        long getRefAccid();

        String getReserve();

        ByteString getReserveBytes();

        int getSpread();

        double getSrcClosePrice();

        double getSrcCommission();

        double getSrcOpenPrice();

        double getSrcProfit();

        String getSrcRefid();

        ByteString getSrcRefidBytes();

        double getSrcSwap();

        /**
         * getStatus maps the stored number onto estatus and yields UNRECOGNIZED for any number
         * outside that enum. getStatusValue returns the raw number unchanged, so it is the safe
         * choice when unknown statuses must be kept or passed on.
         */
        item_position.estatus getStatus();

        int getStatusValue();

        double getStopLoss();

        long getStrategyid();

        double getSwap();

        String getSymbol();

        ByteString getSymbolBytes();

        long getSymbolid();

        double getTakeProfit();

        long getUuid();

        long getUutime();

        double getVolume();
    }

    /**
     * Immutable position record with 44 number and text fields, numbered 1 to 32 and 40 to 51.
     * Instances come from PARSER, from Builder.buildPartial, or are the shared DEFAULT_INSTANCE.
     * Nothing assigns a field after the message is handed out, which is what allows the size and
     * hash code to be memoized.
     */
    public static final class item_position extends GeneratedMessageV3 implements item_positionOrBuilder {
        /**
         * Field-number constants hold the same numbers that writeTo passes to the output stream,
         * for example 5 for accountid and 50 for ixaccid. A field's wire tag is this number times
         * eight plus a wire-type code. Several constants for this message are declared further
         * down, beside their fields.
         */
        public static final int ACCOUNTID_FIELD_NUMBER = 5;
        public static final int CLOSE_PRICE_FIELD_NUMBER = 15;
        public static final int CLOSE_SEQ_FIELD_NUMBER = 17;
        public static final int CLOSE_TIME_FIELD_NUMBER = 16;
        public static final int COMMENT_FIELD_NUMBER = 25;
        public static final int COMMISSION_FIELD_NUMBER = 24;
        public static final int DIRECTION_FIELD_NUMBER = 6;
        public static final int FLOAT_STOP_LOSS_FIELD_NUMBER = 20;
        public static final int GROUPID_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INIT_VOLUME_FIELD_NUMBER = 9;
        public static final int IXACCID_FIELD_NUMBER = 50;
        public static final int LAST_DEALID_FIELD_NUMBER = 26;
        public static final int LAST_END_OF_DAY_FIELD_NUMBER = 27;
        public static final int LPUSERID_FIELD_NUMBER = 41;
        public static final int OPEN_MARGIN_FIELD_NUMBER = 28;
        public static final int OPEN_MARGIN_MAINTENANCE_FIELD_NUMBER = 29;
        public static final int OPEN_MARGIN_RATE_FIELD_NUMBER = 31;
    /**
     * An explicit serialization version, so Java serialization does not derive one from the class
     * structure.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-default instance in which every field holds 0, 0.0 or an empty string. newBuilder
     * starts from it and getDefaultInstance returns it. Builder.mergeFrom returns early when it is
     * handed this exact object, because merging nothing but defaults would change nothing.
     */
    private static final item_position DEFAULT_INSTANCE = new item_position();
    /**
     * Every static parseFrom and parseDelimitedFrom below goes through this parser.
     * parsePartialFrom hands the stream to the private reading constructor. The inherited
     * parseFrom methods then check isInitialized, which always passes for this message because it
     * has no required fields.
     */
    private static final com.google.protobuf.Parser<item_position> PARSER =
        new com.google.protobuf.AbstractParser<item_position>() {
      @java.lang.Override
      public item_position parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new item_position(input, extensionRegistry);
      }
    };

    /**
     * Used only by Builder.buildPartial. The superclass call links the new message to the
     * builder's base state, and buildPartial copies the field values in straight afterwards.
     */
    private item_position(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Puts every field at its proto3 default: 0L for integers, 0D for doubles, an empty string for
     * text, and 0 for status, which is STATUS_INITIAL. The reading constructor calls this first,
     * so any field absent from the input keeps these values.
     */
    private item_position() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      groupid_ = 0L;
      accountid_ = 0L;
      direction_ = 0;
      status_ = 0;
      volume_ = 0D;
      initVolume_ = 0D;
      symbolid_ = 0L;
      symbol_ = "";
      openPrice_ = 0D;
      openTime_ = 0L;
      openSeq_ = 0L;
      closePrice_ = 0D;
      closeTime_ = 0L;
      closeSeq_ = 0L;
      stopLoss_ = 0D;
      takeProfit_ = 0D;
      floatStopLoss_ = 0;
      rate_ = 0D;
      profit_ = 0D;
      swap_ = 0D;
      commission_ = 0D;
      comment_ = "";
      lastDealid_ = 0L;
      lastEndOfDay_ = 0;
      openMargin_ = 0D;
      openMarginMaintenance_ = 0D;
      openMarginStopout_ = 0D;
      openMarginRate_ = 0D;
      reserve_ = "";
      spread_ = 0;
      lpuserid_ = 0L;
      orderRefid_ = 0L;
      refAccid_ = 0L;
      srcOpenPrice_ = 0D;
      srcClosePrice_ = 0D;
      srcProfit_ = 0D;
      srcSwap_ = 0D;
      srcCommission_ = 0D;
      strategyid_ = 0L;
      ixaccid_ = 0L;
      srcRefid_ = "";
    }

    /**
     * Returns the library's shared empty set instead of anything collected during parsing. Tags
     * skipped by the reading constructor are not kept anywhere, so parsing a newer record and
     * writing it back out drops field numbers this class does not know.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    // Reads tagged fields from the wire until end of input; unknown fields are skipped.
    private item_position(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The defaults must be in place before reading starts. proto3 input leaves out fields that
      // hold defaults, and the loop below only assigns the fields it actually meets.
      this();
      try {
        boolean done = false;
        // Fields may arrive in any order and may appear more than once. Each case simply assigns,
        // so for a scalar that occurs twice, the value read last wins.
        while (!done) {
          // readTag returns 0 once the input is exhausted, and the first case turns that into the
          // loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag without its own case is skipped according to its wire type, including field
            // numbers 33 to 39 and anything above 51. skipField returns false only for an
            // end-group tag, which also ends this message. Java matches cases by value, so placing
            // default first changes nothing.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // A tag is the field number times eight plus the wire type: 1 * 8 + 0 = 8 is field 1,
            // id, as a varint.
            case 8: {

              // A uint64 lands in a signed long. A value above Long.MAX_VALUE reads back negative,
              // so printing or ordering it needs unsigned handling such as Long.toUnsignedString
              // or Long.compareUnsigned.
              id_ = input.readUInt64();
              break;
            }
            // 2 * 8 + 0 = 16 is uuid, varint encoded.
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            // 3 * 8 + 1 = 25. Wire type 1 is a fixed eight-byte value, so uutime is read with
            // readFixed64 rather than as a varint.
            case 25: {

              uutime_ = input.readFixed64();
              break;
            }
            // 4 * 8 + 0 = 32 is groupid.
            case 32: {

              groupid_ = input.readUInt64();
              break;
            }
            // 5 * 8 + 0 = 40 is accountid.
            case 40: {

              accountid_ = input.readUInt64();
              break;
            }
            // 6 * 8 + 0 = 48 is direction, a uint32 held in an int. Values from 2^31 upward appear
            // negative in Java.
            case 48: {

              direction_ = input.readUInt32();
              break;
            }
            case 56: {
              // readEnum returns the raw number without checking it against estatus, and the
              // number is stored as it is. A status of 12 therefore survives parsing and
              // re-serializing, even though getStatus reports UNRECOGNIZED for it.
              int rawValue = input.readEnum();

              status_ = rawValue;
              break;
            }
            // 8 * 8 + 1 = 65 is volume, an eight-byte double.
            case 65: {

              volume_ = input.readDouble();
              break;
            }
            // 9 * 8 + 1 = 73 is init_volume.
            case 73: {

              initVolume_ = input.readDouble();
              break;
            }
            // 10 * 8 + 0 = 80 is symbolid.
            case 80: {

              symbolid_ = input.readUInt64();
              break;
            }
            // 11 * 8 + 2 = 90. Wire type 2 is length-delimited, which is used for the symbol text.
            case 90: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8.
              // One bad string therefore fails the whole parse instead of producing garbled text.
              String s = input.readStringRequireUtf8();

              symbol_ = s;
              break;
            }
            // 12 * 8 + 1 = 97 is open_price.
            case 97: {

              openPrice_ = input.readDouble();
              break;
            }
            // 13 * 8 + 1 = 105 is open_time, a fixed64 like uutime.
            case 105: {

              openTime_ = input.readFixed64();
              break;
            }
            // 14 * 8 + 0 = 112 is open_seq as a varint number. In item_position_info, the field
            // with this name is text instead.
            case 112: {

              openSeq_ = input.readUInt64();
              break;
            }
            // 15 * 8 + 1 = 121 is close_price. This is the last tag value in this message that
            // fits in a single varint byte.
            case 121: {

              closePrice_ = input.readDouble();
              break;
            }
            // 16 * 8 + 1 = 129 is close_time. From field 16 on, every tag value is at least 128,
            // so each tag takes two bytes on the wire.
            case 129: {

              closeTime_ = input.readFixed64();
              break;
            }
            // 17 * 8 + 0 = 136 is close_seq.
            case 136: {

              closeSeq_ = input.readUInt64();
              break;
            }
            // 18 * 8 + 1 = 145 is stop_loss.
            case 145: {

              stopLoss_ = input.readDouble();
              break;
            }
            // 19 * 8 + 1 = 153 is take_profit.
            case 153: {

              takeProfit_ = input.readDouble();
              break;
            }
            // 20 * 8 + 0 = 160 is float_stop_loss, a uint32 held in an int.
            case 160: {

              floatStopLoss_ = input.readUInt32();
              break;
            }
            // 21 * 8 + 1 = 169 is rate.
            case 169: {

              rate_ = input.readDouble();
              break;
            }
            // 22 * 8 + 1 = 177 is profit.
            case 177: {

              profit_ = input.readDouble();
              break;
            }
            // 23 * 8 + 1 = 185 is swap.
            case 185: {

              swap_ = input.readDouble();
              break;
            }
            // 24 * 8 + 1 = 193 is commission.
            case 193: {

              commission_ = input.readDouble();
              break;
            }
            // 25 * 8 + 2 = 202 is the comment text, checked for valid UTF-8 like symbol.
            case 202: {
              String s = input.readStringRequireUtf8();

              comment_ = s;
              break;
            }
            // 26 * 8 + 0 = 208 is last_dealid.
            case 208: {

              lastDealid_ = input.readUInt64();
              break;
            }
            // 27 * 8 + 0 = 216 is last_end_of_day, read as a uint32 into an int.
            case 216: {

              lastEndOfDay_ = input.readUInt32();
              break;
            }
            // 28 * 8 + 1 = 225 is open_margin.
            case 225: {

              openMargin_ = input.readDouble();
              break;
            }
            // 29 * 8 + 1 = 233 is open_margin_maintenance.
            case 233: {

              openMarginMaintenance_ = input.readDouble();
              break;
            }
            // 30 * 8 + 1 = 241 is open_margin_stopout.
            case 241: {

              openMarginStopout_ = input.readDouble();
              break;
            }
            // 31 * 8 + 1 = 249 is open_margin_rate.
            case 249: {

              openMarginRate_ = input.readDouble();
              break;
            }
            // 32 * 8 + 2 = 258 is the reserve text.
            case 258: {
              String s = input.readStringRequireUtf8();

              reserve_ = s;
              break;
            }
            // 40 * 8 + 0 = 320 is spread, the only signed int32 field here. readInt32 keeps
            // negative values negative.
            case 320: {

              spread_ = input.readInt32();
              break;
            }
            // 41 * 8 + 0 = 328 is lpuserid.
            case 328: {

              lpuserid_ = input.readUInt64();
              break;
            }
            // 42 * 8 + 0 = 336 is order_refid.
            case 336: {

              orderRefid_ = input.readUInt64();
              break;
            }
            // 43 * 8 + 0 = 344 is ref_accid.
            case 344: {

              refAccid_ = input.readUInt64();
              break;
            }
            // 44 * 8 + 1 = 353 is src_open_price.
            case 353: {

              srcOpenPrice_ = input.readDouble();
              break;
            }
            // 45 * 8 + 1 = 361 is src_close_price.
            case 361: {

              srcClosePrice_ = input.readDouble();
              break;
            }
            // 46 * 8 + 1 = 369 is src_profit.
            case 369: {

              srcProfit_ = input.readDouble();
              break;
            }
            // 47 * 8 + 1 = 377 is src_swap.
            case 377: {

              srcSwap_ = input.readDouble();
              break;
            }
            // 48 * 8 + 1 = 385 is src_commission.
            case 385: {

              srcCommission_ = input.readDouble();
              break;
            }
            // 49 * 8 + 0 = 392 is strategyid.
            case 392: {

              strategyid_ = input.readUInt64();
              break;
            }
            // 50 * 8 + 0 = 400 is ixaccid.
            case 400: {

              ixaccid_ = input.readUInt64();
              break;
            }
            // 51 * 8 + 2 = 410 is the src_refid text, the highest field number in this message.
            case 410: {
              String s = input.readStringRequireUtf8();

              srcRefid_ = s;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom recover every field read
        // before the failure, instead of losing all of them.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped so callers of the parser see one exception type, and the
        // wrapper still carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or threw. No extensions are declared here, so there is
        // nothing for it to freeze.
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the static descriptor that the outer class's static block sets. If the outer class has
     * not been initialized yet, the first call triggers that block.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxItemPosition.internal_static_ix_item_position_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder on
     * first use. It finds the methods by the camel-case names listed in the static block, and
     * reflective calls such as getField and setField go through it.
     */
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemPosition.internal_static_ix_item_position_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_position.class, Builder.class);
    }

    /**
     * Message fields are not final so that the reading constructor and buildPartial can fill them.
     * No code assigns them once the message has been handed out.
     */
    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    @java.lang.Override
    public long getUuid() {
      return uuid_;
    }

    public static final int UUTIME_FIELD_NUMBER = 3;
    private long uutime_;
    @java.lang.Override
    public long getUutime() {
      return uutime_;
    }

    private long groupid_;
    @java.lang.Override
    public long getGroupid() {
      return groupid_;
    }

    private long accountid_;
    @java.lang.Override
    public long getAccountid() {
      return accountid_;
    }

    /**
     * The uint32 direction is kept as a plain int, and it is never checked against edirection.
     */
    private int direction_;
    @java.lang.Override
    public int getDirection() {
      return direction_;
    }

    public static final int STATUS_FIELD_NUMBER = 7;
    /**
     * Kept as the raw wire number rather than as an estatus constant, so numbers unknown to the
     * enum are preserved and written back out unchanged.
     */
    private int status_;
    @java.lang.Override public int getStatusValue() {
      return status_;
    }
    /**
     * valueOf(int) is deprecated in favour of forNumber and only calls it, hence the warning
     * suppression. forNumber returns null for an unknown number, which is replaced by
     * UNRECOGNIZED. For example, status_ 3 gives STATUS_CLOSING and status_ 12 gives UNRECOGNIZED.
     */
    @java.lang.Override public estatus getStatus() {
      @SuppressWarnings("deprecation")
      estatus result = estatus.valueOf(status_);
      return result == null ? estatus.UNRECOGNIZED : result;
    }

    public static final int VOLUME_FIELD_NUMBER = 8;
    private double volume_;
    @java.lang.Override
    public double getVolume() {
      return volume_;
    }

    private double initVolume_;
    @java.lang.Override
    public double getInitVolume() {
      return initVolume_;
    }

    public static final int SYMBOLID_FIELD_NUMBER = 10;
    private long symbolid_;
    @java.lang.Override
    public long getSymbolid() {
      return symbolid_;
    }

    public static final int SYMBOL_FIELD_NUMBER = 11;
    /**
     * Holds either a String or a ByteString. Parsing stores a String, and each getter converts on
     * demand and caches the converted form here. volatile makes the swapped reference visible to
     * other threads; two threads racing on it only convert twice and store equal values.
     */
    private volatile Object symbol_;
    /**
     * A cached String is returned at once. Otherwise the UTF-8 bytes are decoded one time and the
     * String replaces them, so later calls skip the decoding.
     */
    @java.lang.Override
    public String getSymbol() {
      Object ref = symbol_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        symbol_ = s;
        return s;
      }
    }
    /**
     * Encodes the text and caches the bytes. writeTo and getSerializedSize both call this, so the
     * text is encoded only once per message however often it is serialized.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSymbolBytes() {
      Object ref = symbol_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        symbol_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int OPEN_PRICE_FIELD_NUMBER = 12;
    private double openPrice_;
    @java.lang.Override
    public double getOpenPrice() {
      return openPrice_;
    }

    public static final int OPEN_TIME_FIELD_NUMBER = 13;
    private long openTime_;
    @java.lang.Override
    public long getOpenTime() {
      return openTime_;
    }

    public static final int OPEN_SEQ_FIELD_NUMBER = 14;
    private long openSeq_;
    @java.lang.Override
    public long getOpenSeq() {
      return openSeq_;
    }

    private double closePrice_;
    @java.lang.Override
    public double getClosePrice() {
      return closePrice_;
    }

    private long closeTime_;
    @java.lang.Override
    public long getCloseTime() {
      return closeTime_;
    }

    private long closeSeq_;
    @java.lang.Override
    public long getCloseSeq() {
      return closeSeq_;
    }

    public static final int STOP_LOSS_FIELD_NUMBER = 18;
    private double stopLoss_;
    @java.lang.Override
    public double getStopLoss() {
      return stopLoss_;
    }

    public static final int TAKE_PROFIT_FIELD_NUMBER = 19;
    private double takeProfit_;
    @java.lang.Override
    public double getTakeProfit() {
      return takeProfit_;
    }

    /**
     * float_stop_loss is a uint32 held in an int, so values from 2^31 upward read back negative.
     */
    private int floatStopLoss_;
    @java.lang.Override
    public int getFloatStopLoss() {
      return floatStopLoss_;
    }

    public static final int RATE_FIELD_NUMBER = 21;
    private double rate_;
    @java.lang.Override
    public double getRate() {
      return rate_;
    }

    public static final int PROFIT_FIELD_NUMBER = 22;
    private double profit_;
    @java.lang.Override
    public double getProfit() {
      return profit_;
    }

    public static final int SWAP_FIELD_NUMBER = 23;
    private double swap_;
    @java.lang.Override
    public double getSwap() {
      return swap_;
    }

    private double commission_;
    @java.lang.Override
    public double getCommission() {
      return commission_;
    }

    /**
     * Text held as a String or a ByteString, with the same lazy conversion and caching as symbol_.
     */
    private volatile Object comment_;
    @java.lang.Override
    public String getComment() {
      Object ref = comment_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        comment_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommentBytes() {
      Object ref = comment_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        comment_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private long lastDealid_;
    @java.lang.Override
    public long getLastDealid() {
      return lastDealid_;
    }

    /**
     * last_end_of_day is a uint32 held in an int, like direction_.
     */
    private int lastEndOfDay_;
    @java.lang.Override
    public int getLastEndOfDay() {
      return lastEndOfDay_;
    }

    private double openMargin_;
    @java.lang.Override
    public double getOpenMargin() {
      return openMargin_;
    }

    private double openMarginMaintenance_;
    @java.lang.Override
    public double getOpenMarginMaintenance() {
      return openMarginMaintenance_;
    }

    public static final int OPEN_MARGIN_STOPOUT_FIELD_NUMBER = 30;
    private double openMarginStopout_;
    @java.lang.Override
    public double getOpenMarginStopout() {
      return openMarginStopout_;
    }

    private double openMarginRate_;
    @java.lang.Override
    public double getOpenMarginRate() {
      return openMarginRate_;
    }

    public static final int RESERVE_FIELD_NUMBER = 32;
    /**
     * reserve_ follows the same String or ByteString pattern, and getReserveBytes caches the
     * encoded form for serialization.
     */
    private volatile Object reserve_;
    @java.lang.Override
    public String getReserve() {
      Object ref = reserve_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        reserve_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReserveBytes() {
      Object ref = reserve_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        reserve_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SPREAD_FIELD_NUMBER = 40;
    /**
     * The one signed 32-bit field in this message; negative values are meaningful and are kept.
     */
    private int spread_;
    @java.lang.Override
    public int getSpread() {
      return spread_;
    }

    private long lpuserid_;
    @java.lang.Override
    public long getLpuserid() {
      return lpuserid_;
    }

    public static final int ORDER_REFID_FIELD_NUMBER = 42;
    private long orderRefid_;
    @java.lang.Override
    public long getOrderRefid() {
      return orderRefid_;
    }

    public static final int REF_ACCID_FIELD_NUMBER = 43;
    private long refAccid_;
    @java.lang.Override
    public long getRefAccid() {
      return refAccid_;
    }

    public static final int SRC_OPEN_PRICE_FIELD_NUMBER = 44;
    private double srcOpenPrice_;
    @java.lang.Override
    public double getSrcOpenPrice() {
      return srcOpenPrice_;
    }

    public static final int SRC_CLOSE_PRICE_FIELD_NUMBER = 45;
    private double srcClosePrice_;
    @java.lang.Override
    public double getSrcClosePrice() {
      return srcClosePrice_;
    }

    public static final int SRC_PROFIT_FIELD_NUMBER = 46;
    private double srcProfit_;
    @java.lang.Override
    public double getSrcProfit() {
      return srcProfit_;
    }

    public static final int SRC_SWAP_FIELD_NUMBER = 47;
    private double srcSwap_;
    @java.lang.Override
    public double getSrcSwap() {
      return srcSwap_;
    }

    public static final int SRC_COMMISSION_FIELD_NUMBER = 48;
    private double srcCommission_;
    @java.lang.Override
    public double getSrcCommission() {
      return srcCommission_;
    }

    public static final int STRATEGYID_FIELD_NUMBER = 49;
    private long strategyid_;
    @java.lang.Override
    public long getStrategyid() {
      return strategyid_;
    }

    private long ixaccid_;
    @java.lang.Override
    public long getIxaccid() {
      return ixaccid_;
    }

    public static final int SRC_REFID_FIELD_NUMBER = 51;
    /**
     * src_refid text with the same dual representation. It is the last field writeTo emits.
     */
    private volatile Object srcRefid_;
    @java.lang.Override
    public String getSrcRefid() {
      Object ref = srcRefid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        srcRefid_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSrcRefidBytes() {
      Object ref = srcRefid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        srcRefid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * -1 means not checked yet, 1 means initialized and 0 means not initialized. With no required
     * fields, the first call stores 1, and this class never stores 0.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order and leaves out every field that equals its
     * default, so a message with all defaults writes no bytes. Each condition here must match the
     * one in getSerializedSize, or the precomputed size will disagree with the bytes actually
     * written.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
      // A fixed64 field takes eight bytes after its tag whatever its value, unlike the varint
      // fields around it.
      if (uutime_ != 0L) {
        output.writeFixed64(3, uutime_);
      }
      if (groupid_ != 0L) {
        output.writeUInt64(4, groupid_);
      }
      if (accountid_ != 0L) {
        output.writeUInt64(5, accountid_);
      }
      if (direction_ != 0) {
        output.writeUInt32(6, direction_);
      }
      // STATUS_INITIAL's number is 0, so only the default status is skipped. getNumber is safe to
      // call here because STATUS_INITIAL is not UNRECOGNIZED.
      if (status_ != estatus.STATUS_INITIAL.getNumber()) {
        output.writeEnum(7, status_);
      }
      // Doubles are compared with a plain != against 0D. NaN is written, because NaN != 0D is
      // true. -0.0 is left out, because -0.0 == 0D in Java, so it reads back as 0.0.
      if (volume_ != 0D) {
        output.writeDouble(8, volume_);
      }
      if (initVolume_ != 0D) {
        output.writeDouble(9, initVolume_);
      }
      if (symbolid_ != 0L) {
        output.writeUInt64(10, symbolid_);
      }
      // getSymbolBytes converts and caches the UTF-8 form. The emptiness test therefore checks the
      // encoded length, and writeString finds the bytes already prepared.
      if (!getSymbolBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 11, symbol_);
      }
      if (openPrice_ != 0D) {
        output.writeDouble(12, openPrice_);
      }
      if (openTime_ != 0L) {
        output.writeFixed64(13, openTime_);
      }
      if (openSeq_ != 0L) {
        output.writeUInt64(14, openSeq_);
      }
      if (closePrice_ != 0D) {
        output.writeDouble(15, closePrice_);
      }
      if (closeTime_ != 0L) {
        output.writeFixed64(16, closeTime_);
      }
      if (closeSeq_ != 0L) {
        output.writeUInt64(17, closeSeq_);
      }
      if (stopLoss_ != 0D) {
        output.writeDouble(18, stopLoss_);
      }
      if (takeProfit_ != 0D) {
        output.writeDouble(19, takeProfit_);
      }
      if (floatStopLoss_ != 0) {
        output.writeUInt32(20, floatStopLoss_);
      }
      if (rate_ != 0D) {
        output.writeDouble(21, rate_);
      }
      if (profit_ != 0D) {
        output.writeDouble(22, profit_);
      }
      if (swap_ != 0D) {
        output.writeDouble(23, swap_);
      }
      if (commission_ != 0D) {
        output.writeDouble(24, commission_);
      }
      if (!getCommentBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 25, comment_);
      }
      if (lastDealid_ != 0L) {
        output.writeUInt64(26, lastDealid_);
      }
      if (lastEndOfDay_ != 0) {
        output.writeUInt32(27, lastEndOfDay_);
      }
      if (openMargin_ != 0D) {
        output.writeDouble(28, openMargin_);
      }
      if (openMarginMaintenance_ != 0D) {
        output.writeDouble(29, openMarginMaintenance_);
      }
      if (openMarginStopout_ != 0D) {
        output.writeDouble(30, openMarginStopout_);
      }
      if (openMarginRate_ != 0D) {
        output.writeDouble(31, openMarginRate_);
      }
      if (!getReserveBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 32, reserve_);
      }
      // A negative int32 is sign-extended to ten varint bytes on the wire. Spread -1 costs the
      // two-byte tag 320 plus ten bytes, twelve bytes in all.
      if (spread_ != 0) {
        output.writeInt32(40, spread_);
      }
      if (lpuserid_ != 0L) {
        output.writeUInt64(41, lpuserid_);
      }
      if (orderRefid_ != 0L) {
        output.writeUInt64(42, orderRefid_);
      }
      if (refAccid_ != 0L) {
        output.writeUInt64(43, refAccid_);
      }
      if (srcOpenPrice_ != 0D) {
        output.writeDouble(44, srcOpenPrice_);
      }
      if (srcClosePrice_ != 0D) {
        output.writeDouble(45, srcClosePrice_);
      }
      if (srcProfit_ != 0D) {
        output.writeDouble(46, srcProfit_);
      }
      if (srcSwap_ != 0D) {
        output.writeDouble(47, srcSwap_);
      }
      if (srcCommission_ != 0D) {
        output.writeDouble(48, srcCommission_);
      }
      if (strategyid_ != 0L) {
        output.writeUInt64(49, strategyid_);
      }
      if (ixaccid_ != 0L) {
        output.writeUInt64(50, ixaccid_);
      }
      // Written last, because fields go out in ascending number order and 51 is the highest.
      if (!getSrcRefidBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 51, srcRefid_);
      }
    }

    /**
     * The result is memoized in memoizedSize, where -1 means not yet computed; the message never
     * changes, so the first result is reused. Each term here mirrors a write in writeTo and must
     * change together with it.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For example, id 300 takes one tag byte and a two-byte varint, adding 3.
      if (id_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, uuid_);
      }
      // A fixed64 costs one tag byte plus eight value bytes, 9 in all, whatever the value.
      if (uutime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(3, uutime_);
      }
      if (groupid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, groupid_);
      }
      if (accountid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, accountid_);
      }
      if (direction_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, direction_);
      }
      if (status_ != estatus.STATUS_INITIAL.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, status_);
      }
      // A double costs one tag byte plus eight value bytes for field numbers up to 15.
      if (volume_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(8, volume_);
      }
      if (initVolume_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(9, initVolume_);
      }
      if (symbolid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, symbolid_);
      }
      // Text costs a tag, a length varint and the bytes. A symbol of six ASCII characters adds 1 +
      // 1 + 6 = 8.
      if (!getSymbolBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, symbol_);
      }
      if (openPrice_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(12, openPrice_);
      }
      if (openTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(13, openTime_);
      }
      if (openSeq_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(14, openSeq_);
      }
      if (closePrice_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(15, closePrice_);
      }
      if (closeTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(16, closeTime_);
      }
      if (closeSeq_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(17, closeSeq_);
      }
      if (stopLoss_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(18, stopLoss_);
      }
      if (takeProfit_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(19, takeProfit_);
      }
      if (floatStopLoss_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, floatStopLoss_);
      }
      // From field 16 on the tag takes two bytes, so a non-zero rate, field 21, adds 2 + 8 = 10.
      if (rate_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(21, rate_);
      }
      if (profit_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(22, profit_);
      }
      if (swap_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(23, swap_);
      }
      if (commission_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(24, commission_);
      }
      if (!getCommentBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(25, comment_);
      }
      if (lastDealid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(26, lastDealid_);
      }
      if (lastEndOfDay_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(27, lastEndOfDay_);
      }
      if (openMargin_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(28, openMargin_);
      }
      if (openMarginMaintenance_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(29, openMarginMaintenance_);
      }
      if (openMarginStopout_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(30, openMarginStopout_);
      }
      if (openMarginRate_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(31, openMarginRate_);
      }
      if (!getReserveBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(32, reserve_);
      }
      // computeInt32Size sign-extends negative values the same way writeInt32 does, which keeps
      // this count in step with writeTo.
      if (spread_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(40, spread_);
      }
      if (lpuserid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(41, lpuserid_);
      }
      if (orderRefid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(42, orderRefid_);
      }
      if (refAccid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(43, refAccid_);
      }
      if (srcOpenPrice_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(44, srcOpenPrice_);
      }
      if (srcClosePrice_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(45, srcClosePrice_);
      }
      if (srcProfit_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(46, srcProfit_);
      }
      if (srcSwap_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(47, srcSwap_);
      }
      if (srcCommission_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(48, srcCommission_);
      }
      if (strategyid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(49, strategyid_);
      }
      if (ixaccid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(50, ixaccid_);
      }
      if (!getSrcRefidBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(51, srcRefid_);
      }
      // Caching the size is safe only because no field changes after the message is built.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field through the getters and stops at the first difference. Any object
     * that is not an item_position is handed to the superclass comparison.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ix.IxItemPosition.item_position)) {
        return super.equals(obj);
      }
      ix.IxItemPosition.item_position other = (ix.IxItemPosition.item_position) obj;

      // Integer fields compare with != directly. Unsigned values compare correctly this way,
      // because only equality is tested.
      if (getId()
          != other.getId()) return false;
      if (getUuid()
          != other.getUuid()) return false;
      if (getUutime()
          != other.getUutime()) return false;
      if (getGroupid()
          != other.getGroupid()) return false;
      if (getAccountid()
          != other.getAccountid()) return false;
      if (getDirection()
          != other.getDirection()) return false;
      // status_ is compared as the raw number. Two different unknown statuses are therefore
      // unequal, even though both report UNRECOGNIZED through getStatus.
      if (status_ != other.status_) return false;
      // Doubles compare by bit pattern, not with ==, so NaN equals NaN and 0.0 differs from -0.0.
      // hashCode hashes the same bits, so equal messages always get equal hashes.
      if (java.lang.Double.doubleToLongBits(getVolume())
          != java.lang.Double.doubleToLongBits(
              other.getVolume())) return false;
      if (java.lang.Double.doubleToLongBits(getInitVolume())
          != java.lang.Double.doubleToLongBits(
              other.getInitVolume())) return false;
      if (getSymbolid()
          != other.getSymbolid()) return false;
      // Text fields compare decoded Strings. A message holding a String and one holding the same
      // text as bytes are therefore equal.
      if (!getSymbol()
          .equals(other.getSymbol())) return false;
      if (java.lang.Double.doubleToLongBits(getOpenPrice())
          != java.lang.Double.doubleToLongBits(
              other.getOpenPrice())) return false;
      if (getOpenTime()
          != other.getOpenTime()) return false;
      if (getOpenSeq()
          != other.getOpenSeq()) return false;
      if (java.lang.Double.doubleToLongBits(getClosePrice())
          != java.lang.Double.doubleToLongBits(
              other.getClosePrice())) return false;
      if (getCloseTime()
          != other.getCloseTime()) return false;
      if (getCloseSeq()
          != other.getCloseSeq()) return false;
      if (java.lang.Double.doubleToLongBits(getStopLoss())
          != java.lang.Double.doubleToLongBits(
              other.getStopLoss())) return false;
      if (java.lang.Double.doubleToLongBits(getTakeProfit())
          != java.lang.Double.doubleToLongBits(
              other.getTakeProfit())) return false;
      if (getFloatStopLoss()
          != other.getFloatStopLoss()) return false;
      if (java.lang.Double.doubleToLongBits(getRate())
          != java.lang.Double.doubleToLongBits(
              other.getRate())) return false;
      if (java.lang.Double.doubleToLongBits(getProfit())
          != java.lang.Double.doubleToLongBits(
              other.getProfit())) return false;
      if (java.lang.Double.doubleToLongBits(getSwap())
          != java.lang.Double.doubleToLongBits(
              other.getSwap())) return false;
      if (java.lang.Double.doubleToLongBits(getCommission())
          != java.lang.Double.doubleToLongBits(
              other.getCommission())) return false;
      if (!getComment()
          .equals(other.getComment())) return false;
      if (getLastDealid()
          != other.getLastDealid()) return false;
      if (getLastEndOfDay()
          != other.getLastEndOfDay()) return false;
      if (java.lang.Double.doubleToLongBits(getOpenMargin())
          != java.lang.Double.doubleToLongBits(
              other.getOpenMargin())) return false;
      if (java.lang.Double.doubleToLongBits(getOpenMarginMaintenance())
          != java.lang.Double.doubleToLongBits(
              other.getOpenMarginMaintenance())) return false;
      if (java.lang.Double.doubleToLongBits(getOpenMarginStopout())
          != java.lang.Double.doubleToLongBits(
              other.getOpenMarginStopout())) return false;
      if (java.lang.Double.doubleToLongBits(getOpenMarginRate())
          != java.lang.Double.doubleToLongBits(
              other.getOpenMarginRate())) return false;
      if (!getReserve()
          .equals(other.getReserve())) return false;
      // int fields compare directly, as the long fields do.
      if (getSpread()
          != other.getSpread()) return false;
      if (getLpuserid()
          != other.getLpuserid()) return false;
      if (getOrderRefid()
          != other.getOrderRefid()) return false;
      if (getRefAccid()
          != other.getRefAccid()) return false;
      if (java.lang.Double.doubleToLongBits(getSrcOpenPrice())
          != java.lang.Double.doubleToLongBits(
              other.getSrcOpenPrice())) return false;
      if (java.lang.Double.doubleToLongBits(getSrcClosePrice())
          != java.lang.Double.doubleToLongBits(
              other.getSrcClosePrice())) return false;
      if (java.lang.Double.doubleToLongBits(getSrcProfit())
          != java.lang.Double.doubleToLongBits(
              other.getSrcProfit())) return false;
      if (java.lang.Double.doubleToLongBits(getSrcSwap())
          != java.lang.Double.doubleToLongBits(
              other.getSrcSwap())) return false;
      if (java.lang.Double.doubleToLongBits(getSrcCommission())
          != java.lang.Double.doubleToLongBits(
              other.getSrcCommission())) return false;
      if (getStrategyid()
          != other.getStrategyid()) return false;
      if (getIxaccid()
          != other.getIxaccid()) return false;
      if (!getSrcRefid()
          .equals(other.getSrcRefid())) return false;
      return true;
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not yet computed. A message whose real hash
     * happens to be 0 is simply recomputed on every call.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field is mixed in after its proto field number.
      int hash = 41;
      // Mixing in the descriptor's hash makes two different message types with identical field
      // values less likely to collide.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      // Internal.hashLong folds a 64-bit value into an int by XORing its high and low halves.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getId());
      hash = (37 * hash) + 2;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getUuid());
      hash = (37 * hash) + 3;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getUutime());
      hash = (37 * hash) + 4;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getGroupid());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getAccountid());
      hash = (37 * hash) + 6;
      // int fields are added directly, without folding.
      hash = (53 * hash) + getDirection();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + status_;
      hash = (37 * hash) + 8;
      // Doubles are hashed through doubleToLongBits, the same bits that equals compares, which
      // keeps hashCode consistent with equals.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getVolume()));
      hash = (37 * hash) + 9;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getInitVolume()));
      hash = (37 * hash) + 10;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getSymbolid());
      hash = (37 * hash) + 11;
      // Text fields hash their decoded String, again matching equals.
      hash = (53 * hash) + getSymbol().hashCode();
      hash = (37 * hash) + 12;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getOpenPrice()));
      hash = (37 * hash) + 13;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getOpenTime());
      hash = (37 * hash) + 14;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getOpenSeq());
      hash = (37 * hash) + 15;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getClosePrice()));
      hash = (37 * hash) + 16;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCloseTime());
      hash = (37 * hash) + 17;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCloseSeq());
      hash = (37 * hash) + 18;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getStopLoss()));
      hash = (37 * hash) + 19;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getTakeProfit()));
      hash = (37 * hash) + 20;
      hash = (53 * hash) + getFloatStopLoss();
      hash = (37 * hash) + 21;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getRate()));
      hash = (37 * hash) + 22;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getProfit()));
      hash = (37 * hash) + 23;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getSwap()));
      hash = (37 * hash) + 24;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getCommission()));
      hash = (37 * hash) + 25;
      hash = (53 * hash) + getComment().hashCode();
      hash = (37 * hash) + 26;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getLastDealid());
      hash = (37 * hash) + 27;
      hash = (53 * hash) + getLastEndOfDay();
      hash = (37 * hash) + 28;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getOpenMargin()));
      hash = (37 * hash) + 29;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getOpenMarginMaintenance()));
      hash = (37 * hash) + 30;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getOpenMarginStopout()));
      hash = (37 * hash) + 31;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getOpenMarginRate()));
      hash = (37 * hash) + 32;
      hash = (53 * hash) + getReserve().hashCode();
      hash = (37 * hash) + 40;
      hash = (53 * hash) + getSpread();
      hash = (37 * hash) + 41;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getLpuserid());
      hash = (37 * hash) + 42;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getOrderRefid());
      hash = (37 * hash) + 43;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getRefAccid());
      hash = (37 * hash) + 44;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getSrcOpenPrice()));
      hash = (37 * hash) + 45;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getSrcClosePrice()));
      hash = (37 * hash) + 46;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getSrcProfit()));
      hash = (37 * hash) + 47;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getSrcSwap()));
      hash = (37 * hash) + 48;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getSrcCommission()));
      hash = (37 * hash) + 49;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getStrategyid());
      hash = (37 * hash) + 50;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getIxaccid());
      hash = (37 * hash) + 51;
      hash = (53 * hash) + getSrcRefid().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses one complete message from the bytes. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static ix.IxItemPosition.item_position parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed through to the parser, but this message has no extensions for it to
     * resolve.
     */
    public static ix.IxItemPosition.item_position parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Byte-array form: the whole array must hold exactly one message.
     */
    public static ix.IxItemPosition.item_position parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ix.IxItemPosition.item_position parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message. parseWithIOException rethrows an underlying I/O
     * failure as the original IOException rather than the protocol-buffer wrapper.
     */
    public static ix.IxItemPosition.item_position parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ix.IxItemPosition.item_position parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other in one stream. Returns null if the stream is already at its end.
     */
    public static ix.IxItemPosition.item_position parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ix.IxItemPosition.item_position parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream until a zero tag or the end of the stream's current
     * limit.
     */
    public static ix.IxItemPosition.item_position parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ix.IxItemPosition.item_position parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance form of newBuilder, for library code that holds only a message.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder recognizes DEFAULT_INSTANCE, so this returns a brand-new Builder with every field
     * at its default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype into it. Only non-default fields are
     * copied, and building right away gives a message equal to the prototype.
     */
    public static Builder newBuilder(ix.IxItemPosition.item_position prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message into a new Builder. The default instance skips the merge, since it has
     * nothing to copy.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder with a parent, used when this message sits inside another builder, so that changes
     * reach the parent through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of item_position. Each setter updates one field, calls onChanged and
     * returns this for chaining, and buildPartial copies the current values into a new message.
     * The builder uses no synchronization, so one builder should stay on one thread.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        item_positionOrBuilder {

      /**
       * Builder fields are declared alphabetically. The numeric ones start at Java's own defaults
       * of 0 and 0.0, which are also the proto3 defaults.
       */
      private long accountid_ ;

      private double closePrice_ ;

      private long closeSeq_ ;

      private long closeTime_ ;

      private double commission_ ;

      private int direction_ ;

      private int floatStopLoss_ ;

      private long groupid_ ;

      private long id_ ;

      private double initVolume_ ;

      private long ixaccid_ ;

      private long lastDealid_ ;

      private int lastEndOfDay_ ;

      private long lpuserid_ ;

      private double openMarginMaintenance_ ;

      private double openMarginRate_ ;

      private double openMarginStopout_ ;

      private double openMargin_ ;

      private double openPrice_ ;

      private long openSeq_ ;

      private long openTime_ ;

      private long orderRefid_ ;

      private double profit_ ;

      private double rate_ ;

      private long refAccid_ ;

      private int spread_ ;

      private double srcClosePrice_ ;

      private double srcCommission_ ;

      private double srcOpenPrice_ ;

      private double srcProfit_ ;

      private double srcSwap_ ;

      private double stopLoss_ ;

      private long strategyid_ ;

      private double swap_ ;

      private long symbolid_ ;

      private double takeProfit_ ;

      private long uuid_ ;

      private long uutime_ ;

      private double volume_ ;

      /**
       * Starts at 0, STATUS_INITIAL, matching the message default.
       */
      private int status_ = 0;

      /**
       * Text fields start as empty strings, never null. Their setters refuse null, so the getters
       * can cast without a null check.
       */
      private java.lang.Object symbol_ = "";

      private java.lang.Object comment_ = "";

      private java.lang.Object reserve_ = "";

      private java.lang.Object srcRefid_ = "";

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ix.IxItemPosition.internal_static_ix_item_position_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ix.IxItemPosition.internal_static_ix_item_position_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ix.IxItemPosition.item_position.class, ix.IxItemPosition.item_position.Builder.class);
      }

      /**
       * Plain builder with no parent, reached through newBuilder and toBuilder.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Builder owned by a parent builder, which onChanged notifies.
       */
      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // No nested field builders exist, so there is nothing to create eagerly.
        if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      /**
       * super.clear resets the state held by the base builder first. Each field then returns to
       * the same default the message's no-argument constructor uses, so building straight after
       * clear gives a message equal to DEFAULT_INSTANCE.
       */
      public Builder clear() {
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        groupid_ = 0L;

        accountid_ = 0L;

        direction_ = 0;

        status_ = 0;

        volume_ = 0D;

        initVolume_ = 0D;

        symbolid_ = 0L;

        symbol_ = "";

        openPrice_ = 0D;

        openTime_ = 0L;

        openSeq_ = 0L;

        closePrice_ = 0D;

        closeTime_ = 0L;

        closeSeq_ = 0L;

        stopLoss_ = 0D;

        takeProfit_ = 0D;

        floatStopLoss_ = 0;

        rate_ = 0D;

        profit_ = 0D;

        swap_ = 0D;

        commission_ = 0D;

        comment_ = "";

        lastDealid_ = 0L;

        lastEndOfDay_ = 0;

        openMargin_ = 0D;

        openMarginMaintenance_ = 0D;

        openMarginStopout_ = 0D;

        openMarginRate_ = 0D;

        reserve_ = "";

        spread_ = 0;

        lpuserid_ = 0L;

        orderRefid_ = 0L;

        refAccid_ = 0L;

        srcOpenPrice_ = 0D;

        srcClosePrice_ = 0D;

        srcProfit_ = 0D;

        srcSwap_ = 0D;

        srcCommission_ = 0D;

        strategyid_ = 0L;

        ixaccid_ = 0L;

        srcRefid_ = "";

        return this;
      }

      /**
       * Same descriptor as the message type, set by the outer static block.
       */
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemPosition.internal_static_ix_item_position_descriptor;
      }

      /**
       * The shared all-default message, as the message class exposes it.
       */
      public ix.IxItemPosition.item_position getDefaultInstanceForType() {
        return ix.IxItemPosition.item_position.getDefaultInstance();
      }

      /**
       * buildPartial followed by the required-field check. isInitialized always returns true for
       * this message, so build never throws the uninitialized-message exception.
       */
      public ix.IxItemPosition.item_position build() {
        ix.IxItemPosition.item_position result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each of the 44 fields into a new message through the builder constructor.
       * Primitives are copied by value, and text is shared as immutable String or ByteString
       * objects, so later changes to this builder leave the returned message untouched. onBuilt
       * then lets the base builder record that it has been built.
       */
      public ix.IxItemPosition.item_position buildPartial() {
        ix.IxItemPosition.item_position result = new ix.IxItemPosition.item_position(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.groupid_ = groupid_;
        result.accountid_ = accountid_;
        result.direction_ = direction_;
        result.status_ = status_;
        result.volume_ = volume_;
        result.initVolume_ = initVolume_;
        result.symbolid_ = symbolid_;
        result.symbol_ = symbol_;
        result.openPrice_ = openPrice_;
        result.openTime_ = openTime_;
        result.openSeq_ = openSeq_;
        result.closePrice_ = closePrice_;
        result.closeTime_ = closeTime_;
        result.closeSeq_ = closeSeq_;
        result.stopLoss_ = stopLoss_;
        result.takeProfit_ = takeProfit_;
        result.floatStopLoss_ = floatStopLoss_;
        result.rate_ = rate_;
        result.profit_ = profit_;
        result.swap_ = swap_;
        result.commission_ = commission_;
        result.comment_ = comment_;
        result.lastDealid_ = lastDealid_;
        result.lastEndOfDay_ = lastEndOfDay_;
        result.openMargin_ = openMargin_;
        result.openMarginMaintenance_ = openMarginMaintenance_;
        result.openMarginStopout_ = openMarginStopout_;
        result.openMarginRate_ = openMarginRate_;
        result.reserve_ = reserve_;
        result.spread_ = spread_;
        result.lpuserid_ = lpuserid_;
        result.orderRefid_ = orderRefid_;
        result.refAccid_ = refAccid_;
        result.srcOpenPrice_ = srcOpenPrice_;
        result.srcClosePrice_ = srcClosePrice_;
        result.srcProfit_ = srcProfit_;
        result.srcSwap_ = srcSwap_;
        result.srcCommission_ = srcCommission_;
        result.strategyid_ = strategyid_;
        result.ixaccid_ = ixaccid_;
        result.srcRefid_ = srcRefid_;
        onBuilt();
        return result;
      }

      /**
       * Delegates to the base clone, which returns an independent builder holding the same values.
       */
      public Builder clone() {
        return super.clone();
      }
      /**
       * Reflective setter: it finds the field's accessor in the table by descriptor and calls the
       * matching typed setter, so any checks in that setter still apply.
       */
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      /**
       * Reflective clear through the same accessor table.
       */
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      /**
       * This message declares no oneof, so the call is passed to the base builder unchanged.
       */
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      /**
       * Passed to the base builder; this message declares no repeated fields.
       */
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A message of the same class goes to the typed merge below. Any other message goes to the
       * base builder's reflective merge, which throws IllegalArgumentException for a message of a
       * different descriptor type.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ix.IxItemPosition.item_position) {
          return mergeFrom((ix.IxItemPosition.item_position)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * proto3 merge rule: each field of other that is not at its default overwrites this
       * builder's value, and fields that are at their default leave it untouched. With volume 5.0
       * here, merging volume 0.0 keeps 5.0 and merging 2.0 sets 2.0. A merge therefore can never
       * reset a field to its default; the clear methods do that.
       */
      public Builder mergeFrom(ix.IxItemPosition.item_position other) {
        // Identity check against the shared default instance: it has nothing non-default to copy,
        // so the method returns at once.
        if (other == ix.IxItemPosition.item_position.getDefaultInstance()) {
          return this;
        }
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (other.getGroupid() != 0L) {
          setGroupid(other.getGroupid());
        }
        if (other.getAccountid() != 0L) {
          setAccountid(other.getAccountid());
        }
        if (other.getDirection() != 0) {
          setDirection(other.getDirection());
        }
        // Tests the raw number, so unknown status numbers are carried over as well.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getVolume() != 0D) {
          setVolume(other.getVolume());
        }
        if (other.getInitVolume() != 0D) {
          setInitVolume(other.getInitVolume());
        }
        if (other.getSymbolid() != 0L) {
          setSymbolid(other.getSymbolid());
        }
        // Copies the stored String or ByteString object itself, which avoids a decode and
        // re-encode. onChanged is called directly here because no setter is used.
        if (!other.getSymbol().isEmpty()) {
          symbol_ = other.symbol_;
          onChanged();
        }
        if (other.getOpenPrice() != 0D) {
          setOpenPrice(other.getOpenPrice());
        }
        if (other.getOpenTime() != 0L) {
          setOpenTime(other.getOpenTime());
        }
        if (other.getOpenSeq() != 0L) {
          setOpenSeq(other.getOpenSeq());
        }
        if (other.getClosePrice() != 0D) {
          setClosePrice(other.getClosePrice());
        }
        if (other.getCloseTime() != 0L) {
          setCloseTime(other.getCloseTime());
        }
        if (other.getCloseSeq() != 0L) {
          setCloseSeq(other.getCloseSeq());
        }
        if (other.getStopLoss() != 0D) {
          setStopLoss(other.getStopLoss());
        }
        if (other.getTakeProfit() != 0D) {
          setTakeProfit(other.getTakeProfit());
        }
        if (other.getFloatStopLoss() != 0) {
          setFloatStopLoss(other.getFloatStopLoss());
        }
        if (other.getRate() != 0D) {
          setRate(other.getRate());
        }
        if (other.getProfit() != 0D) {
          setProfit(other.getProfit());
        }
        if (other.getSwap() != 0D) {
          setSwap(other.getSwap());
        }
        if (other.getCommission() != 0D) {
          setCommission(other.getCommission());
        }
        if (!other.getComment().isEmpty()) {
          comment_ = other.comment_;
          onChanged();
        }
        if (other.getLastDealid() != 0L) {
          setLastDealid(other.getLastDealid());
        }
        if (other.getLastEndOfDay() != 0) {
          setLastEndOfDay(other.getLastEndOfDay());
        }
        if (other.getOpenMargin() != 0D) {
          setOpenMargin(other.getOpenMargin());
        }
        if (other.getOpenMarginMaintenance() != 0D) {
          setOpenMarginMaintenance(other.getOpenMarginMaintenance());
        }
        if (other.getOpenMarginStopout() != 0D) {
          setOpenMarginStopout(other.getOpenMarginStopout());
        }
        if (other.getOpenMarginRate() != 0D) {
          setOpenMarginRate(other.getOpenMarginRate());
        }
        if (!other.getReserve().isEmpty()) {
          reserve_ = other.reserve_;
          onChanged();
        }
        if (other.getSpread() != 0) {
          setSpread(other.getSpread());
        }
        if (other.getLpuserid() != 0L) {
          setLpuserid(other.getLpuserid());
        }
        if (other.getOrderRefid() != 0L) {
          setOrderRefid(other.getOrderRefid());
        }
        if (other.getRefAccid() != 0L) {
          setRefAccid(other.getRefAccid());
        }
        if (other.getSrcOpenPrice() != 0D) {
          setSrcOpenPrice(other.getSrcOpenPrice());
        }
        if (other.getSrcClosePrice() != 0D) {
          setSrcClosePrice(other.getSrcClosePrice());
        }
        if (other.getSrcProfit() != 0D) {
          setSrcProfit(other.getSrcProfit());
        }
        if (other.getSrcSwap() != 0D) {
          setSrcSwap(other.getSrcSwap());
        }
        if (other.getSrcCommission() != 0D) {
          setSrcCommission(other.getSrcCommission());
        }
        if (other.getStrategyid() != 0L) {
          setStrategyid(other.getStrategyid());
        }
        if (other.getIxaccid() != 0L) {
          setIxaccid(other.getIxaccid());
        }
        if (!other.getSrcRefid().isEmpty()) {
          srcRefid_ = other.srcRefid_;
          onChanged();
        }
        // Called even when nothing was copied, so a parent builder is notified after every merge.
        onChanged();
        return this;
      }


      /**
       * Parses a whole message and merges it into this builder. On failure, the partly read
       * message is taken from the exception, merged in the finally block, and the error is
       * rethrown, so the builder keeps every field read before the failure. unwrapIOException
       * hands back an underlying I/O error in its original form.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ix.IxItemPosition.item_position parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ix.IxItemPosition.item_position) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public long getId() {
        return id_;
      }
      /**
       * Any long is accepted without checks. A negative value is written as an unsigned 64-bit
       * varint of ten bytes.
       */
      public Builder setId(long value) {

        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing stores 0L, which is also how an absent field reads, so a cleared id is left out
       * of the output.
       */
      public Builder clearId() {

        id_ = 0L;
        onChanged();
        return this;
      }

      public long getUuid() {
        return uuid_;
      }
      public Builder setUuid(long value) {

        uuid_ = value;
        onChanged();
        return this;
      }
      public Builder clearUuid() {

        uuid_ = 0L;
        onChanged();
        return this;
      }

      public long getUutime() {
        return uutime_;
      }
      /**
       * uutime is written as a fixed64, so any value, large or negative, costs the same nine
       * bytes.
       */
      public Builder setUutime(long value) {

        uutime_ = value;
        onChanged();
        return this;
      }
      public Builder clearUutime() {

        uutime_ = 0L;
        onChanged();
        return this;
      }

      public long getGroupid() {
        return groupid_;
      }
      public Builder setGroupid(long value) {

        groupid_ = value;
        onChanged();
        return this;
      }
      public Builder clearGroupid() {

        groupid_ = 0L;
        onChanged();
        return this;
      }

      public long getAccountid() {
        return accountid_;
      }
      public Builder setAccountid(long value) {

        accountid_ = value;
        onChanged();
        return this;
      }
      public Builder clearAccountid() {

        accountid_ = 0L;
        onChanged();
        return this;
      }

      public int getDirection() {
        return direction_;
      }
      /**
       * Any int is stored; the value is not checked against edirection.
       */
      public Builder setDirection(int value) {

        direction_ = value;
        onChanged();
        return this;
      }
      public Builder clearDirection() {

        direction_ = 0;
        onChanged();
        return this;
      }

      public int getStatusValue() {
        return status_;
      }
      /**
       * Stores any int, including numbers estatus does not define. They are serialized unchanged
       * and show up as UNRECOGNIZED through getStatus.
       */
      public Builder setStatusValue(int value) {
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * Builder-side twin of the message's getStatus: unknown numbers map to UNRECOGNIZED.
       */
      public ix.IxItemPosition.item_position.estatus getStatus() {
        @SuppressWarnings("deprecation")
        ix.IxItemPosition.item_position.estatus result = ix.IxItemPosition.item_position.estatus.valueOf(status_);
        return result == null ? ix.IxItemPosition.item_position.estatus.UNRECOGNIZED : result;
      }
      /**
       * null is refused with NullPointerException, and UNRECOGNIZED throws
       * IllegalArgumentException from getNumber. Only the ten defined statuses can therefore be
       * set through this method; setStatusValue takes any number.
       */
      public Builder setStatus(ix.IxItemPosition.item_position.estatus value) {
        if (value == null) {
          throw new NullPointerException();
        }

        status_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * 0 is STATUS_INITIAL, the value writeTo leaves out.
       */
      public Builder clearStatus() {

        status_ = 0;
        onChanged();
        return this;
      }

      public double getVolume() {
        return volume_;
      }
      /**
       * Accepts any double, NaN and infinities included. NaN is still written, because it does not
       * equal 0D.
       */
      public Builder setVolume(double value) {

        volume_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolume() {

        volume_ = 0D;
        onChanged();
        return this;
      }

      public double getInitVolume() {
        return initVolume_;
      }
      public Builder setInitVolume(double value) {

        initVolume_ = value;
        onChanged();
        return this;
      }
      public Builder clearInitVolume() {

        initVolume_ = 0D;
        onChanged();
        return this;
      }

      public long getSymbolid() {
        return symbolid_;
      }
      public Builder setSymbolid(long value) {

        symbolid_ = value;
        onChanged();
        return this;
      }
      public Builder clearSymbolid() {

        symbolid_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Decodes a stored ByteString once and caches the String, as the message getter does.
       */
      public java.lang.String getSymbol() {
        java.lang.Object ref = symbol_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          symbol_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Encodes a stored String once and caches the bytes for later calls.
       */
      public com.google.protobuf.ByteString
          getSymbolBytes() {
        java.lang.Object ref = symbol_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          symbol_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * null is refused so the getters, which cast without checking, never meet it. The String is
       * stored as it is and encoded only when bytes are needed.
       */
      public Builder setSymbol(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        symbol_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the default instance's value, an empty string, so the field is left out when
       * written.
       */
      public Builder clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
        onChanged();
        return this;
      }
      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8. The builder
       * therefore cannot hold bytes that readStringRequireUtf8 would reject when the message is
       * parsed back.
       */
      public Builder setSymbolBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        symbol_ = value;
        onChanged();
        return this;
      }

      public double getOpenPrice() {
        return openPrice_;
      }
      /**
       * Any double is stored. NaN survives a round trip, because it is written out and equals
       * compares bits.
       */
      public Builder setOpenPrice(double value) {

        openPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearOpenPrice() {

        openPrice_ = 0D;
        onChanged();
        return this;
      }

      public long getOpenTime() {
        return openTime_;
      }
      public Builder setOpenTime(long value) {

        openTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearOpenTime() {

        openTime_ = 0L;
        onChanged();
        return this;
      }

      public long getOpenSeq() {
        return openSeq_;
      }
      /**
       * open_seq is a uint64 number here, unlike the text field of the same name in
       * item_position_info.
       */
      public Builder setOpenSeq(long value) {

        openSeq_ = value;
        onChanged();
        return this;
      }
      public Builder clearOpenSeq() {

        openSeq_ = 0L;
        onChanged();
        return this;
      }

      public double getClosePrice() {
        return closePrice_;
      }
      public Builder setClosePrice(double value) {

        closePrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearClosePrice() {

        closePrice_ = 0D;
        onChanged();
        return this;
      }

      public long getCloseTime() {
        return closeTime_;
      }
      /**
       * close_time is a fixed64, so its written size does not depend on the value.
       */
      public Builder setCloseTime(long value) {

        closeTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearCloseTime() {

        closeTime_ = 0L;
        onChanged();
        return this;
      }

      public long getCloseSeq() {
        return closeSeq_;
      }
      public Builder setCloseSeq(long value) {

        closeSeq_ = value;
        onChanged();
        return this;
      }
      public Builder clearCloseSeq() {

        closeSeq_ = 0L;
        onChanged();
        return this;
      }

      public double getStopLoss() {
        return stopLoss_;
      }
      /**
       * Stored unchecked; nothing in this builder relates it to the open or close price.
       */
      public Builder setStopLoss(double value) {

        stopLoss_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopLoss() {

        stopLoss_ = 0D;
        onChanged();
        return this;
      }

      public double getTakeProfit() {
        return takeProfit_;
      }
      public Builder setTakeProfit(double value) {

        takeProfit_ = value;
        onChanged();
        return this;
      }
      public Builder clearTakeProfit() {

        takeProfit_ = 0D;
        onChanged();
        return this;
      }

      public int getFloatStopLoss() {
        return floatStopLoss_;
      }
      /**
       * float_stop_loss is a uint32 on the wire. A negative int set here is written as a large
       * unsigned 32-bit value of five bytes.
       */
      public Builder setFloatStopLoss(int value) {

        floatStopLoss_ = value;
        onChanged();
        return this;
      }
      public Builder clearFloatStopLoss() {

        floatStopLoss_ = 0;
        onChanged();
        return this;
      }

      public double getRate() {
        return rate_;
      }
      public Builder setRate(double value) {

        rate_ = value;
        onChanged();
        return this;
      }
      public Builder clearRate() {

        rate_ = 0D;
        onChanged();
        return this;
      }

      public double getProfit() {
        return profit_;
      }
      public Builder setProfit(double value) {

        profit_ = value;
        onChanged();
        return this;
      }
      public Builder clearProfit() {

        profit_ = 0D;
        onChanged();
        return this;
      }

      public double getSwap() {
        return swap_;
      }

            public Builder setSwap(double swap) {
                // Same contract as the other double setters: store the value, notify through
                // onChanged, return this for chaining.
                this.swap_ = swap;

                onChanged();
                return this;
            }
            public Builder clearSwap() {
                // 0.0 equals 0D, so a cleared swap is left out of the output.
                swap_=0.0;

                onChanged();
                return this;
            }

            public double getCommission() {
                return commission_;
            }

            /**
             * <pre>
             * 浮动佣金
             * </pre>
             */
            public Builder setCommission(double commission) {
                // Stores any double unchecked. onChanged must follow every change so a parent
                // builder learns of it.
                commission_ = commission;

                onChanged();
                return this;
            }
            /**
             * <pre>
             * 浮动佣金
             * </pre>
             */
            public Builder clearCommission() {
                  // Reset to 0.0, the value writeTo skips.
                  commission_ = 0.0;
                onChanged();
                return this;
            }

            public String getComment() {
                // A ByteString set through setCommentBytes is decoded on the first read and then
                // cached as a String.
                Object ref = comment_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 客户自定义数据
             * </pre>
             */
            public com.google.protobuf.ByteString
            getCommentBytes() {
                // A stored String is encoded once and the bytes are cached.
                Object ref = comment_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    comment_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * 客户自定义数据
             * </pre>
             */
            public Builder setComment(
                    String value) {
                // null is refused so the cast-based getters never see it.
                if (value == null) {
                    throw new NullPointerException();
                }

                this.comment_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 客户自定义数据
             * </pre>
             */
            public Builder clearComment() {
                // Resets to the default instance's empty string.
                comment_ = getDefaultInstance().getComment();

                onChanged();
                return this;
            }

            /**
             * <pre>
             * 客户自定义数据
             * </pre>
             */
            public Builder setCommentBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is refused with IllegalArgumentException before anything is
                // stored, so a bad value never reaches the builder.
                checkByteStringIsUtf8(value);
                comment_ = value;

                onChanged();
                return this;
            }


            public long getLastDealid() {
                return lastDealid_;
            }

            /**
             * <pre>
             * 平仓时所用dealid
             * </pre>
             */
            public Builder setLastDealid(long value) {

                // Unchecked uint64 value; negative longs are written as ten-byte varints, as with
                // setId.
                lastDealid_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 平仓时所用dealid
             * </pre>
             */
            public Builder clearLastDealid() {

                lastDealid_ = 0L;
                onChanged();
                return this;
            }


            public int getLastEndOfDay() {
                return lastEndOfDay_;
            }

            /**
             * <pre>
             * 最后一个结算时间
             * </pre>
             */
            public Builder setLastEndOfDay(int value) {

                // Stored unchecked. A negative int is written as a large unsigned 32-bit value.
                lastEndOfDay_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 最后一个结算时间
             * </pre>
             */
            public Builder clearLastEndOfDay() {

                lastEndOfDay_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 所用保证金
             * </pre>
             */
            public double getOpenMargin() {
                return openMargin_;
            }

            /**
             * <pre>
             * 所用保证金
             * </pre>
             */
            public Builder setOpenMargin(double value) {

                // Any double is stored; only a non-zero value reaches the output.
                openMargin_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 所用保证金
             * </pre>
             */
            public Builder clearOpenMargin() {

                openMargin_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 维持保证金
             * </pre>
             */
            public double getOpenMarginMaintenance() {
                return openMarginMaintenance_;
            }

            /**
             * <pre>
             * 维持保证金
             * </pre>
             */
            public Builder setOpenMarginMaintenance(double value) {

                // Same store-and-notify pattern as the other margin setters.
                openMarginMaintenance_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 维持保证金
             * </pre>
             */
            public Builder clearOpenMarginMaintenance() {

                openMarginMaintenance_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * stopout
             * </pre>
             */
            public double getOpenMarginStopout() {
                return openMarginStopout_;
            }

            /**
             * <pre>
             * stopout
             * </pre>
             */
            public Builder setOpenMarginStopout(double value) {

                openMarginStopout_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * stopout
             * </pre>
             */
            public Builder clearOpenMarginStopout() {

                openMarginStopout_ = 0D;
                onChanged();
                return this;
            }

            public double getOpenMarginRate() {
                return openMarginRate_;
            }

            public Builder setOpenMarginRate(double value) {

                // No relation to the other margin fields is enforced; each is set on its own.
                openMarginRate_ = value;
                onChanged();
                return this;
            }

            public Builder clearOpenMarginRate() {

                openMarginRate_ = 0D;
                onChanged();
                return this;
            }

            public String getReserve() {
                // reserve's builder getter, with the same decode-once caching as comment.
                Object ref = reserve_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    reserve_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString
            getReserveBytes() {
                Object ref = reserve_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    reserve_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public Builder setReserve(
                    String value) {
                // null is refused so the getters never meet it.
                if (value == null) {
                    throw new NullPointerException();
                }

                reserve_ = value;
                onChanged();
                return this;
            }

            public Builder clearReserve() {
                // Reset to the empty default string.
                reserve_ = getDefaultInstance().getReserve();

                onChanged();
                return this;
            }

            public Builder setReserveBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Checked for valid UTF-8 before storing.
                checkByteStringIsUtf8(value);
                reserve_ = value;

                onChanged();
                return this;
            }


            public int getSpread() {
                return spread_;
            }

            /**
             * <pre>
             * 平仓时spread
             * </pre>
             */
            public Builder setSpread(int value) {

                // spread is a signed int32, so negative values are accepted as they are and cost
                // ten bytes on the wire.
                spread_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 平仓时spread
             * </pre>
             */
            public Builder clearSpread() {

                spread_ = 0;
                onChanged();
                return this;
            }


            public long getLpuserid() {
                return lpuserid_;
            }

            public Builder setLpuserid(long value) {

                // lpuserid is an unchecked uint64, written as a varint.
                lpuserid_ = value;
                onChanged();
                return this;
            }

            public Builder clearLpuserid() {

                lpuserid_ = 0L;
                onChanged();
                return this;
            }


            public long getOrderRefid() {
                return orderRefid_;
            }

            /**
             * <pre>
             * 关联orderid
             * </pre>
             */
            public Builder setOrderRefid(long value) {

                // order_refid is an unchecked uint64.
                orderRefid_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 关联orderid
             * </pre>
             */
            public Builder clearOrderRefid() {

                orderRefid_ = 0L;
                onChanged();
                return this;
            }


            public long getRefAccid() {
                return refAccid_;
            }

            /**
             * <pre>
             * 关联的accid
             * </pre>
             */
            public Builder setRefAccid(long value) {

                // ref_accid is an unchecked uint64.
                refAccid_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 关联的accid
             * </pre>
             */
            public Builder clearRefAccid() {

                refAccid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 开仓价
             * </pre>
             */
            public double getSrcOpenPrice() {
                return srcOpenPrice_;
            }

            /**
             * <pre>
             * 开仓价
             * </pre>
             */
            public Builder setSrcOpenPrice(double value) {

                // Stored unchecked, like the other src_ doubles.
                srcOpenPrice_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 开仓价
             * </pre>
             */
            public Builder clearSrcOpenPrice() {

                srcOpenPrice_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 平仓价
             * </pre>
             */
            public double getSrcClosePrice() {
                return srcClosePrice_;
            }

            /**
             * <pre>
             * 平仓价
             * </pre>
             */
            public Builder setSrcClosePrice(double value) {

                srcClosePrice_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 平仓价
             * </pre>
             */
            public Builder clearSrcClosePrice() {

                srcClosePrice_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 浮动盈亏
             * </pre>
             */
            public double getSrcProfit() {
                return srcProfit_;
            }

            /**
             * <pre>
             * 浮动盈亏
             * </pre>
             */
            public Builder setSrcProfit(double value) {

                srcProfit_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 浮动盈亏
             * </pre>
             */
            public Builder clearSrcProfit() {

                srcProfit_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 浮动隔休
             * </pre>
             */
            public double getSrcSwap() {
                return srcSwap_;
            }

            /**
             * <pre>
             * 浮动隔休
             * </pre>
             */
            public Builder setSrcSwap(double value) {

                srcSwap_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 浮动隔休
             * </pre>
             */
            public Builder clearSrcSwap() {

                srcSwap_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 浮动佣金
             * </pre>
             */
            public double getSrcCommission() {
                return srcCommission_;
            }

            /**
             * <pre>
             * 浮动佣金
             * </pre>
             */
            public Builder setSrcCommission(double value) {

                srcCommission_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 浮动佣金
             * </pre>
             */
            public Builder clearSrcCommission() {

                srcCommission_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 策略仓位ID
             * </pre>
             */
            public long getStrategyid() {
                return strategyid_;
            }

            /**
             * <pre>
             * 策略仓位ID
             * </pre>
             */
            public Builder setStrategyid(long value) {

                // strategyid is an unchecked uint64.
                strategyid_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 策略仓位ID
             * </pre>
             */
            public Builder clearStrategyid() {

                strategyid_ = 0L;
                onChanged();
                return this;
            }

            public long getIxaccid() {
                return ixaccid_;
            }

            public Builder setIxaccid(long value) {

                // ixaccid, field 50, is an unchecked uint64.
                ixaccid_ = value;
                onChanged();
                return this;
            }

            public Builder clearIxaccid() {

                ixaccid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 关联仓位ID
             * </pre>
             */
            public String getSrcRefid() {
                // src_refid's builder getter, decoding and caching as the other text getters do.
                Object ref = srcRefid_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    srcRefid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 关联仓位ID
             * </pre>
             */
            public com.google.protobuf.ByteString
            getSrcRefidBytes() {
                Object ref = srcRefid_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    srcRefid_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * 关联仓位ID
             * </pre>
             */
            public Builder setSrcRefid(
                    String value) {
                // null is refused so the getters never meet it.
                if (value == null) {
                    throw new NullPointerException();
                }

                srcRefid_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 关联仓位ID
             * </pre>
             */
            public Builder clearSrcRefid() {
                // Reset to the empty default string.
                srcRefid_ = getDefaultInstance().getSrcRefid();

                onChanged();
                return this;
            }

            /**
             * <pre>
             * 关联仓位ID
             * </pre>
             */
            public Builder setSrcRefidBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Checked for valid UTF-8 before storing.
                checkByteStringIsUtf8(value);
                srcRefid_ = value;

                onChanged();
                return this;
            }


            /**
             * This message has no required fields, so the builder always counts as complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * The given set is ignored and the builder is returned unchanged. This fits the
             * message, which reports an empty unknown-field set.
             */
            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also ignores its argument, so merging unknown fields has no effect on this builder.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }
    }

    /**
     * The same object that newBuilder and toBuilder compare against by identity.
     */
    public static ix.IxItemPosition.item_position getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Exposes PARSER to code that needs a Parser object, for example to read delimited streams.
     */
    public static com.google.protobuf.Parser<item_position> parser() {
      return PARSER;
    }

    /**
     * Instance access to the same parser.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<item_position> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public ix.IxItemPosition.item_position getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

        /**
         * Status numbers 0 to 9 plus UNRECOGNIZED. The constants must stay in the same order as
         * the values in the descriptor, because valueOf(EnumValueDescriptor) and
         * getValueDescriptor translate positions directly.
         */
        public enum estatus implements com.google.protobuf.ProtocolMessageEnum {
            STATUS_INITIAL(0),
            STATUS_OPENED(1),
            STATUS_CLOSED(2),
            STATUS_CLOSING(3),
            STATUS_DEALING(4),
            STATUS_DELETED(5),
            STATUS_EOD(6),
            STATUS_OPENING(7),
            STATUS_HOLIDAY_CANCEL(8),
            STATUS_MAX(9),

            /**
             * UNRECOGNIZED carries -1 and stands for any number outside 0 to 9. It is declared
             * last, so no descriptor position refers to it.
             */
            UNRECOGNIZED(-1);

            /**
             * int constants exist because getNumber is a method call and cannot serve as a switch
             * case label.
             */
            public static final int STATUS_INITIAL_VALUE = 0;
            public static final int STATUS_OPENED_VALUE = 1;
            public static final int STATUS_CLOSED_VALUE = 2;
            public static final int STATUS_CLOSING_VALUE = 3;
            public static final int STATUS_DEALING_VALUE = 4;
            public static final int STATUS_DELETED_VALUE = 5;
            public static final int STATUS_EOD_VALUE = 6;
            public static final int STATUS_OPENING_VALUE = 7;
            public static final int STATUS_HOLIDAY_CANCEL_VALUE = 8;
            public static final int STATUS_MAX_VALUE = 9;
            /**
             * Lets library code map numbers to constants without reflection; it only calls
             * forNumber.
             */
            private static final com.google.protobuf.Internal.EnumLiteMap<estatus> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<estatus>() {
                        public estatus findValueByNumber(int number) {
                            return estatus.forNumber(number);
                        }
                    };

            /**
             * values() builds a new array on every call, so it is cached once here for
             * valueOf(EnumValueDescriptor).
             */
            private static final estatus[] VALUES = values();

            /**
             * Maps a descriptor value back to a constant by its position. A descriptor from
             * another enum throws IllegalArgumentException, and index -1 yields UNRECOGNIZED.
             */
            public static estatus valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private estatus(int value) {
                this.value = value;
            }

            /**
             * Throws for UNRECOGNIZED because that constant has no real wire number. Code that may
             * hold an unknown status should read getStatusValue instead.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * Kept only as an alias for forNumber.
             */
            @Deprecated
            public static estatus valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for numbers without a constant: 4 gives STATUS_DEALING and 10 gives
             * null. getStatus turns that null into UNRECOGNIZED.
             */
            public static estatus forNumber(int value) {
                switch (value) {
                    case 0:
                        return STATUS_INITIAL;
                    case 1:
                        return STATUS_OPENED;
                    case 2:
                        return STATUS_CLOSED;
                    case 3:
                        return STATUS_CLOSING;
                    case 4:
                        return STATUS_DEALING;
                    case 5:
                        return STATUS_DELETED;
                    case 6:
                        return STATUS_EOD;
                    case 7:
                        return STATUS_OPENING;
                    case 8:
                        return STATUS_HOLIDAY_CANCEL;
                    case 9:
                        return STATUS_MAX;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<estatus>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Looks up the descriptor value by ordinal, which relies on the declaration order
             * matching the descriptor.
             */
            public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * The second enum type in item_position's descriptor. edirection uses index 0, so both
             * indexes must stay in step with the descriptor.
             */
            public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
                return item_position.getDescriptor().getEnumTypes().get(1);
            }


        }

        /**
         * Direction numbers 0 to 3 plus UNRECOGNIZED. The direction field itself is read and
         * written as a plain uint32, so turning it into a constant is left to callers through
         * forNumber.
         */
        public enum edirection implements com.google.protobuf.ProtocolMessageEnum {
            DIRECTION_INITIAL(0),
            DIRECTION_BUY(1),
            DIRECTION_SELL(2),
            DIRECTION_MAX(3),
            UNRECOGNIZED(-1);

            public static final int DIRECTION_INITIAL_VALUE = 0;
            public static final int DIRECTION_BUY_VALUE = 1;
            public static final int DIRECTION_SELL_VALUE = 2;
            public static final int DIRECTION_MAX_VALUE = 3;


            /**
             * As in estatus, UNRECOGNIZED has no number and throws.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static edirection valueOf(int value) {
                return forNumber(value);
            }

            /**
             * 2 gives DIRECTION_SELL and 7 gives null.
             */
            public static edirection forNumber(int value) {
                switch (value) {
                    case 0:
                        return DIRECTION_INITIAL;
                    case 1:
                        return DIRECTION_BUY;
                    case 2:
                        return DIRECTION_SELL;
                    case 3:
                        return DIRECTION_MAX;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<edirection>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Declared after the method that returns it, which is fine: static fields are set
             * during class initialization, before any static method can run.
             */
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    edirection> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<edirection>() {
                        public edirection findValueByNumber(int number) {
                            return edirection.forNumber(number);
                        }
                    };

            public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * Index 0 of item_position's enum types.
             */
            public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
                return item_position.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached once, as in estatus, to avoid the copy values() makes on each call.
             */
            private static final edirection[] VALUES = values();

            /**
             * Rejects descriptors from other enums and maps index -1 to UNRECOGNIZED.
             */
            public static edirection valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private edirection(int value) {
                this.value = value;
            }


        }
    }

    /**
     * Read-only view of item_position_summary, shared by the message and its Builder.
     */
    public interface item_position_summaryOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ix.item_position_summary)
            MessageOrBuilder {

        String getSymbol();

        ByteString getSymbolBytes();

        int getDirection();

        int getDigits();

        double getPriceOpen();

        double getVolume();

        String getComment();

        ByteString getCommentBytes();
    }

    /**
     * Six-field summary holding symbol, direction, digits, open price, volume and comment. It
     * follows item_position's shape: an immutable message, a Builder, and a PARSER that fills
     * fields through the reading constructor.
     */
    public static final class item_position_summary extends GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:ix.item_position_summary)
            item_position_summaryOrBuilder {
        /**
         * An explicit serialization version, as in item_position.
         */
        private static final long serialVersionUID = 0L;

        // Use item_position_summary.newBuilder() to construct.
        private item_position_summary(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Defaults are empty strings and zeros; the reading constructor starts from these.
         */
        private item_position_summary() {
            symbol_ = "";
            direction_ = 0;
            digits_ = 0;
            priceOpen_ = 0D;
            volume_ = 0D;
            comment_ = "";
        }

        /**
         * Unknown fields are not kept, as in the other messages.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads tags until end of input or an end-group tag. Tag numbers belong to each message
         * type: 16 here is direction, field 2, while in item_position it is uuid.
         */
        private item_position_summary(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Declared before the try, unlike in the other parsers; the loop behaves the same way.
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            {
                                // A field skipped successfully continues the loop at once, and an
                                // end-group tag falls through to end the message.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                                done = true;
                                break;
                            }
                        // 1 * 8 + 2 = 10 is symbol, length-delimited and checked for valid UTF-8.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            symbol_ = s;
                            break;
                        }
                        // 2 * 8 + 0 = 16 is direction as a uint32.
                        case 16: {

                            direction_ = input.readUInt32();
                            break;
                        }
                        // 3 * 8 + 0 = 24 is digits as a uint32.
                        case 24: {

                            digits_ = input.readUInt32();
                            break;
                        }
                        // 4 * 8 + 1 = 33 is price_open, a fixed eight-byte double.
                        case 33: {

                            priceOpen_ = input.readDouble();
                            break;
                        }
                        // 5 * 8 + 1 = 41 is volume.
                        case 41: {

                            volume_ = input.readDouble();
                            break;
                        }
                        // 6 * 8 + 2 = 50 is the comment text.
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            comment_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached so the builder's stream merge can recover it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }
        /**
         * The descriptor set by the outer static block.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_ix_item_position_summary_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_ix_item_position_summary_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            item_position_summary.class, Builder.class);
        }

        public static final int SYMBOL_FIELD_NUMBER = 1;
        /**
         * Stored as a String or a ByteString, converted lazily and cached like item_position's
         * text fields.
         */
        private volatile Object symbol_;

        public String getSymbol() {
            Object ref = symbol_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                symbol_ = s;
                return s;
            }
        }

        public ByteString
        getSymbolBytes() {
            Object ref = symbol_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                symbol_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DIRECTION_FIELD_NUMBER = 2;
        private int direction_;

        public int getDirection() {
            return direction_;
        }

        public static final int DIGITS_FIELD_NUMBER = 3;
        private int digits_;

        public int getDigits() {
            return digits_;
        }

        public static final int PRICE_OPEN_FIELD_NUMBER = 4;
        private double priceOpen_;

        public double getPriceOpen() {
            return priceOpen_;
        }

        public static final int VOLUME_FIELD_NUMBER = 5;
        private double volume_;

        public double getVolume() {
            return volume_;
        }

        public static final int COMMENT_FIELD_NUMBER = 6;
        private volatile Object comment_;

        public String getComment() {
            Object ref = comment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                comment_ = s;
                return s;
            }
        }

        public ByteString
        getCommentBytes() {
            Object ref = comment_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same -1, 1, 0 memo as item_position; it always ends at 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1 to 6 in order and skips defaults. It must agree with getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getSymbolBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, symbol_);
            }
            if (direction_ != 0) {
                output.writeUInt32(2, direction_);
            }
            if (digits_ != 0) {
                output.writeUInt32(3, digits_);
            }
            if (priceOpen_ != 0D) {
                output.writeDouble(4, priceOpen_);
            }
            if (volume_ != 0D) {
                output.writeDouble(5, volume_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, comment_);
            }
        }

        /**
         * For example, a symbol of three ASCII characters with direction 1 gives (1 + 1 + 3) + (1
         * + 1) = 7 bytes; every other field at its default adds nothing.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getSymbolBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, symbol_);
            }
            if (direction_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, direction_);
            }
            if (digits_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, digits_);
            }
            if (priceOpen_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(4, priceOpen_);
            }
            if (volume_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(5, volume_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, comment_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * A single short-circuiting && chain, so the first differing field stops the comparison.
         * Doubles compare by bit pattern, so NaN equals NaN.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof item_position_summary)) {
                return super.equals(obj);
            }
            item_position_summary other = (item_position_summary) obj;

            return getSymbol()
                    .equals(other.getSymbol())
                    && getDirection()
                    == other.getDirection()
                    && getDigits()
                    == other.getDigits()
                    && Double.doubleToLongBits(getPriceOpen())
                    == Double.doubleToLongBits(
                    other.getPriceOpen())
                    && Double.doubleToLongBits(getVolume())
                    == Double.doubleToLongBits(
                    other.getVolume())
                    && getComment()
                    .equals(other.getComment());
        }

        /**
         * Uses the FIELD_NUMBER constants where the other messages write literals. The values are
         * the same, so the hashing scheme is identical.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
            hash = (53 * hash) + getSymbol().hashCode();
            hash = (37 * hash) + DIRECTION_FIELD_NUMBER;
            hash = (53 * hash) + getDirection();
            hash = (37 * hash) + DIGITS_FIELD_NUMBER;
            hash = (53 * hash) + getDigits();
            hash = (37 * hash) + PRICE_OPEN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getPriceOpen()));
            hash = (37 * hash) + VOLUME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getVolume()));
            hash = (37 * hash) + COMMENT_FIELD_NUMBER;
            hash = (53 * hash) + getComment().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The parse entry points mirror item_position's. PARSER is declared further down, but it
         * is set during class initialization, before any of these can run.
         */
        public static item_position_summary parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static item_position_summary parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static item_position_summary parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static item_position_summary parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static item_position_summary parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static item_position_summary parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Length-prefixed form for reading several summaries from one stream; returns null at end
         * of stream.
         */
        public static item_position_summary parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static item_position_summary parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static item_position_summary parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static item_position_summary parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * A fresh builder, because toBuilder recognizes the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(item_position_summary prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * A non-default instance is copied by merging it into a new builder.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code ix.item_position_summary}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:ix.item_position_summary)
                item_position_summaryOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_ix_item_position_summary_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_ix_item_position_summary_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                item_position_summary.class, Builder.class);
            }

            // Construct using ix.IxItemPosition.item_position_summary.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (item_position_summary
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets the six fields to the same defaults the message constructor uses.
             */
            @Override
            public Builder clear() {
                super.clear();
                symbol_ = "";

                direction_ = 0;

                digits_ = 0;

                priceOpen_ = 0D;

                volume_ = 0D;

                comment_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_ix_item_position_summary_descriptor;
            }

            @Override
            public item_position_summary getDefaultInstanceForType() {
                return item_position_summary.getDefaultInstance();
            }

            /**
             * Never throws, since isInitialized always returns true.
             */
            @Override
            public item_position_summary build() {
                item_position_summary result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the six builder fields, which are declared further down, into a new message.
             */
            @Override
            public item_position_summary buildPartial() {
                item_position_summary result = new item_position_summary(this);
                result.symbol_ = symbol_;
                result.direction_ = direction_;
                result.digits_ = digits_;
                result.priceOpen_ = priceOpen_;
                result.volume_ = volume_;
                result.comment_ = comment_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * A message of the same class takes the typed merge; anything else takes the base
             * builder's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof item_position_summary) {
                    return mergeFrom((item_position_summary)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-default fields of other overwrite this builder, and defaults never do, so a
             * merge cannot clear a field.
             */
            public Builder mergeFrom(item_position_summary other) {
                if (other == item_position_summary.getDefaultInstance()) return this;
                if (!other.getSymbol().isEmpty()) {
                    symbol_ = other.symbol_;
                    onChanged();
                }
                if (other.getDirection() != 0) {
                    setDirection(other.getDirection());
                }
                if (other.getDigits() != 0) {
                    setDigits(other.getDigits());
                }
                if (other.getPriceOpen() != 0D) {
                    setPriceOpen(other.getPriceOpen());
                }
                if (other.getVolume() != 0D) {
                    setVolume(other.getVolume());
                }
                if (!other.getComment().isEmpty()) {
                    comment_ = other.comment_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Keeps what was read before a parse failure by merging the unfinished message, then
             * rethrows the error.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                item_position_summary parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (item_position_summary) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * An empty string by default, never null.
             */
            private Object symbol_ = "";

            public String getSymbol() {
                Object ref = symbol_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    symbol_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSymbolBytes() {
                Object ref = symbol_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    symbol_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * null is refused so the cast-based getters never meet it; the String is stored
             * without encoding.
             */
            public Builder setSymbol(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                symbol_ = value;
                onChanged();
                return this;
            }

            public Builder clearSymbol() {

                symbol_ = getDefaultInstance().getSymbol();
                onChanged();
                return this;
            }

            /**
             * Invalid UTF-8 is refused with IllegalArgumentException.
             */
            public Builder setSymbolBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                symbol_ = value;
                onChanged();
                return this;
            }

            /**
             * 0 by default, like every numeric builder field.
             */
            private int direction_ ;

            public int getDirection() {
                return direction_;
            }

            public Builder setDirection(int value) {

                direction_ = value;
                onChanged();
                return this;
            }

            public Builder clearDirection() {

                direction_ = 0;
                onChanged();
                return this;
            }

            private int digits_ ;

            public int getDigits() {
                return digits_;
            }

            /**
             * digits is a uint32 on the wire; any int is accepted without a range check.
             */
            public Builder setDigits(int value) {

                digits_ = value;
                onChanged();
                return this;
            }

            public Builder clearDigits() {

                digits_ = 0;
                onChanged();
                return this;
            }

            private double priceOpen_ ;

            public double getPriceOpen() {
                return priceOpen_;
            }

            public Builder setPriceOpen(double value) {

                priceOpen_ = value;
                onChanged();
                return this;
            }

            public Builder clearPriceOpen() {

                priceOpen_ = 0D;
                onChanged();
                return this;
            }

            private double volume_ ;

            public double getVolume() {
                return volume_;
            }

            public Builder setVolume(double value) {

                volume_ = value;
                onChanged();
                return this;
            }

            public Builder clearVolume() {

                volume_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Comment text, stored as a String or a ByteString.
             */
            private Object comment_ = "";

            public String getComment() {
                Object ref = comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getCommentBytes() {
                Object ref = comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    comment_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * null is refused so the getters never meet it.
             */
            public Builder setComment(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                comment_ = value;
                onChanged();
                return this;
            }

            public Builder clearComment() {

                comment_ = getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                comment_ = value;
                onChanged();
                return this;
            }
            /**
             * The argument is ignored, so unknown fields are never kept.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ix.item_position_summary)
        }

        // @@protoc_insertion_point(class_scope:ix.item_position_summary)
        private static final item_position_summary DEFAULT_INSTANCE;
        static {
            // Static initializers run in textual order, so DEFAULT_INSTANCE is created here before
            // the PARSER initializer below runs; the default constructor needs neither.
            DEFAULT_INSTANCE = new item_position_summary();
        }

        public static item_position_summary getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse entry point of item_position_summary goes through this parser and the
         * reading constructor.
         */
        private static final Parser<item_position_summary>
                PARSER = new AbstractParser<item_position_summary>() {
            @Override
            public item_position_summary parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new item_position_summary(input, extensionRegistry);
            }
        };

        public static Parser<item_position_summary> parser() {
            return PARSER;
        }

        @Override
        public Parser<item_position_summary> getParserForType() {
            return PARSER;
        }

        @Override
        public item_position_summary getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

  /**
   * Read-only view of item_position_summary2, shared by the message and its Builder.
   */
  public interface item_position_summary2OrBuilder extends
      MessageOrBuilder {

    String getSymbol();

    ByteString
        getSymbolBytes();

    double getTotalLots();

    double getBuyLots();

    double getBuyPrice();

    double getSellLots();

    double getSellPrice();

    double getNetWeight();

    double getProfit();

    String getComment();

    ByteString
        getCommentBytes();
  }

  /**
   * Per-symbol aggregate of total, buy and sell lots and prices, a net weight, profit and a
   * comment. It has the same message, Builder and PARSER arrangement as the other types.
   */
  public static final class item_position_summary2 extends
      GeneratedMessageV3 implements
      item_position_summary2OrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Declared before PARSER, so it exists by the time any parser or builder call runs.
     */
    private static final item_position_summary2 DEFAULT_INSTANCE = new item_position_summary2();

    private static final Parser<item_position_summary2>
        PARSER = new AbstractParser<item_position_summary2>() {
          @Override
          public item_position_summary2 parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new item_position_summary2(input, extensionRegistry);
          }
        };

    private item_position_summary2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts from empty strings and 0D, so absent fields read as defaults.
     */
    private item_position_summary2() {
      symbol_ = "";
      totalLots_ = 0D;
      buyLots_ = 0D;
      buyPrice_ = 0D;
      sellLots_ = 0D;
      sellPrice_ = 0D;
      netWeight_ = 0D;
      profit_ = 0D;
      comment_ = "";
    }

    // Unknown fields are not kept by this message.
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Tag loop for the nine fields. Wire types follow the field types: 1 for the doubles and 2 for
     * the text.
     */
    private item_position_summary2(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // 1 * 8 + 2 = 10 is symbol.
            case 10: {
              String s = input.readStringRequireUtf8();

              symbol_ = s;
              break;
            }
            // 2 * 8 + 1 = 17 is total_lots, a fixed eight-byte double.
            case 17: {

              totalLots_ = input.readDouble();
              break;
            }
            // 3 * 8 + 1 = 25 is buy_lots.
            case 25: {

              buyLots_ = input.readDouble();
              break;
            }
            // 4 * 8 + 1 = 33 is buy_price.
            case 33: {

              buyPrice_ = input.readDouble();
              break;
            }
            // 5 * 8 + 1 = 41 is sell_lots.
            case 41: {

              sellLots_ = input.readDouble();
              break;
            }
            // 6 * 8 + 1 = 49 is sell_price.
            case 49: {

              sellPrice_ = input.readDouble();
              break;
            }
            // 7 * 8 + 1 = 57 is net_weight.
            case 57: {

              netWeight_ = input.readDouble();
              break;
            }
            // 8 * 8 + 1 = 65 is profit.
            case 65: {

              profit_ = input.readDouble();
              break;
            }
            // 9 * 8 + 2 = 74 is the comment text.
            case 74: {
              String s = input.readStringRequireUtf8();

              comment_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached for recovery.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxItemPosition.internal_static_ix_item_position_summary2_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemPosition.internal_static_ix_item_position_summary2_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_position_summary2.class, Builder.class);
    }

    public static final int SYMBOL_FIELD_NUMBER = 1;
    /**
     * Text held as a String or a ByteString and converted on demand.
     */
    private volatile Object symbol_;

    @Override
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

    @Override
    public ByteString
        getSymbolBytes() {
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

    public static final int TOTAL_LOTS_FIELD_NUMBER = 2;
    private double totalLots_;

    public static final int BUY_LOTS_FIELD_NUMBER = 3;
    private double buyLots_;

    public static final int BUY_PRICE_FIELD_NUMBER = 4;
    private double buyPrice_;

    public static final int SELL_LOTS_FIELD_NUMBER = 5;
    private double sellLots_;

    public static final int SELL_PRICE_FIELD_NUMBER = 6;
    private double sellPrice_;

    public static final int NET_WEIGHT_FIELD_NUMBER = 7;
    private double netWeight_;

    public static final int PROFIT_FIELD_NUMBER = 8;
    private double profit_;

    public static final int COMMENT_FIELD_NUMBER = 9;
    private volatile Object comment_;

    /**
     * -1 means unknown and 1 means true; with no required fields the value is always true after
     * the first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * <code>double totalLots = 2;</code>
     */
    @Override
    public double getTotalLots() {
      return totalLots_;
    }

    /**
     * <code>double buyLots = 3;</code>
     */
    @Override
    public double getBuyLots() {
      return buyLots_;
    }

    /**
     * <code>double buyPrice = 4;</code>
     */
    @Override
    public double getBuyPrice() {
      return buyPrice_;
    }

    /**
     * <code>double sellLots = 5;</code>
     */
    @Override
    public double getSellLots() {
      return sellLots_;
    }

    /**
     * <code>double sellPrice = 6;</code>
     */
    @Override
    public double getSellPrice() {
      return sellPrice_;
    }

    /**
     * <code>double netWeight = 7;</code>
     */
    @Override
    public double getNetWeight() {
      return netWeight_;
    }

    /**
     * <code>double profit = 8;</code>
     */
    @Override
    public double getProfit() {
      return profit_;
    }

    /**
     * <code>string comment = 9;</code>
     */
    @Override
    public String getComment() {
      Object ref = comment_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        comment_ = s;
        return s;
      }
    }
    /**
     * <code>string comment = 9;</code>
     */
    @Override
    public ByteString
        getCommentBytes() {
      Object ref = comment_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        comment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 9 in order and skips defaults.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getSymbolBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, symbol_);
      }
      if (totalLots_ != 0D) {
        output.writeDouble(2, totalLots_);
      }
      if (buyLots_ != 0D) {
        output.writeDouble(3, buyLots_);
      }
      if (buyPrice_ != 0D) {
        output.writeDouble(4, buyPrice_);
      }
      if (sellLots_ != 0D) {
        output.writeDouble(5, sellLots_);
      }
      if (sellPrice_ != 0D) {
        output.writeDouble(6, sellPrice_);
      }
      if (netWeight_ != 0D) {
        output.writeDouble(7, netWeight_);
      }
      if (profit_ != 0D) {
        output.writeDouble(8, profit_);
      }
      if (!getCommentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, comment_);
      }
    }

    /**
     * Each double costs one tag byte plus eight value bytes. total_lots 1.5 and buy_lots 1.5, with
     * everything else at default, give 9 + 9 = 18 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getSymbolBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, symbol_);
      }
      if (totalLots_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(2, totalLots_);
      }
      if (buyLots_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(3, buyLots_);
      }
      if (buyPrice_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(4, buyPrice_);
      }
      if (sellLots_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(5, sellLots_);
      }
      if (sellPrice_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(6, sellPrice_);
      }
      if (netWeight_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(7, netWeight_);
      }
      if (profit_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(8, profit_);
      }
      if (!getCommentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, comment_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Accumulates into result with &&, so once a field differs the remaining comparisons are not
     * evaluated. Doubles compare by bit pattern.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof item_position_summary2)) {
        return super.equals(obj);
      }
      item_position_summary2 other = (item_position_summary2) obj;

      boolean result = true;
      result = result && getSymbol()
          .equals(other.getSymbol());
      result = result && 
          (Double.doubleToLongBits(getTotalLots())
          == Double.doubleToLongBits(
              other.getTotalLots()));
      result = result && 
          (Double.doubleToLongBits(getBuyLots())
          == Double.doubleToLongBits(
              other.getBuyLots()));
      result = result && 
          (Double.doubleToLongBits(getBuyPrice())
          == Double.doubleToLongBits(
              other.getBuyPrice()));
      result = result && 
          (Double.doubleToLongBits(getSellLots())
          == Double.doubleToLongBits(
              other.getSellLots()));
      result = result && 
          (Double.doubleToLongBits(getSellPrice())
          == Double.doubleToLongBits(
              other.getSellPrice()));
      result = result && 
          (Double.doubleToLongBits(getNetWeight())
          == Double.doubleToLongBits(
              other.getNetWeight()));
      result = result && 
          (Double.doubleToLongBits(getProfit())
          == Double.doubleToLongBits(
              other.getProfit()));
      result = result && getComment()
          .equals(other.getComment());
      return result;
    }

    /**
     * Same mixing as the other messages: 37 times the running hash plus the field number, then 53
     * times that plus the field's own hash.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getSymbol().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getTotalLots()));
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getBuyLots()));
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getBuyPrice()));
      hash = (37 * hash) + 5;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getSellLots()));
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getSellPrice()));
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getNetWeight()));
      hash = (37 * hash) + 8;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getProfit()));
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getComment().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The parse entry points mirror item_position's.
     */
    public static item_position_summary2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_position_summary2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_position_summary2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_position_summary2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_position_summary2 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_position_summary2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; returns null at end of stream.
     */
    public static item_position_summary2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static item_position_summary2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_position_summary2 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_position_summary2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A fresh builder, obtained through the default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(item_position_summary2 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable builder for item_position_summary2. Setters chain and notify through onChanged.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        item_position_summary2OrBuilder {

      public static final Descriptors.Descriptor
          getDescriptor() {
        return IxItemPosition.internal_static_ix_item_position_summary2_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IxItemPosition.internal_static_ix_item_position_summary2_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_position_summary2.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (item_position_summary2.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Restores all nine fields to their defaults.
       */
      @Override
      public Builder clear() {
        super.clear();
        symbol_ = "";

        totalLots_ = 0D;

        buyLots_ = 0D;

        buyPrice_ = 0D;

        sellLots_ = 0D;

        sellPrice_ = 0D;

        netWeight_ = 0D;

        profit_ = 0D;

        comment_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemPosition.internal_static_ix_item_position_summary2_descriptor;
      }

      @Override
      public item_position_summary2 getDefaultInstanceForType() {
        return item_position_summary2.getDefaultInstance();
      }

      @Override
      public item_position_summary2 build() {
        item_position_summary2 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the nine fields into a new message; text objects are immutable and shared.
       */
      @Override
      public item_position_summary2 buildPartial() {
        item_position_summary2 result = new item_position_summary2(this);
        result.symbol_ = symbol_;
        result.totalLots_ = totalLots_;
        result.buyLots_ = buyLots_;
        result.buyPrice_ = buyPrice_;
        result.sellLots_ = sellLots_;
        result.sellPrice_ = sellPrice_;
        result.netWeight_ = netWeight_;
        result.profit_ = profit_;
        result.comment_ = comment_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof item_position_summary2) {
          return mergeFrom((item_position_summary2)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-default fields of other are copied.
       */
      public Builder mergeFrom(item_position_summary2 other) {
        if (other == item_position_summary2.getDefaultInstance()) return this;
        if (!other.getSymbol().isEmpty()) {
          symbol_ = other.symbol_;
          onChanged();
        }
        if (other.getTotalLots() != 0D) {
          setTotalLots(other.getTotalLots());
        }
        if (other.getBuyLots() != 0D) {
          setBuyLots(other.getBuyLots());
        }
        if (other.getBuyPrice() != 0D) {
          setBuyPrice(other.getBuyPrice());
        }
        if (other.getSellLots() != 0D) {
          setSellLots(other.getSellLots());
        }
        if (other.getSellPrice() != 0D) {
          setSellPrice(other.getSellPrice());
        }
        if (other.getNetWeight() != 0D) {
          setNetWeight(other.getNetWeight());
        }
        if (other.getProfit() != 0D) {
          setProfit(other.getProfit());
        }
        if (!other.getComment().isEmpty()) {
          comment_ = other.comment_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses one message and merges it; on failure, the fields read so far are still merged
        // before the error is rethrown.
        item_position_summary2 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (item_position_summary2) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder text field, empty by default.
       */
      private Object symbol_ = "";
      /**
       * <code>string symbol = 1;</code>
       */
      @Override
      public String getSymbol() {
        Object ref = symbol_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          symbol_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string symbol = 1;</code>
       */
      @Override
      public ByteString
          getSymbolBytes() {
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
      /**
       * <code>string symbol = 1;</code>
       */
      public Builder setSymbol(
          String value) {
        // null is refused so the getters never meet it.
        if (value == null) {
          throw new NullPointerException();
        }

        symbol_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string symbol = 1;</code>
       */
      public Builder clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
        onChanged();
        return this;
      }
      /**
       * <code>string symbol = 1;</code>
       */
      public Builder setSymbolBytes(
          ByteString value) {
        // null is refused first, then invalid UTF-8.
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        symbol_ = value;
        onChanged();
        return this;
      }

      /**
       * 0D by default. clearTotalLots sets 0D again, which leaves the field out of the output.
       */
      private double totalLots_ ;
      /**
       * <code>double totalLots = 2;</code>
       */
      @Override
      public double getTotalLots() {
        return totalLots_;
      }
      /**
       * <code>double totalLots = 2;</code>
       */
      public Builder setTotalLots(double value) {

        // Any double is accepted without checks.
        totalLots_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double totalLots = 2;</code>
       */
      public Builder clearTotalLots() {

        totalLots_ = 0D;
        onChanged();
        return this;
      }

      private double buyLots_ ;
      /**
       * <code>double buyLots = 3;</code>
       */
      @Override
      public double getBuyLots() {
        return buyLots_;
      }
      /**
       * <code>double buyLots = 3;</code>
       */
      public Builder setBuyLots(double value) {

        buyLots_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double buyLots = 3;</code>
       */
      public Builder clearBuyLots() {

        buyLots_ = 0D;
        onChanged();
        return this;
      }

      private double buyPrice_ ;
      /**
       * <code>double buyPrice = 4;</code>
       */
      @Override
      public double getBuyPrice() {
        return buyPrice_;
      }
      /**
       * <code>double buyPrice = 4;</code>
       */
      public Builder setBuyPrice(double value) {

        buyPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double buyPrice = 4;</code>
       */
      public Builder clearBuyPrice() {

        buyPrice_ = 0D;
        onChanged();
        return this;
      }

      private double sellLots_ ;
      /**
       * <code>double sellLots = 5;</code>
       */
      @Override
      public double getSellLots() {
        return sellLots_;
      }
      /**
       * <code>double sellLots = 5;</code>
       */
      public Builder setSellLots(double value) {

        sellLots_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double sellLots = 5;</code>
       */
      public Builder clearSellLots() {

        sellLots_ = 0D;
        onChanged();
        return this;
      }

      private double sellPrice_ ;
      /**
       * <code>double sellPrice = 6;</code>
       */
      @Override
      public double getSellPrice() {
        return sellPrice_;
      }
      /**
       * <code>double sellPrice = 6;</code>
       */
      public Builder setSellPrice(double value) {

        sellPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double sellPrice = 6;</code>
       */
      public Builder clearSellPrice() {

        sellPrice_ = 0D;
        onChanged();
        return this;
      }

      private double netWeight_ ;
      /**
       * <code>double netWeight = 7;</code>
       */
      @Override
      public double getNetWeight() {
        return netWeight_;
      }
      /**
       * <code>double netWeight = 7;</code>
       */
      public Builder setNetWeight(double value) {

        // Stored as given; the builder does not derive it from the lot or price fields.
        netWeight_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double netWeight = 7;</code>
       */
      public Builder clearNetWeight() {

        netWeight_ = 0D;
        onChanged();
        return this;
      }

      private double profit_ ;
      /**
       * <code>double profit = 8;</code>
       */
      @Override
      public double getProfit() {
        return profit_;
      }
      /**
       * <code>double profit = 8;</code>
       */
      public Builder setProfit(double value) {

        profit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double profit = 8;</code>
       */
      public Builder clearProfit() {

        profit_ = 0D;
        onChanged();
        return this;
      }

      private Object comment_ = "";
      /**
       * <code>string comment = 9;</code>
       */
      @Override
      public String getComment() {
        Object ref = comment_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          comment_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string comment = 9;</code>
       */
      @Override
      public ByteString
          getCommentBytes() {
        Object ref = comment_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          comment_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string comment = 9;</code>
       */
      public Builder setComment(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        // Stored as given and encoded only when bytes are needed.
        comment_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string comment = 9;</code>
       */
      public Builder clearComment() {

        comment_ = getDefaultInstance().getComment();
        onChanged();
        return this;
      }
      /**
       * <code>string comment = 9;</code>
       */
      public Builder setCommentBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        comment_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The argument is ignored, so unknown fields are never kept.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * The shared all-default summary.
     */
    public static item_position_summary2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<item_position_summary2> parser() {
      return PARSER;
    }

    @Override
    public Parser<item_position_summary2> getParserForType() {
      return PARSER;
    }

    @Override
    public item_position_summary2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view for item_position_info. Unlike item_position, its open_seq and close_seq are
   * text here.
   */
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
  /**
   * An explicit serialization version.
   */
  private static final long serialVersionUID = 0L;
    /**
     * The shared default instance, created before PARSER.
     */
    private static final item_position_info DEFAULT_INSTANCE = new item_position_info();

    /**
     * Entry point for every parse method of item_position_info.
     */
    private static final Parser<item_position_info>
        PARSER = new AbstractParser<item_position_info>() {
      @Override
      public item_position_info parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new item_position_info(input, extensionRegistry);
      }
    };

    private item_position_info(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults for all 16 fields, including empty strings for the two sequence fields.
     */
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
     * An empty unknown-field set; unknown tags read while parsing are dropped.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads the 16 fields by tag, until end of input or an end-group tag.
     */
    private item_position_info(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // 1 * 8 + 0 = 8 is id.
            case 8: {

              id_ = input.readUInt64();
              break;
            }
            // 2 * 8 + 0 = 16 is groupid, a different field from tag 16 in item_position.
            case 16: {

              groupid_ = input.readUInt64();
              break;
            }
            // 3 * 8 + 0 = 24 is accountid.
            case 24: {

              accountid_ = input.readUInt64();
              break;
            }
            // 4 * 8 + 2 = 34 is symbol.
            case 34: {
              String s = input.readStringRequireUtf8();

              symbol_ = s;
              break;
            }
            // 5 * 8 + 1 = 41 is volume.
            case 41: {

              volume_ = input.readDouble();
              break;
            }
            // 6 * 8 + 1 = 49 is open_price.
            case 49: {

              openPrice_ = input.readDouble();
              break;
            }
            // 7 * 8 + 1 = 57 is open_time, a fixed64.
            case 57: {

              openTime_ = input.readFixed64();
              break;
            }
            // 8 * 8 + 2 = 66 is open_seq, read as UTF-8 text rather than a number.
            case 66: {
              String s = input.readStringRequireUtf8();

              openSeq_ = s;
              break;
            }
            // 9 * 8 + 1 = 73 is close_price.
            case 73: {

              closePrice_ = input.readDouble();
              break;
            }
            // 10 * 8 + 1 = 81 is close_time, a fixed64.
            case 81: {

              closeTime_ = input.readFixed64();
              break;
            }
            // 11 * 8 + 2 = 90 is close_seq, read as text.
            case 90: {
              String s = input.readStringRequireUtf8();

              closeSeq_ = s;
              break;
            }
            // 12 * 8 + 1 = 97 is rate.
            case 97: {

              rate_ = input.readDouble();
              break;
            }
            // 13 * 8 + 1 = 105 is profit.
            case 105: {

              profit_ = input.readDouble();
              break;
            }
            // 14 * 8 + 1 = 113 is swap.
            case 113: {

              swap_ = input.readDouble();
              break;
            }
            // 15 * 8 + 1 = 121 is commission.
            case 121: {

              commission_ = input.readDouble();
              break;
            }
            // 16 * 8 + 0 = 128 is orderrefid, the first tag in this message that takes two varint
            // bytes.
            case 128: {

              orderrefid_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached for recovery.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * The descriptor set by the outer static block.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxItemPosition.internal_static_ix_item_position_info_descriptor;
    }

    /**
     * Binds the accessor table lazily on its first reflective use.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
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
    /**
     * open_seq text, stored as a String or a ByteString and converted lazily.
     */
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
    /**
     * close_seq text, handled the same way.
     */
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
     * Always ends at 1, since no field is required.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the 16 fields in order and skips defaults.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (groupid_ != 0L) {
        output.writeUInt64(2, groupid_);
      }
      if (accountid_ != 0L) {
        output.writeUInt64(3, accountid_);
      }
      if (!getSymbolBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, symbol_);
      }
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

    /**
     * Memoized like the other messages, with -1 meaning not yet computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (id_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
            .computeUInt64Size(1, id_);
      }
      if (groupid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
            .computeUInt64Size(2, groupid_);
      }
      if (accountid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
            .computeUInt64Size(3, accountid_);
      }
      if (!getSymbolBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, symbol_);
      }
      if (volume_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(5, volume_);
      }
      if (openPrice_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(6, openPrice_);
      }
      if (openTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
            .computeFixed64Size(7, openTime_);
      }
      if (!getOpenSeqBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, openSeq_);
      }
      if (closePrice_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(9, closePrice_);
      }
      if (closeTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
            .computeFixed64Size(10, closeTime_);
      }
      if (!getCloseSeqBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, closeSeq_);
      }
      if (rate_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(12, rate_);
      }
      if (profit_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(13, profit_);
      }
      if (swap_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(14, swap_);
      }
      if (commission_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(15, commission_);
      }
      // Field 16 needs a two-byte tag, so orderrefid 1 adds 2 + 1 = 3 bytes.
      if (orderrefid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
            .computeUInt64Size(16, orderrefid_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Field-by-field comparison that returns early at the first difference.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof item_position_info)) {
        return super.equals(obj);
      }
      item_position_info other = (item_position_info) obj;

      if (getId()
          != other.getId()) {
        return false;
      }
      if (getGroupid()
          != other.getGroupid()) {
        return false;
      }
      if (getAccountid()
          != other.getAccountid()) {
        return false;
      }
      if (!getSymbol()
          .equals(other.getSymbol())) {
        return false;
      }
      if (Double.doubleToLongBits(getVolume())
          != Double.doubleToLongBits(
          other.getVolume())) {
        return false;
      }
      if (Double.doubleToLongBits(getOpenPrice())
          != Double.doubleToLongBits(
          other.getOpenPrice())) {
        return false;
      }
      if (getOpenTime()
          != other.getOpenTime()) {
        return false;
      }
      if (!getOpenSeq()
          .equals(other.getOpenSeq())) {
        return false;
      }
      if (Double.doubleToLongBits(getClosePrice())
          != Double.doubleToLongBits(
          other.getClosePrice())) {
        return false;
      }
      if (getCloseTime()
          != other.getCloseTime()) {
        return false;
      }
      if (!getCloseSeq()
          .equals(other.getCloseSeq())) {
        return false;
      }
      if (Double.doubleToLongBits(getRate())
          != Double.doubleToLongBits(
          other.getRate())) {
        return false;
      }
      if (Double.doubleToLongBits(getProfit())
          != Double.doubleToLongBits(
          other.getProfit())) {
        return false;
      }
      if (Double.doubleToLongBits(getSwap())
          != Double.doubleToLongBits(
          other.getSwap())) {
        return false;
      }
      if (Double.doubleToLongBits(getCommission())
          != Double.doubleToLongBits(
          other.getCommission())) {
        return false;
      }
      if (getOrderrefid()
          != other.getOrderrefid()) {
        return false;
      }
      return true;
    }

    /**
     * Same hash scheme as the others, over field numbers 1 to 16.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getId());
      hash = (37 * hash) + 2;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getGroupid());
      hash = (37 * hash) + 3;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getAccountid());
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getSymbol().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getVolume()));
      hash = (37 * hash) + 6;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getOpenPrice()));
      hash = (37 * hash) + 7;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getOpenTime());
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getOpenSeq().hashCode();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getClosePrice()));
      hash = (37 * hash) + 10;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCloseTime());
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getCloseSeq().hashCode();
      hash = (37 * hash) + 12;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getRate()));
      hash = (37 * hash) + 13;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getProfit()));
      hash = (37 * hash) + 14;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getSwap()));
      hash = (37 * hash) + 15;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getCommission()));
      hash = (37 * hash) + 16;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getOrderrefid());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses one complete message from the bytes.
     */
    public static item_position_info parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_position_info parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_position_info parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_position_info parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_position_info parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_position_info parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; returns null at end of stream.
     */
    public static item_position_info parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static item_position_info parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_position_info parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_position_info parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A fresh builder, obtained through the default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the non-default fields of prototype into a fresh builder.
     */
    public static Builder newBuilder(item_position_info prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static IxItemPosition.item_position_info getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<item_position_info> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<item_position_info> getParserForType() {
      return PARSER;
    }

    @Override
    public IxItemPosition.item_position_info getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builder for item_position_info, with the same contract as the other builders.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
         implements item_position_infoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return IxItemPosition.internal_static_ix_item_position_info_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IxItemPosition.internal_static_ix_item_position_info_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_position_info.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets all 16 fields to their defaults.
       */
      @Override
      public Builder clear() {
        super.clear();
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

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemPosition.internal_static_ix_item_position_info_descriptor;
      }

      @Override
      public item_position_info getDefaultInstanceForType() {
        return item_position_info.getDefaultInstance();
      }

      @Override
      public item_position_info build() {
        item_position_info result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the 16 fields; text objects are immutable and shared.
       */
      @Override
      public item_position_info buildPartial() {
        item_position_info result = new item_position_info(this);
        result.id_ = id_;
        result.groupid_ = groupid_;
        result.accountid_ = accountid_;
        result.symbol_ = symbol_;
        result.volume_ = volume_;
        result.openPrice_ = openPrice_;
        result.openTime_ = openTime_;
        result.openSeq_ = openSeq_;
        result.closePrice_ = closePrice_;
        result.closeTime_ = closeTime_;
        result.closeSeq_ = closeSeq_;
        result.rate_ = rate_;
        result.profit_ = profit_;
        result.swap_ = swap_;
        result.commission_ = commission_;
        result.orderrefid_ = orderrefid_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof item_position_info) {
          return mergeFrom((item_position_info)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges non-default fields. An empty open_seq or close_seq in other leaves this builder's
       * text as it was.
       */
      public Builder mergeFrom(item_position_info other) {
        if (other == item_position_info.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getGroupid() != 0L) {
          setGroupid(other.getGroupid());
        }
        if (other.getAccountid() != 0L) {
          setAccountid(other.getAccountid());
        }
        if (!other.getSymbol().isEmpty()) {
          symbol_ = other.symbol_;
          onChanged();
        }
        if (other.getVolume() != 0D) {
          setVolume(other.getVolume());
        }
        if (other.getOpenPrice() != 0D) {
          setOpenPrice(other.getOpenPrice());
        }
        if (other.getOpenTime() != 0L) {
          setOpenTime(other.getOpenTime());
        }
        if (!other.getOpenSeq().isEmpty()) {
          openSeq_ = other.openSeq_;
          onChanged();
        }
        if (other.getClosePrice() != 0D) {
          setClosePrice(other.getClosePrice());
        }
        if (other.getCloseTime() != 0L) {
          setCloseTime(other.getCloseTime());
        }
        if (!other.getCloseSeq().isEmpty()) {
          closeSeq_ = other.closeSeq_;
          onChanged();
        }
        if (other.getRate() != 0D) {
          setRate(other.getRate());
        }
        if (other.getProfit() != 0D) {
          setProfit(other.getProfit());
        }
        if (other.getSwap() != 0D) {
          setSwap(other.getSwap());
        }
        if (other.getCommission() != 0D) {
          setCommission(other.getCommission());
        }
        if (other.getOrderrefid() != 0L) {
          setOrderrefid(other.getOrderrefid());
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Partial results survive a parse failure, because they are merged in the finally block.
        item_position_info parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (item_position_info) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long id_ ;

      @Override
      public long getId() {
        return id_;
      }

      public Builder setId(long value) {

        // An unchecked uint64 value.
        id_ = value;
        onChanged();
        return this;
      }

      public Builder clearId() {

        id_ = 0L;
        onChanged();
        return this;
      }

      private long groupid_ ;

      @Override
      public long getGroupid() {
        return groupid_;
      }

      public Builder setGroupid(long value) {

        groupid_ = value;
        onChanged();
        return this;
      }

      public Builder clearGroupid() {

        groupid_ = 0L;
        onChanged();
        return this;
      }

      private long accountid_ ;

      @Override
      public long getAccountid() {
        return accountid_;
      }

      public Builder setAccountid(long value) {

        accountid_ = value;
        onChanged();
        return this;
      }

      public Builder clearAccountid() {

        accountid_ = 0L;
        onChanged();
        return this;
      }

      private Object symbol_ = "";

      @Override
      public String getSymbol() {
        Object ref = symbol_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          symbol_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getSymbolBytes() {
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

      public Builder setSymbol(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        symbol_ = value;
        onChanged();
        return this;
      }

      public Builder clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
        onChanged();
        return this;
      }

      public Builder setSymbolBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Checked for valid UTF-8 before storing.
  checkByteStringIsUtf8(value);

        symbol_ = value;
        onChanged();
        return this;
      }

      private double volume_ ;

      @Override
      public double getVolume() {
        return volume_;
      }

      public Builder setVolume(double value) {

        volume_ = value;
        onChanged();
        return this;
      }

      public Builder clearVolume() {

        volume_ = 0D;
        onChanged();
        return this;
      }

      private double openPrice_ ;

      @Override
      public double getOpenPrice() {
        return openPrice_;
      }

      public Builder setOpenPrice(double value) {

        openPrice_ = value;
        onChanged();
        return this;
      }

      public Builder clearOpenPrice() {

        openPrice_ = 0D;
        onChanged();
        return this;
      }

      private long openTime_ ;

      @Override
      public long getOpenTime() {
        return openTime_;
      }

      public Builder setOpenTime(long value) {

        openTime_ = value;
        onChanged();
        return this;
      }

      public Builder clearOpenTime() {

        openTime_ = 0L;
        onChanged();
        return this;
      }

      private Object openSeq_ = "";

      @Override
      public String getOpenSeq() {
        Object ref = openSeq_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          openSeq_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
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

      public Builder setOpenSeq(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        // open_seq accepts any text; null is refused so the getters never meet it.
        openSeq_ = value;
        onChanged();
        return this;
      }

      public Builder clearOpenSeq() {

        openSeq_ = getDefaultInstance().getOpenSeq();
        onChanged();
        return this;
      }

      public Builder setOpenSeqBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Checked for valid UTF-8 before storing.
  checkByteStringIsUtf8(value);

        openSeq_ = value;
        onChanged();
        return this;
      }

      private double closePrice_ ;

      @Override
      public double getClosePrice() {
        return closePrice_;
      }

      public Builder setClosePrice(double value) {

        closePrice_ = value;
        onChanged();
        return this;
      }

      public Builder clearClosePrice() {

        closePrice_ = 0D;
        onChanged();
        return this;
      }

      private long closeTime_ ;

      @Override
      public long getCloseTime() {
        return closeTime_;
      }

      public Builder setCloseTime(long value) {

        closeTime_ = value;
        onChanged();
        return this;
      }

      public Builder clearCloseTime() {

        closeTime_ = 0L;
        onChanged();
        return this;
      }

      private Object closeSeq_ = "";

      @Override
      public String getCloseSeq() {
        Object ref = closeSeq_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          closeSeq_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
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

      public Builder setCloseSeq(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        closeSeq_ = value;
        onChanged();
        return this;
      }

      public Builder clearCloseSeq() {

        closeSeq_ = getDefaultInstance().getCloseSeq();
        onChanged();
        return this;
      }

      public Builder setCloseSeqBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        closeSeq_ = value;
        onChanged();
        return this;
      }

      private double rate_ ;

      @Override
      public double getRate() {
        return rate_;
      }

      public Builder setRate(double value) {

        rate_ = value;
        onChanged();
        return this;
      }

      public Builder clearRate() {

        rate_ = 0D;
        onChanged();
        return this;
      }

      private double profit_ ;

      @Override
      public double getProfit() {
        return profit_;
      }

      public Builder setProfit(double value) {

        profit_ = value;
        onChanged();
        return this;
      }

      public Builder clearProfit() {

        profit_ = 0D;
        onChanged();
        return this;
      }

      private double swap_ ;

      @Override
      public double getSwap() {
        return swap_;
      }

      public Builder setSwap(double value) {

        swap_ = value;
        onChanged();
        return this;
      }

      public Builder clearSwap() {

        swap_ = 0D;
        onChanged();
        return this;
      }

      private double commission_ ;

      @Override
      public double getCommission() {
        return commission_;
      }

      public Builder setCommission(double value) {

        commission_ = value;
        onChanged();
        return this;
      }

      public Builder clearCommission() {

        commission_ = 0D;
        onChanged();
        return this;
      }

      private long orderrefid_ ;

      @Override
      public long getOrderrefid() {
        return orderrefid_;
      }

      public Builder setOrderrefid(long value) {

        // orderrefid is an unchecked uint64.
        orderrefid_ = value;
        onChanged();
        return this;
      }

      public Builder clearOrderrefid() {

        orderrefid_ = 0L;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The argument is ignored, so unknown fields are never kept.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }
  }

  /**
   * Descriptor and accessor-table pairs for the four messages. Each is assigned exactly once in
   * the static block, and the message classes read them through their getDescriptor methods.
   */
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

  /**
   * File descriptor covering all four messages, available once the static block has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned inside the assigner callback below, and an anonymous class
   * cannot assign a final static field of its enclosing class.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split into string chunks joined with +. It is Protocol
    // Buffers binary data written as Java string escapes, and its length prefixes make hand edits
    // break it.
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
    // Callback that receives the built file descriptor and stores it. Returning null tells the
    // library that no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Parses the descriptor data with no dependency files and calls the assigner. It must come
    // before the lines below, which read the result through getDescriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are indexed in declaration order: 0 is item_position, followed by summary,
    // summary2 and info.
    internal_static_ix_item_position_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Property names in field-number order. Each name X is matched by reflection to getX, setX and
    // the related methods on the message and Builder, so renaming a getter such as getLpuserid
    // breaks reflective access to that field. The list must also stay in step with the
    // descriptor's field order.
    internal_static_ix_item_position_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_position_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "Groupid", "Accountid", "Direction", "Status", "Volume", "InitVolume", "Symbolid", "Symbol", "OpenPrice", "OpenTime", "OpenSeq", "ClosePrice", "CloseTime", "CloseSeq", "StopLoss", "TakeProfit", "FloatStopLoss", "Rate", "Profit", "Swap", "Commission", "Comment", "LastDealid", "LastEndOfDay", "OpenMargin", "OpenMarginMaintenance", "OpenMarginStopout", "OpenMarginRate", "Reserve", "Spread", "Lpuserid", "OrderRefid", "RefAccid", "SrcOpenPrice", "SrcClosePrice", "SrcProfit", "SrcSwap", "SrcCommission", "Strategyid", "Ixaccid", "SrcRefid", });
    // Index 1 is item_position_summary.
    internal_static_ix_item_position_summary_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Six names for the six fields, in field order.
    internal_static_ix_item_position_summary_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_position_summary_descriptor,
        new String[] { "Symbol", "Direction", "Digits", "PriceOpen", "Volume", "Comment", });
    // Index 2 is item_position_summary2.
    internal_static_ix_item_position_summary2_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Nine names, in field order.
    internal_static_ix_item_position_summary2_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_position_summary2_descriptor,
        new String[] { "Symbol", "TotalLots", "BuyLots", "BuyPrice", "SellLots", "SellPrice", "NetWeight", "Profit", "Comment", });
    // Index 3 is item_position_info.
    internal_static_ix_item_position_info_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Sixteen names. Orderrefid matches getOrderrefid, which is spelled differently from
    // item_position's OrderRefid.
    internal_static_ix_item_position_info_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_position_info_descriptor,
        new String[] { "Id", "Groupid", "Accountid", "Symbol", "Volume", "OpenPrice", "OpenTime", "OpenSeq", "ClosePrice", "CloseTime", "CloseSeq", "Rate", "Profit", "Swap", "Commission", "Orderrefid", });
  }
}
