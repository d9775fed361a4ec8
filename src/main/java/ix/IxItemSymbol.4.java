/*
 * Describes one tradable symbol as a protobuf message and works out how many bytes its encoded
 * form takes. The nested message class keeps each value in its own field. getSerializedSize walks
 * those fields in field-number order and adds the size of each one that differs from its default.
 * It then stores the total in the inherited memoizedSize, so later calls return it without
 * recounting. Text fields are tested for emptiness through their byte-form getters before their
 * size is counted, following the proto3 rule that a default value takes no bytes on the wire.
 */
package ix;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Outer holder class; the message type is nested inside it rather than declared at top level.
 */
public final class IxItemSymbol {

/**
 * Extends GeneratedMessageV3, which supplies memoizedSize and the computeStringSize helper used
 * below; item_symbolOrBuilder is the read-side interface it implements.
 */
public static final class item_symbol extends
      GeneratedMessageV3 implements
      item_symbolOrBuilder {

	    /**
	     * Whole-number fields default to 0, and each one is left out of the size total while it
	     * still holds 0.
	     */
	    private long id_;
	    private long uuid_;
	    /**
	     * Counted as fixed64, so once non-zero it always costs 8 value bytes whatever its
	     * magnitude.
	     */
	    private long uutime_;
	    /**
	     * Text fields are typed Object and may hold a String or a ByteString; the size code checks
	     * them through the matching Bytes getter and passes the raw object to computeStringSize,
	     * which accepts either form.
	     */
	    private volatile Object name_;
	    private volatile Object source_;
	    private boolean enable_;
	    private int digits_;
	    private int contractSize_;
	    private int spread_;
	    private int spreadBalance_;
	    private int calcSwapType_;
	    private volatile Object reserver1_;
	    private int lastMarginSet_;
	    private long forceCloseTime_;
	    private int marginInitial_;
	    private int marginMaintenance_;
	    private int marginStopout_;
	    private int marginHedged_;
	    private int specialMarginInitial_;
	    private int specialMarginMaintenance_;
	    private int specialMarginStopout_;
	    private int specialMarginHedged_;
	    private int holidayMarginInitial_;
	    private int holidayMarginMaintenance_;
	    private int holidayMarginStopout_;
	    private int holidayMarginHedged_;
	    /**
	     * Double fields cost 8 value bytes when counted; because Java treats -0.0 != 0D as false,
	     * a negative zero is skipped like a plain zero.
	     */
	    private double volumesMin_;
	    private double volumesStep_;
	    private double volumesMax_;
	    private volatile Object volumesList_;
	    private volatile Object reserve2_;
	    private int quoteTimeout_;
	    private int orderTimeout_;
	    private int mode_;
	    private long minmanualVolume_;
	    private int stopLevel_;
	    private int maxstopLevel_;
	    private int pipsRatio_;
	    private double longSwap_;
	    private double shortSwap_;
	    private volatile Object reserve3_;
	    private double longSwapAdjust_;
	    private double shortSwapAdjust_;
	    private int threeDaysSwap_;
	    private volatile Object baseCurrency_;
	    private volatile Object profitCurrency_;
	    private volatile Object marginCurrency_;
	    private int tradable_;
	    private int futureRefidInitial_;
	    private int futureRefidHighrisk_;
	    private int futureRefidBlackList_;
	    private double futureSwap_;
	    private double futureTolrence_;
	    private double futureBoundaryValue_;
	    private double futurePlValue_;
	    private boolean futureUse_;
	    private long startTime_;
	    private long expiryTime_;
	    private int rangeInitial_;
	    private int rangeHighRisk_;
	    private int rangeBlackList_;
	    private int swapDaysPerYear_;
	    private long createTime_;
	    private long createUserid_;
	    private long modiTime_;
	    private long modiUserid_;
	    private int defaultRangeInitial_;
	    private int defaultRangeHighRisk_;
	    private int defaultRangeBlackList_;
	    private double positionVolumesMax_;
	    private int calcSwapSchedule_;
	    private volatile Object displayName_;
	    private volatile Object reserve_;
	    private long symbolCataid_;
	    private long sequence_;
	    private long holidayCataid_;
	    private long scheduleCataid_;
	    /**
	     * Holds an enum's wire number as a plain int, so the size code can compare and encode it
	     * without looking up the enum constant.
	     */
	    private int status_;
	    private int delayTime_;
	    private int marginType_;
	    private int scheduleDelayMinutes_;
	    private int contractSizeNew_;
	    private volatile Object sourceLatin_;
	    private long lpuserid_;
	    private long volDigits_;
	    private int channelid_;
	    private volatile Object code_;
	    /**
	     * Float fields cost 4 value bytes when counted.
	     */
	    private float gain_;
	    private float decline_;

	    /**
	     * Computes the wire size of this message, skipping fields that hold
	     * their default value, and caches the result.
	     */
	    @Override
	    public int getSerializedSize() {
	      // memoizedSize holds -1 until the first full count, so any other value is a finished
	      // total and is returned at once.
	      int size = memoizedSize;
	      if (size != -1) return size;

	      // Starts from zero because the sentinel -1 must not leak into the sum.
	      size = 0;
	      // Each entry is tag size plus value size. For example, id_ = 300 gives a 1-byte tag for
	      // field 1 plus a 2-byte varint, so 3 bytes.
	      if (id_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(1, id_);
	      }
	      if (uuid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(2, uuid_);
	      }
	      // Fixed64 always adds 9 bytes here: a 1-byte tag and 8 value bytes, even for a value of
	      // 1.
	      if (uutime_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(3, uutime_);
	      }
	      // A string costs tag, length varint and UTF-8 bytes. A six-character ASCII name adds 1 +
	      // 1 + 6 = 8 bytes.
	      if (!getNameBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(4, name_);
	      }
	      if (!getSourceBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(5, source_);
	      }
	      // A bool is only counted when true and then costs 2 bytes: a 1-byte tag and a 1-byte
	      // value.
	      if (enable_) {
	        size += CodedOutputStream
	          .computeBoolSize(6, enable_);
	      }
	      if (digits_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(7, digits_);
	      }
	      // computeUInt32Size reads the int as unsigned. A negative value therefore costs a 5-byte
	      // varint, not 10.
	      if (contractSize_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(8, contractSize_);
	      }
	      // computeInt32Size sign-extends negatives to 64 bits. spread_ = -1 costs 1 + 10 = 11
	      // bytes, while spread_ = 5 costs 2.
	      if (spread_ != 0) {
	        size += CodedOutputStream
	          .computeInt32Size(9, spread_);
	      }
	      if (spreadBalance_ != 0) {
	        size += CodedOutputStream
	          .computeInt32Size(10, spreadBalance_);
	      }
	      if (calcSwapType_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(11, calcSwapType_);
	      }
	      if (!getReserver1Bytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(12, reserver1_);
	      }
	      if (lastMarginSet_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(13, lastMarginSet_);
	      }
	      if (forceCloseTime_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(14, forceCloseTime_);
	      }
	      // Field 15 is the last number with a 1-byte tag. marginInitial_ = 1 adds 1 + 1 = 2
	      // bytes.
	      if (marginInitial_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(15, marginInitial_);
	      }
	      // From field 16 on, tags take 2 bytes. marginMaintenance_ = 1 adds 2 + 1 = 3 bytes.
	      if (marginMaintenance_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(16, marginMaintenance_);
	      }
	      if (marginStopout_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(17, marginStopout_);
	      }
	      if (marginHedged_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(18, marginHedged_);
	      }
	      if (specialMarginInitial_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(19, specialMarginInitial_);
	      }
	      if (specialMarginMaintenance_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(20, specialMarginMaintenance_);
	      }
	      if (specialMarginStopout_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(21, specialMarginStopout_);
	      }
	      if (specialMarginHedged_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(22, specialMarginHedged_);
	      }
	      if (holidayMarginInitial_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(23, holidayMarginInitial_);
	      }
	      if (holidayMarginMaintenance_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(24, holidayMarginMaintenance_);
	      }
	      if (holidayMarginStopout_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(25, holidayMarginStopout_);
	      }
	      if (holidayMarginHedged_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(26, holidayMarginHedged_);
	      }
	      // A tiny value such as 0.0001 still costs the full 2 + 8 = 10 bytes, since doubles are
	      // fixed width.
	      if (volumesMin_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(27, volumesMin_);
	      }
	      if (volumesStep_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(28, volumesStep_);
	      }
	      if (volumesMax_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(29, volumesMax_);
	      }
	      if (!getVolumesListBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(30, volumesList_);
	      }
	      if (!getReserve2Bytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(31, reserve2_);
	      }
	      if (quoteTimeout_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(32, quoteTimeout_);
	      }
	      if (orderTimeout_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(33, orderTimeout_);
	      }
	      if (mode_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(34, mode_);
	      }
	      // Fixed64 with a 2-byte tag, so any non-zero value adds exactly 10 bytes.
	      if (minmanualVolume_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(35, minmanualVolume_);
	      }
	      if (stopLevel_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(36, stopLevel_);
	      }
	      if (maxstopLevel_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(37, maxstopLevel_);
	      }
	      if (pipsRatio_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(38, pipsRatio_);
	      }
	      if (longSwap_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(39, longSwap_);
	      }
	      if (shortSwap_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(40, shortSwap_);
	      }
	      if (!getReserve3Bytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(41, reserve3_);
	      }
	      if (longSwapAdjust_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(42, longSwapAdjust_);
	      }
	      if (shortSwapAdjust_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(43, shortSwapAdjust_);
	      }
	      if (threeDaysSwap_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(44, threeDaysSwap_);
	      }
	      // The three currency strings are counted one by one; any that is empty adds nothing.
	      if (!getBaseCurrencyBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(45, baseCurrency_);
	      }
	      if (!getProfitCurrencyBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(46, profitCurrency_);
	      }
	      if (!getMarginCurrencyBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(47, marginCurrency_);
	      }
	      if (tradable_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(48, tradable_);
	      }
	      if (futureRefidInitial_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(49, futureRefidInitial_);
	      }
	      if (futureRefidHighrisk_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(50, futureRefidHighrisk_);
	      }
	      if (futureRefidBlackList_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(51, futureRefidBlackList_);
	      }
	      if (futureSwap_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(52, futureSwap_);
	      }
	      if (futureTolrence_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(53, futureTolrence_);
	      }
	      if (futureBoundaryValue_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(54, futureBoundaryValue_);
	      }
	      if (futurePlValue_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(55, futurePlValue_);
	      }
	      if (futureUse_) {
	        size += CodedOutputStream
	          .computeBoolSize(56, futureUse_);
	      }
	      if (startTime_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(57, startTime_);
	      }
	      if (expiryTime_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(58, expiryTime_);
	      }
	      if (rangeInitial_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(59, rangeInitial_);
	      }
	      if (rangeHighRisk_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(60, rangeHighRisk_);
	      }
	      if (rangeBlackList_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(61, rangeBlackList_);
	      }
	      if (swapDaysPerYear_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(62, swapDaysPerYear_);
	      }
	      // Times here use fixed64 while the user ids beside them use varints, so a small id costs
	      // only 3 bytes where a time costs 10.
	      if (createTime_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(63, createTime_);
	      }
	      if (createUserid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(64, createUserid_);
	      }
	      if (modiTime_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(65, modiTime_);
	      }
	      if (modiUserid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(66, modiUserid_);
	      }
	      // The tags run from 66 straight to 68, so nothing in this method counts a field numbered
	      // 67.
	      if (defaultRangeInitial_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(68, defaultRangeInitial_);
	      }
	      if (defaultRangeHighRisk_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(69, defaultRangeHighRisk_);
	      }
	      if (defaultRangeBlackList_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(70, defaultRangeBlackList_);
	      }
	      if (positionVolumesMax_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(71, positionVolumesMax_);
	      }
	      if (calcSwapSchedule_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(72, calcSwapSchedule_);
	      }
	      if (!getDisplayNameBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(73, displayName_);
	      }
	      if (!getReserveBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(74, reserve_);
	      }
	      // Identifiers are unsigned 64-bit varints. A value of 1 costs 2 + 1 = 3 bytes, and a
	      // value with the top bit set costs 2 + 10 = 12.
	      if (symbolCataid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(75, symbolCataid_);
	      }
	      if (sequence_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(76, sequence_);
	      }
	      if (holidayCataid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(77, holidayCataid_);
	      }
	      if (scheduleCataid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(78, scheduleCataid_);
	      }
	      // The enum is skipped only when it equals the number of estatus.normal. Any other value,
	      // including a number with no constant, is counted as an int32 varint.
	      if (status_ != estatus.normal.getNumber()) {
	        size += CodedOutputStream
	          .computeEnumSize(79, status_);
	      }
	      if (delayTime_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(80, delayTime_);
	      }
	      if (marginType_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(81, marginType_);
	      }
	      // Uses signed int32 sizing, so a negative minute count such as -5 costs 2 + 10 = 12
	      // bytes.
	      if (scheduleDelayMinutes_ != 0) {
	        size += CodedOutputStream
	          .computeInt32Size(82, scheduleDelayMinutes_);
	      }
	      if (contractSizeNew_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(83, contractSizeNew_);
	      }
	      if (!getSourceLatinBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(84, sourceLatin_);
	      }
	      if (lpuserid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(85, lpuserid_);
	      }
	      // Counted as a 64-bit varint even though it is read as a digit count; values up to 127
	      // take one value byte.
	      if (volDigits_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(86, volDigits_);
	      }
	      if (channelid_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(87, channelid_);
	      }
	      if (!getCodeBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(88, code_);
	      }
	      // gain_ = 1.5F adds 2 + 4 = 6 bytes; -0.0F compares equal to 0F and is skipped.
	      if (gain_ != 0F) {
	        size += CodedOutputStream
	          .computeFloatSize(89, gain_);
	      }
	      if (decline_ != 0F) {
	        size += CodedOutputStream
	          .computeFloatSize(90, decline_);
	      }
	      // The cached total is reused by every later call, so it is only right while the field
	      // values stay as they were when first counted.
	      memoizedSize = size;
	      return size;
	    }

  }

}
