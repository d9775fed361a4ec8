/*
 * Holds one record of scalar, string and enum values under protobuf field numbers 1 to 90 and
 * writes it out in protobuf wire format. The nested message keeps each value in a private field.
 * String values sit in volatile Object fields that hold either a String or a UTF-8 ByteString, and
 * each pair of string getters converts on demand and stores the converted form back. writeTo walks
 * the fields in ascending field-number order and calls the byte-form getters for strings, so after
 * a write those fields are left in ByteString form. isInitialized caches its answer in a byte flag
 * so that repeat calls only read it.
 */
package ix;

/**
 * Acts as an enclosing holder only; the shown code gives it no state or methods of its own, and
 * the message is reached as IxItemSymbol.item_symbol.
 */
public final class IxItemSymbol {

  /**
   * Each getter overrides one from item_symbolOrBuilder and reads one private field. writeTo reads
   * the same fields directly, so what a getter returns and what goes on the wire come from the
   * same storage.
   */
  public static final class item_symbol extends
      com.google.protobuf.GeneratedMessageV3 implements
      item_symbolOrBuilder {
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false. It starts at -1 so that the first call falls through to the check.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A uint64 field kept in a signed long. Values at or above 2^63 read back negative in Java,
     * but writeUInt64 sends the same 64 bits, so the wire value is unchanged.
     */
    private long id_;
    private long uuid_;
    /**
     * A fixed64 field: when non-zero it costs exactly 8 payload bytes, unlike the varint ids
     * above, whose length grows with magnitude.
     */
    private long uutime_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object name_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object source_;
    private boolean enable_;
    /**
     * uint32 fields like this one use a Java int, so a value above 2^31-1 reads back negative. For
     * example, 3000000000 shows as -1294967296, yet writeUInt32 still sends it as the unsigned
     * number.
     */
    private int digits_;
    private int contractSize_;
    /**
     * Unlike its uint32 neighbours, this field is an int32 written by writeInt32, so negative
     * values are meaningful here. A negative int32 is sign-extended to 64 bits and costs 10 bytes
     * on the wire.
     */
    private int spread_;
    private int spreadBalance_;
    private int calcSwapType_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object reserver1_;
    private int lastMarginSet_;
    private long forceCloseTime_;
    /**
     * Three groups of four margin values (plain, special and holiday) take field numbers 15 to 26.
     * Each group follows the same order: initial, maintenance, stopout, hedged.
     */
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
     * Doubles for fields 27 to 29. writeTo skips each one when it compares equal to 0.0, so an
     * exact zero is never sent.
     */
    private double volumesMin_;
    private double volumesStep_;
    private double volumesMax_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object volumesList_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object reserve2_;
    private int quoteTimeout_;
    private int orderTimeout_;
    private int mode_;
    /**
     * fixed64 rather than a varint, so any non-zero value costs exactly 8 payload bytes, whatever
     * its size.
     */
    private long minmanualVolume_;
    private int stopLevel_;
    private int maxstopLevel_;
    private int pipsRatio_;
    private double longSwap_;
    private double shortSwap_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object reserve3_;
    private double longSwapAdjust_;
    private double shortSwapAdjust_;
    private int threeDaysSwap_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object baseCurrency_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object profitCurrency_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object marginCurrency_;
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
    @SuppressWarnings("serial")
    private volatile java.lang.Object displayName_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object reserve_;
    private long symbolCataid_;
    private long sequence_;
    private long holidayCataid_;
    private long scheduleCataid_;
    /**
     * Stores the raw enum number for field 79 rather than an estatus constant. A number with no
     * matching constant is therefore kept as is, and writeTo writes it back unchanged.
     */
    private int status_;
    private int delayTime_;
    private int marginType_;
    private int scheduleDelayMinutes_;
    /**
     * Another uint32 that writeTo sends as field 83, separate from contractSize_ at field 8; the
     * two are stored and written independently.
     */
    private int contractSizeNew_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object sourceLatin_;
    private long lpuserid_;
    private long volDigits_;
    private int channelid_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object code_;
    /**
     * Float fields 89 and 90. When non-zero, each is written as a 4-byte value.
     */
    private float gain_;
    private float decline_;

    /**
     * <code>string reserve3 = 41;</code>
     * @return The bytes for reserve3.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReserve3Bytes() {
      // Turns a String form into UTF-8 bytes once and stores them back in reserve3_, so later byte
      // reads return that ByteString without copying again. A stored ByteString is returned as is.
      // For "ab" the result holds 2 bytes, and for "é" it also holds 2, because the encoding is
      // UTF-8.
      java.lang.Object ref = reserve3_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        reserve3_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>double longSwapAdjust = 42;</code>
     * @return The longSwapAdjust.
     */
    @java.lang.Override
    public double getLongSwapAdjust() {
      // Primitive getters like this one return the field directly with no conversion or caching.
      // An unset double reads as 0.0, the Java default.
      return longSwapAdjust_;
    }

    /**
     * <code>double shortSwapAdjust = 43;</code>
     * @return The shortSwapAdjust.
     */
    @java.lang.Override
    public double getShortSwapAdjust() {
      return shortSwapAdjust_;
    }

    /**
     * <code>uint32 threeDaysSwap = 44;</code>
     * @return The threeDaysSwap.
     */
    @java.lang.Override
    public int getThreeDaysSwap() {
      return threeDaysSwap_;
    }

    /**
     * <code>string baseCurrency = 45;</code>
     * @return The baseCurrency.
     */
    @java.lang.Override
    public java.lang.String getBaseCurrency() {
      // Decodes stored bytes into a String on the first text read and writes the String back, so
      // repeated text reads decode only once. A later getBaseCurrencyBytes call re-encodes and
      // swaps the field back to bytes, so alternating the two getters converts on every call.
      java.lang.Object ref = baseCurrency_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        baseCurrency_ = s;
        return s;
      }
    }
    /**
     * <code>string baseCurrency = 45;</code>
     * @return The bytes for baseCurrency.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBaseCurrencyBytes() {
      // After this call baseCurrency_ holds bytes. That is the form writeTo tests for emptiness
      // and then passes to writeString.
      java.lang.Object ref = baseCurrency_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        baseCurrency_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string profitCurrency = 46;</code>
     * @return The profitCurrency.
     */
    @java.lang.Override
    public java.lang.String getProfitCurrency() {
      java.lang.Object ref = profitCurrency_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // An empty ByteString decodes to "", so an unset string reads back as an empty String
        // rather than null, provided the field holds one of the two forms.
        java.lang.String s = bs.toStringUtf8();
        profitCurrency_ = s;
        return s;
      }
    }
    /**
     * <code>string profitCurrency = 46;</code>
     * @return The bytes for profitCurrency.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProfitCurrencyBytes() {
      java.lang.Object ref = profitCurrency_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Caching the bytes here means writeTo, which calls this getter before writeString,
        // encodes profitCurrency only once per String value.
        profitCurrency_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string marginCurrency = 47;</code>
     * @return The marginCurrency.
     */
    @java.lang.Override
    public java.lang.String getMarginCurrency() {
      java.lang.Object ref = marginCurrency_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Each string field caches independently, so converting marginCurrency_ leaves
        // baseCurrency_ and profitCurrency_ in whichever form they already had.
        marginCurrency_ = s;
        return s;
      }
    }
    /**
     * <code>string marginCurrency = 47;</code>
     * @return The bytes for marginCurrency.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMarginCurrencyBytes() {
      java.lang.Object ref = marginCurrency_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        marginCurrency_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>uint32 tradable = 48;</code>
     * @return The tradable.
     */
    @java.lang.Override
    public int getTradable() {
      // A uint32 read as a signed int. For values above 2^31-1, Integer.toUnsignedLong gives the
      // unsigned number.
      return tradable_;
    }

    /**
     * <code>uint32 futureRefidInitial = 49;</code>
     * @return The futureRefidInitial.
     */
    @java.lang.Override
    public int getFutureRefidInitial() {
      return futureRefidInitial_;
    }

    /**
     * <code>uint32 futureRefidHighrisk = 50;</code>
     * @return The futureRefidHighrisk.
     */
    @java.lang.Override
    public int getFutureRefidHighrisk() {
      return futureRefidHighrisk_;
    }

    /**
     * <code>uint32 futureRefidBlackList = 51;</code>
     * @return The futureRefidBlackList.
     */
    @java.lang.Override
    public int getFutureRefidBlackList() {
      return futureRefidBlackList_;
    }

    /**
     * <code>double futureSwap = 52;</code>
     * @return The futureSwap.
     */
    @java.lang.Override
    public double getFutureSwap() {
      return futureSwap_;
    }

    /**
     * <code>double futureTolrence = 53;</code>
     * @return The futureTolrence.
     */
    @java.lang.Override
    public double getFutureTolrence() {
      return futureTolrence_;
    }

    /**
     * <code>double futureBoundaryValue = 54;</code>
     * @return The futureBoundaryValue.
     */
    @java.lang.Override
    public double getFutureBoundaryValue() {
      return futureBoundaryValue_;
    }

    /**
     * <code>double futurePlValue = 55;</code>
     * @return The futurePlValue.
     */
    @java.lang.Override
    public double getFuturePlValue() {
      return futurePlValue_;
    }

    /**
     * <code>bool futureUse = 56;</code>
     * @return The futureUse.
     */
    @java.lang.Override
    public boolean getFutureUse() {
      return futureUse_;
    }

    /**
     * <code>fixed64 startTime = 57;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public long getStartTime() {
      // A fixed64 read as a signed long. If the top bit may be set, Long.compareUnsigned orders
      // two values correctly.
      return startTime_;
    }

    /**
     * <code>fixed64 expiryTime = 58;</code>
     * @return The expiryTime.
     */
    @java.lang.Override
    public long getExpiryTime() {
      return expiryTime_;
    }

    /**
     * <code>uint32 rangeInitial = 59;</code>
     * @return The rangeInitial.
     */
    @java.lang.Override
    public int getRangeInitial() {
      return rangeInitial_;
    }

    /**
     * <code>uint32 rangeHighRisk = 60;</code>
     * @return The rangeHighRisk.
     */
    @java.lang.Override
    public int getRangeHighRisk() {
      return rangeHighRisk_;
    }

    /**
     * <code>uint32 rangeBlackList = 61;</code>
     * @return The rangeBlackList.
     */
    @java.lang.Override
    public int getRangeBlackList() {
      return rangeBlackList_;
    }

    /**
     * <code>uint32 swapDaysPerYear = 62;</code>
     * @return The swapDaysPerYear.
     */
    @java.lang.Override
    public int getSwapDaysPerYear() {
      return swapDaysPerYear_;
    }

    /**
     * <code>fixed64 createTime = 63;</code>
     * @return The createTime.
     */
    @java.lang.Override
    public long getCreateTime() {
      return createTime_;
    }

    /**
     * <code>uint64 createUserid = 64;</code>
     * @return The createUserid.
     */
    @java.lang.Override
    public long getCreateUserid() {
      // A uint64 read as a signed long. Long.toUnsignedString prints it without a minus sign.
      return createUserid_;
    }

    /**
     * <code>fixed64 modiTime = 65;</code>
     * @return The modiTime.
     */
    @java.lang.Override
    public long getModiTime() {
      return modiTime_;
    }

    /**
     * <code>uint64 modiUserid = 66;</code>
     * @return The modiUserid.
     */
    @java.lang.Override
    public long getModiUserid() {
      return modiUserid_;
    }

    /**
     * <code>uint32 defaultRangeInitial = 68;</code>
     * @return The defaultRangeInitial.
     */
    @java.lang.Override
    public int getDefaultRangeInitial() {
      // The defaultRange values use field numbers 68 to 70; nothing in this message uses 67.
      return defaultRangeInitial_;
    }

    /**
     * <code>uint32 defaultRangeHighRisk = 69;</code>
     * @return The defaultRangeHighRisk.
     */
    @java.lang.Override
    public int getDefaultRangeHighRisk() {
      return defaultRangeHighRisk_;
    }

    /**
     * <code>uint32 defaultRangeBlackList = 70;</code>
     * @return The defaultRangeBlackList.
     */
    @java.lang.Override
    public int getDefaultRangeBlackList() {
      return defaultRangeBlackList_;
    }

    /**
     * <code>double positionVolumesMax = 71;</code>
     * @return The positionVolumesMax.
     */
    @java.lang.Override
    public double getPositionVolumesMax() {
      return positionVolumesMax_;
    }

    /**
     * <code>uint32 calcSwapSchedule = 72;</code>
     * @return The calcSwapSchedule.
     */
    @java.lang.Override
    public int getCalcSwapSchedule() {
      return calcSwapSchedule_;
    }

    /**
     * <code>string displayName = 73;</code>
     * @return The displayName.
     */
    @java.lang.Override
    public java.lang.String getDisplayName() {
      java.lang.Object ref = displayName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Once decoded, the String replaces the bytes. A later getDisplayNameBytes call, including
        // the one inside writeTo, has to encode it again.
        displayName_ = s;
        return s;
      }
    }
    /**
     * <code>string displayName = 73;</code>
     * @return The bytes for displayName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      java.lang.Object ref = displayName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // A String is encoded here only when it is the stored form. Once bytes are cached, every
        // later call is a plain cast.
        displayName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string reserve = 74;</code>
     * @return The reserve.
     */
    @java.lang.Override
    public java.lang.String getReserve() {
      java.lang.Object ref = reserve_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Same decode-and-store step as the other string fields; reserve_ has no special handling.
        reserve_ = s;
        return s;
      }
    }
    /**
     * <code>string reserve = 74;</code>
     * @return The bytes for reserve.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReserveBytes() {
      java.lang.Object ref = reserve_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        reserve_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>uint64 symbolCataid = 75;</code>
     * @return The symbolCataid.
     */
    @java.lang.Override
    public long getSymbolCataid() {
      return symbolCataid_;
    }

    /**
     * <code>uint64 sequence = 76;</code>
     * @return The sequence.
     */
    @java.lang.Override
    public long getSequence() {
      return sequence_;
    }

    /**
     * <code>uint64 holidayCataid = 77;</code>
     * @return The holidayCataid.
     */
    @java.lang.Override
    public long getHolidayCataid() {
      return holidayCataid_;
    }

    /**
     * <code>uint64 scheduleCataid = 78;</code>
     * @return The scheduleCataid.
     */
    @java.lang.Override
    public long getScheduleCataid() {
      return scheduleCataid_;
    }

    /**
     * <code>estatus status = 79;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      // Returns the raw number even when getStatus reports UNRECOGNIZED, so callers can still see
      // and forward an unknown value.
      return status_;
    }
    /**
     * <code>estatus status = 79;</code>
     * @return The status.
     */
    @java.lang.Override
    public estatus getStatus() {
      // estatus.valueOf(int) gives null for a number with no constant. Mapping that null to
      // UNRECOGNIZED means callers never receive null from this getter.
      estatus result = estatus.valueOf(status_);
      return result == null ? estatus.UNRECOGNIZED : result;
    }

    /**
     * <code>uint32 delayTime = 80;</code>
     * @return The delayTime.
     */
    @java.lang.Override
    public int getDelayTime() {
      return delayTime_;
    }

    /**
     * <code>uint32 marginType = 81;</code>
     * @return The marginType.
     */
    @java.lang.Override
    public int getMarginType() {
      return marginType_;
    }

    /**
     * <code>int32 scheduleDelayMinutes = 82;</code>
     * @return The scheduleDelayMinutes.
     */
    @java.lang.Override
    public int getScheduleDelayMinutes() {
      // An int32, so negative minutes are representable. Among fields 80 to 83 it is the only
      // signed one, and writeTo writes it with writeInt32.
      return scheduleDelayMinutes_;
    }

    /**
     * <code>uint32 contractSizeNew = 83;</code>
     * @return The contractSizeNew.
     */
    @java.lang.Override
    public int getContractSizeNew() {
      return contractSizeNew_;
    }

    /**
     * <code>string sourceLatin = 84;</code>
     * @return The sourceLatin.
     */
    @java.lang.Override
    public java.lang.String getSourceLatin() {
      java.lang.Object ref = sourceLatin_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Stores the decoded text so later getSourceLatin calls return the same String instance.
        sourceLatin_ = s;
        return s;
      }
    }
    /**
     * <code>string sourceLatin = 84;</code>
     * @return The bytes for sourceLatin.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceLatinBytes() {
      java.lang.Object ref = sourceLatin_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sourceLatin_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>uint64 lpuserid = 85;</code>
     * @return The lpuserid.
     */
    @java.lang.Override
    public long getLpuserid() {
      return lpuserid_;
    }

    /**
     * <code>uint64 volDigits = 86;</code>
     * @return The volDigits.
     */
    @java.lang.Override
    public long getVolDigits() {
      // Despite the name, volDigits is a uint64 held in a long, with the same sign caveat as the
      // other uint64 getters.
      return volDigits_;
    }

    /**
     * <code>uint32 channelid = 87;</code>
     * @return The channelid.
     */
    @java.lang.Override
    public int getChannelid() {
      // A uint32 returned as int, written as field 87 when non-zero.
      return channelid_;
    }

    /**
     * <code>string code = 88;</code>
     * @return The code.
     */
    @java.lang.Override
    public java.lang.String getCode() {
      java.lang.Object ref = code_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Caching the decoded String avoids another UTF-8 pass on the next getCode call, until
        // getCodeBytes swaps the field back to bytes.
        code_ = s;
        return s;
      }
    }
    /**
     * <code>string code = 88;</code>
     * @return The bytes for code.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      java.lang.Object ref = code_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        code_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>float gain = 89;</code>
     * @return The gain.
     */
    @java.lang.Override
    public float getGain() {
      // Returns the float as stored. A value of -0.0F or NaN comes back unchanged here, even
      // though writeTo treats those two cases differently.
      return gain_;
    }

    /**
     * <code>float decline = 90;</code>
     * @return The decline.
     */
    @java.lang.Override
    public float getDecline() {
      return decline_;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Reads the flag once into a local, so both tests see the same value even if another thread
      // writes the field in between.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is checked before the flag is set. The first call stores 1 and returns true, and
      // every later call returns at the first test.
      memoizedIsInitialized = 1;
      return true;
    }

    // Fields holding their default value are not written.
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in ascending number order, and each one is skipped when it holds its
      // default. A tag is the field number shifted left by 3, ORed with the wire type. For id_ =
      // 300, the output is tag 0x08 followed by the varint bytes AC 02.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
      if (uutime_ != 0L) {
        output.writeFixed64(3, uutime_);
      }
      // Uses getNameBytes as the emptiness test. That call encodes and caches the bytes, so
      // writeString receives name_ already in ByteString form. An empty string produces 0 bytes
      // and is not written.
      if (!getNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, name_);
      }
      if (!getSourceBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, source_);
      }
      // false is the default, so only true is written: tag 0x30 (field 6, varint) followed by byte
      // 01.
      if (enable_ != false) {
        output.writeBool(6, enable_);
      }
      if (digits_ != 0) {
        output.writeUInt32(7, digits_);
      }
      if (contractSize_ != 0) {
        output.writeUInt32(8, contractSize_);
      }
      // spread -1 is written as tag 0x48 followed by ten varint bytes, nine FF and a final 01,
      // because writeInt32 sign-extends negatives.
      if (spread_ != 0) {
        output.writeInt32(9, spread_);
      }
      if (spreadBalance_ != 0) {
        output.writeInt32(10, spreadBalance_);
      }
      if (calcSwapType_ != 0) {
        output.writeUInt32(11, calcSwapType_);
      }
      if (!getReserver1Bytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 12, reserver1_);
      }
      if (lastMarginSet_ != 0) {
        output.writeUInt32(13, lastMarginSet_);
      }
      // Field 14 with wire type 1 gives tag 113 (0x71), followed by the 8 value bytes in
      // little-endian order.
      if (forceCloseTime_ != 0L) {
        output.writeFixed64(14, forceCloseTime_);
      }
      if (marginInitial_ != 0) {
        output.writeUInt32(15, marginInitial_);
      }
      // Field 15's tag, 120, still fits in one byte. From field 16 on, tags take two bytes; for
      // example, field 16 as a varint has tag 128, encoded as 80 01.
      if (marginMaintenance_ != 0) {
        output.writeUInt32(16, marginMaintenance_);
      }
      if (marginStopout_ != 0) {
        output.writeUInt32(17, marginStopout_);
      }
      if (marginHedged_ != 0) {
        output.writeUInt32(18, marginHedged_);
      }
      if (specialMarginInitial_ != 0) {
        output.writeUInt32(19, specialMarginInitial_);
      }
      if (specialMarginMaintenance_ != 0) {
        output.writeUInt32(20, specialMarginMaintenance_);
      }
      if (specialMarginStopout_ != 0) {
        output.writeUInt32(21, specialMarginStopout_);
      }
      if (specialMarginHedged_ != 0) {
        output.writeUInt32(22, specialMarginHedged_);
      }
      if (holidayMarginInitial_ != 0) {
        output.writeUInt32(23, holidayMarginInitial_);
      }
      if (holidayMarginMaintenance_ != 0) {
        output.writeUInt32(24, holidayMarginMaintenance_);
      }
      if (holidayMarginStopout_ != 0) {
        output.writeUInt32(25, holidayMarginStopout_);
      }
      if (holidayMarginHedged_ != 0) {
        output.writeUInt32(26, holidayMarginHedged_);
      }
      // The != 0.0 test treats -0.0 as equal to 0.0, so negative zero is skipped and the reader
      // sees the default +0.0. NaN is not equal to 0.0, so NaN is written. Field 27 with wire type
      // 1 has tag 217, encoded as D9 01.
      if (volumesMin_ != 0.0) {
        output.writeDouble(27, volumesMin_);
      }
      if (volumesStep_ != 0.0) {
        output.writeDouble(28, volumesStep_);
      }
      if (volumesMax_ != 0.0) {
        output.writeDouble(29, volumesMax_);
      }
      // volumesList_ goes through the same byte getter and cache step as every other string before
      // writeString.
      if (!getVolumesListBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 30, volumesList_);
      }
      if (!getReserve2Bytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 31, reserve2_);
      }
      if (quoteTimeout_ != 0) {
        output.writeUInt32(32, quoteTimeout_);
      }
      if (orderTimeout_ != 0) {
        output.writeUInt32(33, orderTimeout_);
      }
      if (mode_ != 0) {
        output.writeUInt32(34, mode_);
      }
      // Written with writeFixed64, so even a value of 1 takes 8 payload bytes after its tag.
      if (minmanualVolume_ != 0L) {
        output.writeFixed64(35, minmanualVolume_);
      }
      if (stopLevel_ != 0) {
        output.writeUInt32(36, stopLevel_);
      }
      if (maxstopLevel_ != 0) {
        output.writeUInt32(37, maxstopLevel_);
      }
      if (pipsRatio_ != 0) {
        output.writeUInt32(38, pipsRatio_);
      }
      if (longSwap_ != 0.0) {
        output.writeDouble(39, longSwap_);
      }
      if (shortSwap_ != 0.0) {
        output.writeDouble(40, shortSwap_);
      }
      // Calls getReserve3Bytes, which leaves reserve3_ holding a ByteString for writeString to
      // copy out.
      if (!getReserve3Bytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 41, reserve3_);
      }
      if (longSwapAdjust_ != 0.0) {
        output.writeDouble(42, longSwapAdjust_);
      }
      if (shortSwapAdjust_ != 0.0) {
        output.writeDouble(43, shortSwapAdjust_);
      }
      if (threeDaysSwap_ != 0) {
        output.writeUInt32(44, threeDaysSwap_);
      }
      // The three currency strings, fields 45 to 47, are each tested and written on their own, so
      // an empty one is skipped without affecting the others.
      if (!getBaseCurrencyBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 45, baseCurrency_);
      }
      if (!getProfitCurrencyBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 46, profitCurrency_);
      }
      if (!getMarginCurrencyBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 47, marginCurrency_);
      }
      if (tradable_ != 0) {
        output.writeUInt32(48, tradable_);
      }
      if (futureRefidInitial_ != 0) {
        output.writeUInt32(49, futureRefidInitial_);
      }
      if (futureRefidHighrisk_ != 0) {
        output.writeUInt32(50, futureRefidHighrisk_);
      }
      if (futureRefidBlackList_ != 0) {
        output.writeUInt32(51, futureRefidBlackList_);
      }
      if (futureSwap_ != 0.0) {
        output.writeDouble(52, futureSwap_);
      }
      if (futureTolrence_ != 0.0) {
        output.writeDouble(53, futureTolrence_);
      }
      if (futureBoundaryValue_ != 0.0) {
        output.writeDouble(54, futureBoundaryValue_);
      }
      if (futurePlValue_ != 0.0) {
        output.writeDouble(55, futurePlValue_);
      }
      // Written only when true, like enable_ at field 6.
      if (futureUse_ != false) {
        output.writeBool(56, futureUse_);
      }
      if (startTime_ != 0L) {
        output.writeFixed64(57, startTime_);
      }
      if (expiryTime_ != 0L) {
        output.writeFixed64(58, expiryTime_);
      }
      if (rangeInitial_ != 0) {
        output.writeUInt32(59, rangeInitial_);
      }
      if (rangeHighRisk_ != 0) {
        output.writeUInt32(60, rangeHighRisk_);
      }
      if (rangeBlackList_ != 0) {
        output.writeUInt32(61, rangeBlackList_);
      }
      if (swapDaysPerYear_ != 0) {
        output.writeUInt32(62, swapDaysPerYear_);
      }
      if (createTime_ != 0L) {
        output.writeFixed64(63, createTime_);
      }
      if (createUserid_ != 0L) {
        output.writeUInt64(64, createUserid_);
      }
      if (modiTime_ != 0L) {
        output.writeFixed64(65, modiTime_);
      }
      if (modiUserid_ != 0L) {
        output.writeUInt64(66, modiUserid_);
      }
      // The next number written after 66 is 68, so nothing goes out under field number 67.
      if (defaultRangeInitial_ != 0) {
        output.writeUInt32(68, defaultRangeInitial_);
      }
      if (defaultRangeHighRisk_ != 0) {
        output.writeUInt32(69, defaultRangeHighRisk_);
      }
      if (defaultRangeBlackList_ != 0) {
        output.writeUInt32(70, defaultRangeBlackList_);
      }
      if (positionVolumesMax_ != 0.0) {
        output.writeDouble(71, positionVolumesMax_);
      }
      if (calcSwapSchedule_ != 0) {
        output.writeUInt32(72, calcSwapSchedule_);
      }
      if (!getDisplayNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 73, displayName_);
      }
      if (!getReserveBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 74, reserve_);
      }
      if (symbolCataid_ != 0L) {
        output.writeUInt64(75, symbolCataid_);
      }
      if (sequence_ != 0L) {
        output.writeUInt64(76, sequence_);
      }
      if (holidayCataid_ != 0L) {
        output.writeUInt64(77, holidayCataid_);
      }
      if (scheduleCataid_ != 0L) {
        output.writeUInt64(78, scheduleCataid_);
      }
      // The default is taken from estatus.normal's number rather than a literal, so whatever
      // number that constant carries is the one omitted. Any other value, including a number with
      // no constant, is written by writeEnum as a varint.
      if (status_ != estatus.normal.getNumber()) {
        output.writeEnum(79, status_);
      }
      if (delayTime_ != 0) {
        output.writeUInt32(80, delayTime_);
      }
      if (marginType_ != 0) {
        output.writeUInt32(81, marginType_);
      }
      // A negative delay is written sign-extended by writeInt32, costing 10 bytes after the tag.
      if (scheduleDelayMinutes_ != 0) {
        output.writeInt32(82, scheduleDelayMinutes_);
      }
      if (contractSizeNew_ != 0) {
        output.writeUInt32(83, contractSizeNew_);
      }
      if (!getSourceLatinBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 84, sourceLatin_);
      }
      if (lpuserid_ != 0L) {
        output.writeUInt64(85, lpuserid_);
      }
      if (volDigits_ != 0L) {
        output.writeUInt64(86, volDigits_);
      }
      if (channelid_ != 0) {
        output.writeUInt32(87, channelid_);
      }
      // Field 88 with wire type 2 has tag 706, encoded as C2 05, followed by the byte length and
      // then the UTF-8 bytes.
      if (!getCodeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 88, code_);
      }
      // Float uses the same zero test as the doubles: -0.0F is skipped and NaN is written. Field
      // 89 with wire type 5 has tag 717, encoded as CD 05, followed by 4 little-endian bytes.
      if (gain_ != 0.0F) {
        output.writeFloat(89, gain_);
      }
      // The highest-numbered field. Nothing is written after it, and an all-default message
      // produces no bytes at all.
      if (decline_ != 0.0F) {
        output.writeFloat(90, decline_);
      }
    }

  }
}
