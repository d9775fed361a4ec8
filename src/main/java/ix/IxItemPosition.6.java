/*
 * Holds one position record of 44 fields, numbered 1 to 32 and 40 to 51, as an immutable Protocol
 * Buffers message, and moves it to and from the binary wire format. PARSER feeds a
 * CodedInputStream into the private parsing constructor. That constructor starts from the
 * all-default state of the no-argument constructor and overwrites each field whose tag it reads.
 * Getters return the stored values, and the four string fields are kept as either a String or a
 * ByteString and converted on demand. writeTo emits fields in ascending field-number order and
 * leaves out any field that still holds its default.
 */
package ix;

public final class IxItemPosition {
  /**
   * Schema description of the message, returned by getDescriptor and used for field metadata
   * lookups.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ix_item_position_descriptor;
  /**
   * Reflective accessor table; internalGetFieldAccessorTable binds it to this message class and
   * its Builder on first use.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_position_fieldAccessorTable;

  /**
   * Value type whose numeric fields are assigned only in constructors; the string fields are later
   * reassigned only to swap between String and ByteString forms of the same text.
   */
  public  static final class item_position extends
      com.google.protobuf.GeneratedMessageV3 implements
      item_positionOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance built by the no-argument constructor, so every numeric field is zero and
     * each string is empty.
     */
    private static final item_position DEFAULT_INSTANCE = new item_position();
    /**
     * Parser used by the static parse entry points; parsePartialFrom performs no initialization
     * check, so input with no fields at all parses to an all-default message.
     */
    private static final com.google.protobuf.Parser<item_position> PARSER =
        new com.google.protobuf.AbstractParser<item_position>() {
      @java.lang.Override
      public item_position parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Any parse error propagates out of the stream constructor with the partly filled message
        // attached.
        return new item_position(input, extensionRegistry);
      }
    };

    /**
     * Used by a Builder to create the message from the state it has accumulated.
     */
    private item_position(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets every field to its default; the parsing constructor runs this first, so any field
     * absent from the input keeps the value set here, and the strings start in String form.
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
     * Returns the shared empty set, so unknown fields met while parsing are not retained and
     * writeTo cannot emit them.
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
      // Defaults come first; only fields present on the wire are overwritten, and a field that
      // appears twice keeps its last value.
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, ORed with the wire type. For
          // example, 25 = 3<<3 | 1 is field 3 as fixed64, and 90 = 11<<3 | 2 is field 11 as a
          // length-delimited string. readTag returns 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Also taken when a known field number arrives with an unexpected wire type, since
            // that makes a tag not listed below; skipField returns false on an end-group tag,
            // which ends the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // Unsigned 64-bit values are held in a signed long, so values above Long.MAX_VALUE
              // read back as negative numbers.
              id_ = input.readUInt64();
              break;
            }
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            case 25: {

              // Wire type 1 always occupies exactly eight little-endian bytes, whatever the value.
              uutime_ = input.readFixed64();
              break;
            }
            case 32: {

              groupid_ = input.readUInt64();
              break;
            }
            case 40: {

              accountid_ = input.readUInt64();
              break;
            }
            case 48: {

              // Unsigned 32-bit values are held in an int, so values above Integer.MAX_VALUE
              // appear negative.
              direction_ = input.readUInt32();
              break;
            }
            case 56: {
              // The raw number is stored even if estatus has no constant for it; getStatus maps
              // such numbers to UNRECOGNIZED, while getStatusValue returns them unchanged.
              int rawValue = input.readEnum();

              status_ = rawValue;
              break;
            }
            case 65: {

              volume_ = input.readDouble();
              break;
            }
            case 73: {

              initVolume_ = input.readDouble();
              break;
            }
            case 80: {

              symbolid_ = input.readUInt64();
              break;
            }
            case 90: {
              // Bytes that are not valid UTF-8 are rejected with InvalidProtocolBufferException,
              // so a parsed symbol is held as a decoded String.
              String s = input.readStringRequireUtf8();

              symbol_ = s;
              break;
            }
            case 97: {

              openPrice_ = input.readDouble();
              break;
            }
            case 105: {

              openTime_ = input.readFixed64();
              break;
            }
            case 112: {

              openSeq_ = input.readUInt64();
              break;
            }
            case 121: {

              closePrice_ = input.readDouble();
              break;
            }
            case 129: {

              closeTime_ = input.readFixed64();
              break;
            }
            case 136: {

              closeSeq_ = input.readUInt64();
              break;
            }
            case 145: {

              stopLoss_ = input.readDouble();
              break;
            }
            case 153: {

              takeProfit_ = input.readDouble();
              break;
            }
            case 160: {

              floatStopLoss_ = input.readUInt32();
              break;
            }
            case 169: {

              rate_ = input.readDouble();
              break;
            }
            case 177: {

              profit_ = input.readDouble();
              break;
            }
            case 185: {

              swap_ = input.readDouble();
              break;
            }
            case 193: {

              commission_ = input.readDouble();
              break;
            }
            case 202: {
              String s = input.readStringRequireUtf8();

              comment_ = s;
              break;
            }
            case 208: {

              lastDealid_ = input.readUInt64();
              break;
            }
            case 216: {

              lastEndOfDay_ = input.readUInt32();
              break;
            }
            case 225: {

              openMargin_ = input.readDouble();
              break;
            }
            case 233: {

              openMarginMaintenance_ = input.readDouble();
              break;
            }
            case 241: {

              openMarginStopout_ = input.readDouble();
              break;
            }
            case 249: {

              openMarginRate_ = input.readDouble();
              break;
            }
            case 258: {
              // 258 = 32<<3 | 2; tags above 127 take two varint bytes, and readTag handles that.
              String s = input.readStringRequireUtf8();

              reserve_ = s;
              break;
            }
            case 320: {

              // Signed varint, tag 320 = 40<<3 | 0; a negative spread occupies ten bytes on the
              // wire.
              spread_ = input.readInt32();
              break;
            }
            case 328: {

              lpuserid_ = input.readUInt64();
              break;
            }
            case 336: {

              orderRefid_ = input.readUInt64();
              break;
            }
            case 344: {

              refAccid_ = input.readUInt64();
              break;
            }
            case 353: {

              srcOpenPrice_ = input.readDouble();
              break;
            }
            case 361: {

              srcClosePrice_ = input.readDouble();
              break;
            }
            case 369: {

              srcProfit_ = input.readDouble();
              break;
            }
            case 377: {

              srcSwap_ = input.readDouble();
              break;
            }
            case 385: {

              srcCommission_ = input.readDouble();
              break;
            }
            case 392: {

              strategyid_ = input.readUInt64();
              break;
            }
            case 400: {

              ixaccid_ = input.readUInt64();
              break;
            }
            case 410: {
              // 410 = 51<<3 | 2, the highest field number handled here.
              String s = input.readStringRequireUtf8();

              srcRefid_ = s;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers can inspect the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other stream failures are wrapped, so the constructor surfaces only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing finished or failed.
        makeExtensionsImmutable();
      }
    }
    /**
     * Static descriptor for this message type, taken from the outer class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxItemPosition.internal_static_ix_item_position_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized links the table to the accessor methods of this class and
      // its Builder on the first call, then returns it ready for reflective field access.
      return IxItemPosition.internal_static_ix_item_position_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_position.class, Builder.class);
    }

    /**
     * Field 1, read under tag 8 = 1<<3 | 0.
     */
    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }

    /**
     * Field numbers match the parser's tags; field 2 is read under tag 16 = 2<<3 | 0.
     */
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

    private int direction_;
    @java.lang.Override
    public int getDirection() {
      return direction_;
    }

    /**
     * Field 7 arrives as tag 56 = 7<<3 | 0.
     */
    public static final int STATUS_FIELD_NUMBER = 7;
    private int status_;
    @java.lang.Override public int getStatusValue() {
      return status_;
    }
    /**
     * valueOf returns null for a number with no matching constant; that case becomes UNRECOGNIZED,
     * so this getter does not return null.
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
     * Holds a String or a ByteString of the same UTF-8 text. Each getter converts to the form it
     * needs and stores the result back, so a repeat call to that getter skips the conversion.
     * Alternating getSymbol and getSymbolBytes calls convert every time.
     */
    private volatile Object symbol_;
    @java.lang.Override
    public String getSymbol() {
      Object ref = symbol_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes the bytes, and the resulting String replaces the stored ByteString.
        String s = bs.toStringUtf8();
        symbol_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSymbolBytes() {
      Object ref = symbol_;
      if (ref instanceof String) {
        // Encodes and caches the bytes; writeTo calls this getter, so serializing leaves the field
        // in ByteString form.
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
     * Field 25 (tag 202 = 25<<3 | 2), cached in String or ByteString form the same way as symbol_.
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
     * Field 32, cached in either form the same way as symbol_.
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
     * Field 51, cached in either form the same way as symbol_.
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
     * -1 means not yet checked, 1 means initialized and 0 means not. No field here is required and
     * nothing in this class stores 0, so the first call settles the value on 1.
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
     * Writes each non-default field with the same tag and encoding the parser expects, in
     * ascending field-number order; an all-default message writes nothing.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A zero value cannot be told apart from an absent field, so it is not written, and a reader
      // gets 0 from its own defaults.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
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
      // Omitted when equal to the number of STATUS_INITIAL; any other number is written, including
      // one estatus does not define.
      if (status_ != estatus.STATUS_INITIAL.getNumber()) {
        output.writeEnum(7, status_);
      }
      // Java treats -0.0 as equal to 0D, so a negative zero is not written and parses back as 0.0;
      // NaN compares unequal and is written.
      if (volume_ != 0D) {
        output.writeDouble(8, volume_);
      }
      if (initVolume_ != 0D) {
        output.writeDouble(9, initVolume_);
      }
      if (symbolid_ != 0L) {
        output.writeUInt64(10, symbolid_);
      }
      // Testing emptiness through the bytes getter caches the ByteString form; writeString then
      // writes whichever form symbol_ holds.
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
      // Field numbers jump from 32 to 40 here, matching the parser's tag 320.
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
      // Field 51 is written last, matching tag 410 in the parser.
      if (!getSrcRefidBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 51, srcRefid_);
      }
    }

  }
}
