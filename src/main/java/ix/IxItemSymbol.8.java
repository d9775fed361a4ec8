/*
 * Defines a protobuf message, item_symbol, that carries one instrument's settings, and a Builder
 * that assembles those settings field by field. The fields are groups of int margin values
 * (normal, special and holiday), double volume limits and swap rates, int and long timing and
 * level values, and UTF-8 text fields. Callers chain Builder setters, each of which stores its
 * value, calls onChanged() and returns the same Builder. Text fields hold either a String or a
 * ByteString, and their getters swap one form for the other when asked for the form not currently
 * held. The Builder is the only part that changes values here; no order of setter calls is
 * required.
 */
package ix;

/**
 * Outer holder class; the only member shown is the nested message type, so this class has no state
 * of its own.
 */
public final class IxItemSymbol {

  /**
   * Message type holding one private field for each value the Builder can set, with the same names
   * and types. It also implements item_symbolOrBuilder, so code that only reads values can accept
   * either a message or a Builder.
   */
  public  static final class item_symbol extends
      com.google.protobuf.GeneratedMessageV3 implements
      item_symbolOrBuilder {
    /**
     * Text fields are typed Object because they hold a String or a ByteString; volatile makes a
     * replacement of that object by one thread visible to the others.
     */
    private volatile java.lang.Object reserver1_;

    /**
     * Scalar fields default to zero, as in protobuf's proto3 rules, until a value is assigned.
     */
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
     * Volume limits are stored as doubles; nothing here relates min, step and max to each other.
     */
    private double volumesMin_;
    private double volumesStep_;
    private double volumesMax_;
    private volatile java.lang.Object volumesList_;
    private volatile java.lang.Object reserve2_;
    private int quoteTimeout_;
    private int orderTimeout_;
    private int mode_;
    private long minmanualVolume_;
    private int stopLevel_;
    private int maxstopLevel_;
    private int pipsRatio_;
    private double longSwap_;
    private double shortSwap_;
    private volatile java.lang.Object reserve3_;
    private double longSwapAdjust_;
    private double shortSwapAdjust_;
    private int threeDaysSwap_;
    private volatile java.lang.Object baseCurrency_;
    private volatile java.lang.Object profitCurrency_;

    /**
     * Mutable counterpart of item_symbol. Every setter and clearer ends with onChanged() and
     * returns this, so calls chain: setMarginInitial(100).setMarginMaintenance(50) leaves 100 and
     * 50 in the two fields and yields the same Builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        item_symbolOrBuilder {

      /**
       * Starts as the empty string rather than null, so the text getters never meet a null
       * reference on a fresh Builder.
       */
      private java.lang.Object reserver1_ = "";

      /**
       * Rejects null before touching the field; this keeps reserver1_ always a String or a
       * ByteString, which the casts in text getters depend on.
       */
      public Builder setReserver1(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserver1_ = value;
        // onChanged() is the protobuf hook that marks this Builder as modified and tells any
        // parent builder, so a nested copy does not go stale; skipping it would let changes go
        // unnoticed by an enclosing builder.
        onChanged();
        return this;
      }
      /**
       * Resets to whatever the default instance reports instead of a literal, so the cleared value
       * follows the message's own default.
       */
      public Builder clearReserver1() {
        
        reserver1_ = getDefaultInstance().getReserver1();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given once they pass the UTF-8 check; a String is produced only later,
       * if a String getter is called.
       */
      public Builder setReserver1Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Throws for byte sequences that are not valid UTF-8, so a bad value fails here rather than
  // later when a getter decodes it.
  checkByteStringIsUtf8(value);
        
        reserver1_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of the value; getLastMarginSet() satisfies item_symbolOrBuilder, so a Builder
       * can be read like a message.
       */
      private int lastMarginSet_ ;

      @Override
      public int getLastMarginSet() {
        return lastMarginSet_;
      }
      /**
       * Any int, including negatives and zero, is stored unchanged; no range is enforced.
       */
      public Builder setLastMarginSet(int value) {
        
        lastMarginSet_ = value;
        onChanged();
        return this;
      }
      public Builder clearLastMarginSet() {
        
        // Zero is the proto3 default, so clearing gives the same result as never setting the
        // field.
        lastMarginSet_ = 0;
        onChanged();
        return this;
      }

      /**
       * Held as a long, so values beyond the int range such as 5_000_000_000L fit without loss.
       */
      private long forceCloseTime_ ;

      @Override
      public long getForceCloseTime() {
        return forceCloseTime_;
      }
      public Builder setForceCloseTime(long value) {
        
        forceCloseTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearForceCloseTime() {
        
        // Long literal 0L keeps the reset within the long field's type.
        forceCloseTime_ = 0L;
        onChanged();
        return this;
      }

      /**
       * The margin values come in three groups of four (initial, maintenance, stopout, hedged) for
       * the normal, special and holiday cases. Each is an independent int; setting one never
       * changes the others.
       */
      private int marginInitial_ ;

      @Override
      public int getMarginInitial() {
        return marginInitial_;
      }
      /**
       * No check ties this to marginMaintenance_ or marginStopout_; setMarginInitial(10) after
       * setMarginMaintenance(50) leaves both as given.
       */
      public Builder setMarginInitial(int value) {
        
        marginInitial_ = value;
        onChanged();
        return this;
      }
      public Builder clearMarginInitial() {
        
        marginInitial_ = 0;
        onChanged();
        return this;
      }

      private int marginMaintenance_ ;

      @Override
      public int getMarginMaintenance() {
        return marginMaintenance_;
      }
      public Builder setMarginMaintenance(int value) {
        
        marginMaintenance_ = value;
        onChanged();
        return this;
      }
      public Builder clearMarginMaintenance() {
        
        marginMaintenance_ = 0;
        onChanged();
        return this;
      }

      private int marginStopout_ ;

      @Override
      public int getMarginStopout() {
        return marginStopout_;
      }
      public Builder setMarginStopout(int value) {
        
        marginStopout_ = value;
        onChanged();
        return this;
      }
      public Builder clearMarginStopout() {
        
        marginStopout_ = 0;
        onChanged();
        return this;
      }

      private int marginHedged_ ;

      @Override
      public int getMarginHedged() {
        return marginHedged_;
      }
      public Builder setMarginHedged(int value) {
        
        marginHedged_ = value;
        onChanged();
        return this;
      }
      public Builder clearMarginHedged() {
        
        marginHedged_ = 0;
        onChanged();
        return this;
      }

      /**
       * Special group: same four int slots as the normal margins, stored separately, so clearing
       * one group leaves the others intact.
       */
      private int specialMarginInitial_ ;

      @Override
      public int getSpecialMarginInitial() {
        return specialMarginInitial_;
      }
      public Builder setSpecialMarginInitial(int value) {
        
        specialMarginInitial_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpecialMarginInitial() {
        
        specialMarginInitial_ = 0;
        onChanged();
        return this;
      }

      private int specialMarginMaintenance_ ;

      @Override
      public int getSpecialMarginMaintenance() {
        return specialMarginMaintenance_;
      }
      public Builder setSpecialMarginMaintenance(int value) {
        
        specialMarginMaintenance_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpecialMarginMaintenance() {
        
        specialMarginMaintenance_ = 0;
        onChanged();
        return this;
      }

      private int specialMarginStopout_ ;

      @Override
      public int getSpecialMarginStopout() {
        return specialMarginStopout_;
      }
      public Builder setSpecialMarginStopout(int value) {
        
        specialMarginStopout_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpecialMarginStopout() {
        
        specialMarginStopout_ = 0;
        onChanged();
        return this;
      }

      private int specialMarginHedged_ ;

      @Override
      public int getSpecialMarginHedged() {
        return specialMarginHedged_;
      }
      public Builder setSpecialMarginHedged(int value) {
        
        specialMarginHedged_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpecialMarginHedged() {
        
        specialMarginHedged_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holiday group: another independent set of four ints, with the same set, clear and read
       * behaviour as the other two groups.
       */
      private int holidayMarginInitial_ ;

      @Override
      public int getHolidayMarginInitial() {
        return holidayMarginInitial_;
      }
      public Builder setHolidayMarginInitial(int value) {
        
        holidayMarginInitial_ = value;
        onChanged();
        return this;
      }
      public Builder clearHolidayMarginInitial() {
        
        holidayMarginInitial_ = 0;
        onChanged();
        return this;
      }

      private int holidayMarginMaintenance_ ;

      @Override
      public int getHolidayMarginMaintenance() {
        return holidayMarginMaintenance_;
      }
      public Builder setHolidayMarginMaintenance(int value) {
        
        holidayMarginMaintenance_ = value;
        onChanged();
        return this;
      }
      public Builder clearHolidayMarginMaintenance() {
        
        holidayMarginMaintenance_ = 0;
        onChanged();
        return this;
      }

      private int holidayMarginStopout_ ;

      @Override
      public int getHolidayMarginStopout() {
        return holidayMarginStopout_;
      }
      public Builder setHolidayMarginStopout(int value) {
        
        holidayMarginStopout_ = value;
        onChanged();
        return this;
      }
      public Builder clearHolidayMarginStopout() {
        
        holidayMarginStopout_ = 0;
        onChanged();
        return this;
      }

      private int holidayMarginHedged_ ;

      @Override
      public int getHolidayMarginHedged() {
        return holidayMarginHedged_;
      }
      public Builder setHolidayMarginHedged(int value) {
        
        holidayMarginHedged_ = value;
        onChanged();
        return this;
      }
      public Builder clearHolidayMarginHedged() {
        
        holidayMarginHedged_ = 0;
        onChanged();
        return this;
      }

      /**
       * Any double is accepted, including negatives, NaN and infinities; the Builder stores it as
       * passed.
       */
      private double volumesMin_ ;

      @Override
      public double getVolumesMin() {
        return volumesMin_;
      }
      public Builder setVolumesMin(double value) {
        
        volumesMin_ = value;
        onChanged();
        return this;
      }
      /**
       * 0D resets to the proto3 default for doubles.
       */
      public Builder clearVolumesMin() {
        
        volumesMin_ = 0D;
        onChanged();
        return this;
      }

      private double volumesStep_ ;

      @Override
      public double getVolumesStep() {
        return volumesStep_;
      }
      /**
       * A step of 0 or below is stored like any other value; nothing here divides by it.
       */
      public Builder setVolumesStep(double value) {
        
        volumesStep_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolumesStep() {
        
        volumesStep_ = 0D;
        onChanged();
        return this;
      }

      private double volumesMax_ ;

      @Override
      public double getVolumesMax() {
        return volumesMax_;
      }
      /**
       * setVolumesMax(1.0) after setVolumesMin(5.0) keeps both values; the order between them is
       * not enforced.
       */
      public Builder setVolumesMax(double value) {
        
        volumesMax_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolumesMax() {
        
        volumesMax_ = 0D;
        onChanged();
        return this;
      }

      /**
       * Text form of the volumes; starts empty and follows the same String or ByteString rule as
       * the other text fields.
       */
      private java.lang.Object volumesList_ = "";

      // String fields hold either a String or a ByteString; each getter converts and caches the form it returns.
      @Override
      public java.lang.String getVolumesList() {
        java.lang.Object ref = volumesList_;
        // Relies on the setters' null checks: a null here would pass this test, cast to
        // ByteString, then fail on toStringUtf8().
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          volumesList_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Inverse of getVolumesList. For "0.1" it encodes the three UTF-8 bytes, stores the
       * ByteString in place of the String and returns it. A later getVolumesList() decodes it back
       * and stores a String again, so alternating between the two getters converts on each call.
       */
      @Override
      public com.google.protobuf.ByteString
          getVolumesListBytes() {
        java.lang.Object ref = volumesList_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          volumesList_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException, and the field is left as it was.
       */
      public Builder setVolumesList(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        volumesList_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolumesList() {
        
        // Resets through the default instance, giving the same value a new Builder starts with.
        volumesList_ = getDefaultInstance().getVolumesList();
        onChanged();
        return this;
      }
      public Builder setVolumesListBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Validation happens before assignment, so invalid bytes leave the previous value untouched.
  checkByteStringIsUtf8(value);
        
        volumesList_ = value;
        onChanged();
        return this;
      }

      /**
       * Text field with the same storage, conversion and null rules as volumesList_.
       */
      private java.lang.Object reserve2_ = "";

      @Override
      public java.lang.String getReserve2() {
        java.lang.Object ref = reserve2_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          // Decodes and replaces the cached ByteString so repeated String reads do not decode
          // again.
          java.lang.String s = bs.toStringUtf8();
          reserve2_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getReserve2Bytes() {
        java.lang.Object ref = reserve2_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          // Encoded form replaces the String; the next String read will decode it.
          reserve2_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setReserve2(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserve2_ = value;
        onChanged();
        return this;
      }
      public Builder clearReserve2() {
        
        reserve2_ = getDefaultInstance().getReserve2();
        onChanged();
        return this;
      }
      public Builder setReserve2Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        reserve2_ = value;
        onChanged();
        return this;
      }

      /**
       * Both timeouts are plain ints; zero after clearing, and no unit or range is applied here.
       */
      private int quoteTimeout_ ;

      @Override
      public int getQuoteTimeout() {
        return quoteTimeout_;
      }
      public Builder setQuoteTimeout(int value) {
        
        quoteTimeout_ = value;
        onChanged();
        return this;
      }
      public Builder clearQuoteTimeout() {
        
        quoteTimeout_ = 0;
        onChanged();
        return this;
      }

      private int orderTimeout_ ;

      @Override
      public int getOrderTimeout() {
        return orderTimeout_;
      }
      public Builder setOrderTimeout(int value) {
        
        orderTimeout_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrderTimeout() {
        
        orderTimeout_ = 0;
        onChanged();
        return this;
      }

      /**
       * Kept as a raw int, not an enum, so any int value is accepted and returned unchanged.
       */
      private int mode_ ;

      @Override
      public int getMode() {
        return mode_;
      }
      public Builder setMode(int value) {
        
        mode_ = value;
        onChanged();
        return this;
      }
      public Builder clearMode() {
        
        mode_ = 0;
        onChanged();
        return this;
      }

      /**
       * A long, unlike the double volume limits above; no conversion links the two.
       */
      private long minmanualVolume_ ;

      @Override
      public long getMinmanualVolume() {
        return minmanualVolume_;
      }
      public Builder setMinmanualVolume(long value) {
        
        minmanualVolume_ = value;
        onChanged();
        return this;
      }
      public Builder clearMinmanualVolume() {
        
        minmanualVolume_ = 0L;
        onChanged();
        return this;
      }

      /**
       * stopLevel_ and maxstopLevel_ are independent ints; setting a max below the level is stored
       * as given.
       */
      private int stopLevel_ ;

      @Override
      public int getStopLevel() {
        return stopLevel_;
      }
      public Builder setStopLevel(int value) {
        
        stopLevel_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopLevel() {
        
        stopLevel_ = 0;
        onChanged();
        return this;
      }

      private int maxstopLevel_ ;

      @Override
      public int getMaxstopLevel() {
        return maxstopLevel_;
      }
      public Builder setMaxstopLevel(int value) {
        
        maxstopLevel_ = value;
        onChanged();
        return this;
      }
      public Builder clearMaxstopLevel() {
        
        maxstopLevel_ = 0;
        onChanged();
        return this;
      }

      /**
       * Plain int, stored and returned unchanged; clearing makes it 0.
       */
      private int pipsRatio_ ;

      @Override
      public int getPipsRatio() {
        return pipsRatio_;
      }
      public Builder setPipsRatio(int value) {
        
        pipsRatio_ = value;
        onChanged();
        return this;
      }
      public Builder clearPipsRatio() {
        
        pipsRatio_ = 0;
        onChanged();
        return this;
      }

      /**
       * Long and short swap rates are separate doubles, each accepting any value, signs included.
       */
      private double longSwap_ ;

      @Override
      public double getLongSwap() {
        return longSwap_;
      }
      public Builder setLongSwap(double value) {
        
        longSwap_ = value;
        onChanged();
        return this;
      }
      public Builder clearLongSwap() {
        
        longSwap_ = 0D;
        onChanged();
        return this;
      }

      private double shortSwap_ ;

      @Override
      public double getShortSwap() {
        return shortSwap_;
      }
      public Builder setShortSwap(double value) {
        
        shortSwap_ = value;
        onChanged();
        return this;
      }
      public Builder clearShortSwap() {
        
        shortSwap_ = 0D;
        onChanged();
        return this;
      }

      /**
       * Third text field with the same lazy String or ByteString handling.
       */
      private java.lang.Object reserve3_ = "";

      @Override
      public java.lang.String getReserve3() {
        java.lang.Object ref = reserve3_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // Caches the decoded String so later calls take the cast path.
          reserve3_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getReserve3Bytes() {
        java.lang.Object ref = reserve3_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          // Caches the encoded bytes so later byte reads skip re-encoding.
          reserve3_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setReserve3(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserve3_ = value;
        onChanged();
        return this;
      }
      public Builder clearReserve3() {
        
        reserve3_ = getDefaultInstance().getReserve3();
        onChanged();
        return this;
      }
      public Builder setReserve3Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        reserve3_ = value;
        onChanged();
        return this;
      }

      /**
       * Adjustment doubles sit beside the swap rates; nothing here combines a rate with its
       * adjustment.
       */
      private double longSwapAdjust_ ;

      @Override
      public double getLongSwapAdjust() {
        return longSwapAdjust_;
      }
      public Builder setLongSwapAdjust(double value) {
        
        longSwapAdjust_ = value;
        onChanged();
        return this;
      }
      public Builder clearLongSwapAdjust() {
        
        longSwapAdjust_ = 0D;
        onChanged();
        return this;
      }

      private double shortSwapAdjust_ ;

      @Override
      public double getShortSwapAdjust() {
        return shortSwapAdjust_;
      }
      public Builder setShortSwapAdjust(double value) {
        
        shortSwapAdjust_ = value;
        onChanged();
        return this;
      }
      public Builder clearShortSwapAdjust() {
        
        shortSwapAdjust_ = 0D;
        onChanged();
        return this;
      }

      /**
       * Stored as a raw int; any value, including 0 or negatives, is kept.
       */
      private int threeDaysSwap_ ;

      @Override
      public int getThreeDaysSwap() {
        return threeDaysSwap_;
      }
      public Builder setThreeDaysSwap(int value) {
        
        threeDaysSwap_ = value;
        onChanged();
        return this;
      }
      public Builder clearThreeDaysSwap() {
        
        threeDaysSwap_ = 0;
        onChanged();
        return this;
      }

      /**
       * Text field for the base currency; the getters below swap it between String and ByteString
       * as needed.
       */
      private java.lang.Object baseCurrency_ = "";

      @Override
      public java.lang.String getBaseCurrency() {
        java.lang.Object ref = baseCurrency_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          // toStringUtf8() decodes the stored bytes; the UTF-8 check in the byte setter ensures
          // they are valid.
          java.lang.String s = bs.toStringUtf8();
          baseCurrency_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getBaseCurrencyBytes() {
        java.lang.Object ref = baseCurrency_;
        if (ref instanceof String) {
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
       * Null throws; any other String, including "", is stored as given with no format check.
       */
      public Builder setBaseCurrency(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        baseCurrency_ = value;
        onChanged();
        return this;
      }
      public Builder clearBaseCurrency() {
        
        baseCurrency_ = getDefaultInstance().getBaseCurrency();
        onChanged();
        return this;
      }
      public Builder setBaseCurrencyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here, so a later getBaseCurrency() never decodes bad bytes.
  checkByteStringIsUtf8(value);
        
        baseCurrency_ = value;
        onChanged();
        return this;
      }

      /**
       * Text field for the profit currency with the same String or ByteString storage as
       * baseCurrency_.
       */
      private java.lang.Object profitCurrency_ = "";

      @Override
      public java.lang.String getProfitCurrency() {
        java.lang.Object ref = profitCurrency_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          profitCurrency_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getProfitCurrencyBytes() {
        java.lang.Object ref = profitCurrency_;
        if (ref instanceof String) {
          // Encodes with copyFromUtf8 and keeps the result so later byte reads return the same
          // ByteString.
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          profitCurrency_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws before assignment; otherwise stores the String and notifies through
       * onChanged().
       */
      public Builder setProfitCurrency(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        profitCurrency_ = value;
        onChanged();
        return this;
      }
      public Builder clearProfitCurrency() {
        
        // Restores the default instance's value, as a freshly built Builder would hold.
        profitCurrency_ = getDefaultInstance().getProfitCurrency();
        onChanged();
        return this;
      }
    }
  }
}
