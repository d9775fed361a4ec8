/*
 * Defines one message type that holds a record of 64-bit ids, sequence numbers and timestamps,
 * double amounts (volumes, prices, profit, swap, commission, margins and a "src" copy of several
 * of them), small int fields and four strings. The 44 fields map to wire field numbers 1–32 and
 * 40–51. Bytes become a message through PARSER, which every static parseFrom and
 * parseDelimitedFrom overload uses. Messages come from DEFAULT_INSTANCE, from PARSER or from a
 * Builder, and newBuilder and toBuilder start from DEFAULT_INSTANCE. getSerializedSize and
 * hashCode each compute once and cache the result in the message, and equals compares field by
 * field.
 */
package ix;

/**
 * Outer holder class; its statics carry the schema descriptor and the accessor table that the
 * nested message and Builder look up.
 */
public final class IxItemPosition {
  /**
   * Schema descriptor for item_position; Builder.getDescriptor returns it, and hashCode mixes in
   * its hash through getDescriptorForType.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ix_item_position_descriptor;
  /**
   * Reflection accessor table; internalGetFieldAccessorTable binds it to the message and Builder
   * classes before handing it out.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_position_fieldAccessorTable;

  /**
   * Immutable message; because its fields don't change after construction, the cached serialized
   * size and hash code stay valid for its whole life.
   */
  public  static final class item_position extends
      com.google.protobuf.GeneratedMessageV3 implements
      item_positionOrBuilder {
    /**
     * Wire field 1 as an unsigned varint; the value 0 counts as unset and is not written.
     */
    private long id_;
    private long uuid_;
    /**
     * Wire field 3 as fixed64, so any nonzero value costs a 1-byte tag plus 8 bytes, whatever its
     * size.
     */
    private long uutime_;
    private long groupid_;
    private long accountid_;
    /**
     * Sized as uint32, so a negative int is read as a large unsigned value and takes a 5-byte
     * varint.
     */
    private int direction_;
    /**
     * Raw enum number rather than an enum object, so numbers that estatus does not name are kept
     * as they are.
     */
    private int status_;
    private double volume_;
    private double initVolume_;
    private long symbolid_;
    /**
     * Declared as Object so it can hold either a String or a ByteString;
     * GeneratedMessageV3.computeStringSize accepts both forms.
     */
    private volatile java.lang.Object symbol_;
    private double openPrice_;
    private long openTime_;
    private long openSeq_;
    private double closePrice_;
    private long closeTime_;
    private long closeSeq_;
    private double stopLoss_;
    private double takeProfit_;
    private int floatStopLoss_;
    private double rate_;
    private double profit_;
    private double swap_;
    private double commission_;
    private volatile java.lang.Object comment_;
    private long lastDealid_;
    private int lastEndOfDay_;
    private double openMargin_;
    private double openMarginMaintenance_;
    private double openMarginStopout_;
    private double openMarginRate_;
    private volatile java.lang.Object reserve_;
    /**
     * Wire field 40, sized as signed int32, so any negative value is sign-extended and takes 10
     * varint bytes.
     */
    private int spread_;
    private long lpuserid_;
    private long orderRefid_;
    private long refAccid_;
    private double srcOpenPrice_;
    private double srcClosePrice_;
    private double srcProfit_;
    private double srcSwap_;
    private double srcCommission_;
    private long strategyid_;
    private long ixaccid_;
    private volatile java.lang.Object srcRefid_;

    /**
     * Sums the encoded size of every field that differs from its default. With only id_ = 300 set,
     * the result is 1 tag byte plus a 2-byte varint, which is 3.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // memoizedSize holds -1 until the first call; after that the stored total is returned
      // without walking the fields again.
      if (size != -1) return size;

      size = 0;
      // Each long is checked against zero first, so a message with all fields at default has size
      // 0.
      if (id_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, uuid_);
      }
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
      // The default for status is the number of STATUS_INITIAL, not a literal 0, so only a status
      // that differs from that number is counted.
      if (status_ != estatus.STATUS_INITIAL.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, status_);
      }
      // The check uses double ==, so -0.0 counts as the default and is skipped, while NaN is
      // counted. A volume of 1.5 adds 1 tag byte plus 8, which is 9.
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
      // Strings are tested through their byte form. An empty string adds nothing; "ABC" adds a tag
      // byte, a length byte and 3 UTF-8 bytes, which is 5.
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
      // From field 16 on, the tag needs 2 bytes (16 shifted left by 3 is 128). A nonzero
      // closeTime_ therefore adds 2 + 8 = 10 bytes.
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
      // Field 32 is the last of the first block; numbering resumes at 40, so wire numbers 33–39
      // are not used by this message.
      if (!getReserveBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(32, reserve_);
      }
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
      // Stores the total so that later calls, including those made while writing, return it
      // directly.
      memoizedSize = size;
      return size;
    }

    /**
     * Value equality over all 44 fields. Longs and ints use ==, doubles compare their bit
     * patterns, and strings use String.equals.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Any object that is not an item_position goes to the superclass comparison instead of the
      // field checks.
      if (!(obj instanceof ix.IxItemPosition.item_position)) {
        return super.equals(obj);
      }
      ix.IxItemPosition.item_position other = (ix.IxItemPosition.item_position) obj;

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
      // Compares the raw enum numbers, so two unnamed status values are equal only when their
      // numbers match.
      if (status_ != other.status_) return false;
      // Comparing doubleToLongBits makes NaN equal to NaN and makes 0.0 unequal to -0.0, unlike
      // ==.
      if (java.lang.Double.doubleToLongBits(getVolume())
          != java.lang.Double.doubleToLongBits(
              other.getVolume())) return false;
      if (java.lang.Double.doubleToLongBits(getInitVolume())
          != java.lang.Double.doubleToLongBits(
              other.getInitVolume())) return false;
      if (getSymbolid()
          != other.getSymbolid()) return false;
      // Compares the String forms, so a value held as a ByteString and the same text held as a
      // String are equal.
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
     * Combines every field, keyed by its wire number, into one int and caches it in
     * memoizedHashCode.
     */
    @java.lang.Override
    public int hashCode() {
      // The value 0 means "not yet computed", so a hash that happens to come out as 0 is computed
      // again on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field is mixed in after its proto field number.
      int hash = 41;
      // Mixing in the descriptor's hash first makes the result depend on the message type as well
      // as the field values.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // Each field adds two steps: 37*hash plus its wire number, then 53*hash plus its value's
      // hash. Internal.hashLong folds a long to (int)(n ^ (n >>> 32)), so id 5 contributes 5.
      hash = (37 * hash) + 1;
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
      hash = (53 * hash) + getDirection();
      hash = (37 * hash) + 7;
      // The raw enum number is mixed in directly, which matches how equals compares status_.
      hash = (53 * hash) + status_;
      hash = (37 * hash) + 8;
      // Doubles are hashed through their bit patterns, which keeps this consistent with equals:
      // NaN values hash alike, and 0.0 and -0.0 hash differently.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getVolume()));
      hash = (37 * hash) + 9;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getInitVolume()));
      hash = (37 * hash) + 10;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getSymbolid());
      hash = (37 * hash) + 11;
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
      // After key 32 the keys jump to 40, following the wire numbering.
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
      // Unknown fields kept from parsing are mixed in last, with multiplier 29.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteString and byte[] overloads hand the whole input to PARSER and report malformed data
     * as InvalidProtocolBufferException.
     */
    public static ix.IxItemPosition.item_position parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ix.IxItemPosition.item_position parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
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
     * The stream overloads go through parseWithIOException, so read failures come out as plain
     * IOException.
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
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at its end.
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
     * A CodedInputStream is read from its current position, leaving the stream positioned after
     * this message.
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

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, so every field begins at its zero or empty default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ix.IxItemPosition.item_position prototype) {
      // Copies the prototype's values into a builder that starts out empty.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom; any other message merges
      // itself into a fresh Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is built as part of a parent builder; the parent is passed on to the
     * Builder's superclass.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of item_position, with one field per message field. The longs, ints and
     * doubles start at Java's zero, and the four strings start as "".
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        item_positionOrBuilder {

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
       * Starts at 0, which the message's size check compares against the number of STATUS_INITIAL.
       */
      private int status_ = 0;

      /**
       * Starts as an empty String, which getSerializedSize treats as unset.
       */
      private java.lang.Object symbol_ = "";

      private java.lang.Object comment_ = "";

      private java.lang.Object reserve_ = "";

      private java.lang.Object srcRefid_ = "";

      /**
       * Returns the same descriptor object the outer class holds, so the builder and the message
       * share one schema.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ix.IxItemPosition.internal_static_ix_item_position_descriptor;
      }

      /**
       * ensureFieldAccessorsInitialized binds accessors for both classes on first use and returns
       * the same table on every call.
       */
      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ix.IxItemPosition.internal_static_ix_item_position_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ix.IxItemPosition.item_position.class, ix.IxItemPosition.item_position.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Keeps a link to the parent builder through the superclass and then runs the same setup as
       * the no-argument constructor.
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
    }

    /**
     * Shared default message with every field at its default, created once during class
     * initialization.
     */
    private static final ix.IxItemPosition.item_position DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ix.IxItemPosition.item_position();
    }

    /**
     * Returns the one shared instance; comparing against it with == is how toBuilder detects it.
     */
    public static ix.IxItemPosition.item_position getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser used by every parse overload. parsePartialFrom builds a message straight from
     * the stream through a private constructor, and AbstractParser's parseFrom methods call it
     * before checking initialization.
     */
    private static final com.google.protobuf.Parser<item_position>
        PARSER = new com.google.protobuf.AbstractParser<item_position>() {
      @java.lang.Override
      public item_position parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new item_position(input, extensionRegistry);
      }
    };

    /**
     * Static access to PARSER for code that needs a Parser without an instance.
     */
    public static com.google.protobuf.Parser<item_position> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<item_position> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public ix.IxItemPosition.item_position getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
