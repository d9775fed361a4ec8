/*
 * Defines two protocol buffer message types for trading positions: a per-symbol summary (lots,
 * prices, net weight, profit and a comment) and a per-position record (ids, open and close prices,
 * times and sequence strings, rate, swap and commission). The summary is read from the wire by its
 * private stream constructor, which its PARSER calls. The position record is assembled through its
 * Builder, whose setters and merge methods fill private fields that buildPartial then copies into
 * a new message. String fields in both types are held as either a String or a ByteString and are
 * converted lazily, with the last requested form cached. The summary parser skips unknown fields
 * and reports none, and the position Builder ignores any unknown field set handed to it.
 */
package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class IxItemPosition {

  /**
   * Read-only accessors for the summary; each string field has a text getter and a bytes getter
   * that expose the same value, either as a String or as UTF-8 bytes.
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
   * Immutable summary message whose fields are written only by the no-argument constructor and the
   * stream constructor.
   */
  public static final class item_position_summary2 extends
      GeneratedMessageV3 implements
      item_position_summary2OrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every number zero and both strings empty, built by the no-argument
     * constructor.
     */
    private static final item_position_summary2 DEFAULT_INSTANCE = new item_position_summary2();

    /**
     * Every wire read goes through this parser, and parsePartialFrom only runs the stream
     * constructor, so any exception it throws already carries the partly filled message.
     */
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
     * Sets every field to zero or empty so that fields absent from the input keep these defaults
     * once the stream constructor has called this().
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
     * Reads tag/value pairs until the input ends; each tag is the field number shifted left by
     * three, OR'd with the wire type. For example, 10 = (1<<3)|2 is field 1 as a length-delimited
     * string, and 17 = (2<<3)|1 is field 2 as a 64-bit double. A field that appears twice is
     * simply assigned again, so the last occurrence wins.
     */
    private item_position_summary2(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags that match no case are skipped and their data discarded; skipField returns
              // false on an end-group tag, which also stops reading.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
              // and the catch below attaches the partial message to it.
              String s = input.readStringRequireUtf8();

              symbol_ = s;
              break;
            }
            case 17: {

              totalLots_ = input.readDouble();
              break;
            }
            case 25: {

              buyLots_ = input.readDouble();
              break;
            }
            case 33: {

              buyPrice_ = input.readDouble();
              break;
            }
            case 41: {

              sellLots_ = input.readDouble();
              break;
            }
            case 49: {

              sellPrice_ = input.readDouble();
              break;
            }
            case 57: {

              netWeight_ = input.readDouble();
              break;
            }
            case 65: {

              profit_ = input.readDouble();
              break;
            }
            // Tag 74 = (9<<3)|2 is field 9, the comment, read as a length-delimited UTF-8 string.
            case 74: {
              String s = input.readStringRequireUtf8();

              comment_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read message, so a caller can recover the fields that were parsed
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps any other I/O failure so that this constructor only surfaces
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike.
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
      // ensureFieldAccessorsInitialized binds the reflective table to this class and its Builder;
      // descriptor-based get and set calls go through this table.
      return IxItemPosition.internal_static_ix_item_position_summary2_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_position_summary2.class, Builder.class);
    }

    public static final int SYMBOL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and is volatile so that a conversion cached by one
     * thread is visible to others. Each getter swaps in the form it returns: after parsing, the
     * field is a String, a getSymbolBytes call encodes it and stores the ByteString, and a later
     * getSymbol call decodes it back again.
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

    /**
     * Fields 2 to 8 are the doubles read from tags 17 to 65, each tag being (n<<3)|1; for example,
     * field 8 gives 65.
     */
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
    /**
     * Uses the same String/ByteString storage as symbol_.
     */
    private volatile Object comment_;

    private byte memoizedIsInitialized = -1;
  }

  public interface item_position_infoOrBuilder extends
      MessageOrBuilder {

    long getAccountid();

    double getClosePrice();

    String getCloseSeq();

    ByteString
        getCloseSeqBytes();

    long getCloseTime();

    double getCommission();

    long getGroupid();

    long getId();

    double getOpenPrice();

    String getOpenSeq();

    ByteString
        getOpenSeqBytes();

    long getOpenTime();

    long getOrderrefid();

    double getProfit();

    double getRate();

    double getSwap();

    String getSymbol();

    ByteString
        getSymbolBytes();

    double getVolume();
  }

  /**
   * Immutable position record whose fields are filled only by Builder.buildPartial or by its
   * stream constructor, which the parser calls.
   */
  public static final class item_position_info extends
      GeneratedMessageV3 implements
      item_position_infoOrBuilder {

    /**
     * Builder.mergeFrom(CodedInputStream) uses this parser, and partial parses delegate to the
     * stream constructor.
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
     * Assigned by Builder.buildPartial straight after construction; the three string fields keep
     * whichever String or ByteString form the builder held at that moment.
     */
    private long id_;
    private long groupid_;
    private long accountid_;
    private volatile Object symbol_;
    private double volume_;
    private double openPrice_;
    private long openTime_;
    private volatile Object openSeq_;
    private double closePrice_;
    private long closeTime_;
    private volatile Object closeSeq_;
    private double rate_;
    private double profit_;
    private double swap_;
    private double commission_;
    private long orderrefid_;

    /**
     * Mutable builder: each setter and clear method stores its value and calls onChanged so that a
     * parent builder, if there is one, is notified. The clear, merge and build methods all work
     * over the same private fields declared further down.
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
       * Resets every field to zero or empty after the base class has cleared its own state, and
       * returns this so calls can be chained.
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

      /**
       * Builds through buildPartial, then throws if the result reports that it is not initialized.
       */
      @Override
      public item_position_info build() {
        item_position_info result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each builder field into a new message. The string fields are copied by reference,
       * so the message shares the builder's current String or ByteString object. onBuilt is called
       * only after every field has been copied.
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
      /**
       * Takes the typed merge when other is an item_position_info; any other message is merged by
       * the base class field by field through descriptors.
       */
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
       * Only fields that hold a non-default value in other overwrite this builder, so a merge can
       * never reset a field to 0 or empty. For example, if the builder's volume is 5.0, another
       * volume of 0.0 leaves it at 5.0, while 2.5 replaces it. Because -0.0 != 0D is false, a
       * negative zero is also skipped, whereas NaN passes the test and is copied.
       */
      public Builder mergeFrom(item_position_info other) {
        // Merging the default instance changes nothing, so this returns early without calling
        // onChanged.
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
          // Copies the raw stored object instead of calling setSymbol, so other's String or
          // ByteString form is kept without conversion or a null check.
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
        // Called even when no field was copied, as long as other is not the default instance.
        onChanged();
        return this;
      }

      /**
       * Nothing is checked here, so the builder always reports itself as initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and then merges it in. On a parse error, the
       * finally block still merges the partially read message before the exception is rethrown, so
       * the builder keeps the fields that were read before the failure.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        item_position_info parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (item_position_info) e.getUnfinishedMessage();
          // unwrapIOException returns the underlying IOException if the parse error wrapped one;
          // otherwise it returns the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side copies of the message fields. Numbers start at zero and strings start empty,
       * and each field has a getter, a setter and a clear method that sets it back to zero or
       * empty.
       */
      private long id_ ;

      @Override
      public long getId() {
        return id_;
      }

      public Builder setId(long value) {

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

      /**
       * Like the message field, this holds either a String or a ByteString and caches whichever
       * form a getter last returned.
       */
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

      /**
       * Rejects null with a NullPointerException; the String is stored as given and is encoded
       * only when getSymbolBytes is called.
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

      /**
       * Resets the field to the default instance's symbol, not to a literal value.
       */
      public Builder clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
        onChanged();
        return this;
      }

      /**
       * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
       * getSymbol's later toStringUtf8 decodes well-formed text.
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

      /**
       * Same lazy String/ByteString storage and conversion as symbol_.
       */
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

      /**
       * Rejects null, just as setSymbol does; the String is kept as it is until getOpenSeqBytes
       * asks for bytes.
       */
      public Builder setOpenSeq(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        openSeq_ = value;
        onChanged();
        return this;
      }

      public Builder clearOpenSeq() {

        openSeq_ = getDefaultInstance().getOpenSeq();
        onChanged();
        return this;
      }

      /**
       * The bytes must be valid UTF-8, which checkByteStringIsUtf8 enforces before they are
       * stored.
       */
      public Builder setOpenSeqBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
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

      /**
       * Same lazy String/ByteString storage and conversion as symbol_.
       */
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

      /**
       * Resets the field to the default instance's closeSeq value.
       */
      public Builder clearCloseSeq() {

        closeSeq_ = getDefaultInstance().getCloseSeq();
        onChanged();
        return this;
      }

      /**
       * Rejects null and bytes that are not valid UTF-8 before they are stored, just as
       * setSymbolBytes does.
       */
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

        orderrefid_ = value;
        onChanged();
        return this;
      }

      public Builder clearOrderrefid() {

        orderrefid_ = 0L;
        onChanged();
        return this;
      }
      /**
       * The argument is ignored and the builder is returned unchanged, so unknown fields are never
       * kept.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Merging unknown fields also does nothing, which matches the dropped set above.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

  }

  /**
   * Reflection metadata for each message type, returned by the getDescriptor methods and used by
   * the internalGetFieldAccessorTable methods.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_position_summary2_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_position_summary2_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_ix_item_position_info_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_position_info_fieldAccessorTable;

  /**
   * Descriptor for the whole schema that contains both message types.
   */
  private static  Descriptors.FileDescriptor
      descriptor;

}
