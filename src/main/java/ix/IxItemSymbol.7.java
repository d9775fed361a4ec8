/*
 * Defines the protobuf message item_symbol and its Builder, which carry one trading symbol's
 * settings: ids, names, currencies, digits, spread, margin, swap and volume figures. A shared
 * parser builds a message from a coded input stream, and the Builder can absorb either a stream or
 * another message. Merging copies only fields holding non-default values, so a zero, false or
 * empty value in the source never overwrites the builder. String fields are stored as either a
 * String or a ByteString and are converted lazily on read, caching whichever form was last asked
 * for. Every builder mutation ends with onChanged.
 */
package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Outer holder class; the message type and its builder are nested inside it.
 */
public final class IxItemSymbol {


  /**
   * Message type for one symbol; instances come from PARSER reading a stream or from a Builder,
   * and each field listed below holds the stored value of one property.
   */
  public static final class item_symbol extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ix.item_symbol)
      item_symbolOrBuilder {

    /**
     * Shared stateless parser used by Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite);
     * the parsePartialFrom form builds the message without a completeness check, which the
     * builder's merge then relies on.
     */
    private static final Parser<item_symbol> PARSER = new AbstractParser<item_symbol>() {
      @Override
      public item_symbol parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // All decoding is delegated to the item_symbol constructor taking the stream and registry;
        // a failure there surfaces as InvalidProtocolBufferException, which the builder's stream
        // merge catches to recover a partial message.
        return new item_symbol(input, extensionRegistry);
      }
    };


    private long id_;


    private long uuid_;


    private long uutime_;


    /**
     * Holds either a String or a ByteString; volatile so that a lazy swap from one form to the
     * other is seen by other threads reading the same message.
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


    private volatile Object volumesList_;


    private volatile Object reserve2_;


    private volatile Object reserve3_;


    private volatile Object baseCurrency_;


    private volatile Object profitCurrency_;


    private volatile Object marginCurrency_;


    private volatile Object displayName_;


    private volatile Object reserve_;


    /**
     * Raw numeric value of an enum field; the builder's merge reads this int directly instead of
     * going through a resolved constant.
     */
    private int status_;


    private volatile Object sourceLatin_;


    private volatile Object code_;



    /**
     * Mutable builder for item_symbol; each setter and clear method returns this so calls can be
     * chained, and each mutation signals onChanged.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<item_symbol.Builder> implements
        // @@protoc_insertion_point(builder_implements:ix.item_symbol)
        item_symbolOrBuilder {


      private long id_;


      private long uuid_;


      private long uutime_;


      /**
       * String-valued builder fields start as an empty String rather than null, so the getters
       * below never meet a null reference before any setter runs.
       */
      private Object name_ = "";


      private Object source_ = "";


      private boolean enable_;


      private int digits_;


      private int contractSize_;


      private int spread_;


      private int spreadBalance_;


      private int calcSwapType_;


      private Object reserver1_ = "";


      private Object volumesList_ = "";


      private Object reserve2_ = "";


      private Object reserve3_ = "";


      private Object baseCurrency_ = "";


      private Object profitCurrency_ = "";


      private Object marginCurrency_ = "";


      private Object displayName_ = "";


      private Object reserve_ = "";


      /**
       * Enum number 0 is the default, matching the zero check that merge uses to decide whether to
       * copy status.
       */
      private int status_ = 0;


      private Object sourceLatin_ = "";


      private Object code_ = "";




      /**
       * Merges another message field by field using proto3 scalar rules: a field is copied only
       * when it differs from its default (0, 0L, 0D, 0F, false or empty string), so a default in
       * the source can never clear a value already in this builder. Example: builder digits 5
       * merged with other digits 0 stays 5; merged with other digits 3 it becomes 3. Merging the
       * default instance returns at once without touching anything.
       */
      public Builder mergeFrom(item_symbol other) {
        if (other == item_symbol.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (!other.getName().isEmpty()) {
          // Assigns the source's stored object as is, whether String or ByteString, so this step
          // does no UTF-8 encoding or decoding.
          name_ = other.name_;
          onChanged();
        }
        if (!other.getSource().isEmpty()) {
          source_ = other.source_;
          onChanged();
        }
        // Same as testing other.getEnable() for true; false is the default and is never copied.
        if (other.getEnable() != false) {
          setEnable(other.getEnable());
        }
        if (other.getDigits() != 0) {
          setDigits(other.getDigits());
        }
        if (other.getContractSize() != 0) {
          setContractSize(other.getContractSize());
        }
        if (other.getSpread() != 0) {
          setSpread(other.getSpread());
        }
        if (other.getSpreadBalance() != 0) {
          setSpreadBalance(other.getSpreadBalance());
        }
        if (other.getCalcSwapType() != 0) {
          setCalcSwapType(other.getCalcSwapType());
        }
        if (!other.getReserver1().isEmpty()) {
          reserver1_ = other.reserver1_;
          onChanged();
        }
        if (other.getLastMarginSet() != 0) {
          setLastMarginSet(other.getLastMarginSet());
        }
        if (other.getForceCloseTime() != 0L) {
          setForceCloseTime(other.getForceCloseTime());
        }
        if (other.getMarginInitial() != 0) {
          setMarginInitial(other.getMarginInitial());
        }
        if (other.getMarginMaintenance() != 0) {
          setMarginMaintenance(other.getMarginMaintenance());
        }
        if (other.getMarginStopout() != 0) {
          setMarginStopout(other.getMarginStopout());
        }
        if (other.getMarginHedged() != 0) {
          setMarginHedged(other.getMarginHedged());
        }
        if (other.getSpecialMarginInitial() != 0) {
          setSpecialMarginInitial(other.getSpecialMarginInitial());
        }
        if (other.getSpecialMarginMaintenance() != 0) {
          setSpecialMarginMaintenance(other.getSpecialMarginMaintenance());
        }
        if (other.getSpecialMarginStopout() != 0) {
          setSpecialMarginStopout(other.getSpecialMarginStopout());
        }
        if (other.getSpecialMarginHedged() != 0) {
          setSpecialMarginHedged(other.getSpecialMarginHedged());
        }
        if (other.getHolidayMarginInitial() != 0) {
          setHolidayMarginInitial(other.getHolidayMarginInitial());
        }
        if (other.getHolidayMarginMaintenance() != 0) {
          setHolidayMarginMaintenance(other.getHolidayMarginMaintenance());
        }
        if (other.getHolidayMarginStopout() != 0) {
          setHolidayMarginStopout(other.getHolidayMarginStopout());
        }
        if (other.getHolidayMarginHedged() != 0) {
          setHolidayMarginHedged(other.getHolidayMarginHedged());
        }
        // Double fields compare against 0D with ==, so -0.0 counts as zero and is not copied,
        // while NaN is never equal to 0D and therefore is copied.
        if (other.getVolumesMin() != 0D) {
          setVolumesMin(other.getVolumesMin());
        }
        if (other.getVolumesStep() != 0D) {
          setVolumesStep(other.getVolumesStep());
        }
        if (other.getVolumesMax() != 0D) {
          setVolumesMax(other.getVolumesMax());
        }
        if (!other.getVolumesList().isEmpty()) {
          volumesList_ = other.volumesList_;
          onChanged();
        }
        if (!other.getReserve2().isEmpty()) {
          reserve2_ = other.reserve2_;
          onChanged();
        }
        if (other.getQuoteTimeout() != 0) {
          setQuoteTimeout(other.getQuoteTimeout());
        }
        if (other.getOrderTimeout() != 0) {
          setOrderTimeout(other.getOrderTimeout());
        }
        if (other.getMode() != 0) {
          setMode(other.getMode());
        }
        if (other.getMinmanualVolume() != 0L) {
          setMinmanualVolume(other.getMinmanualVolume());
        }
        if (other.getStopLevel() != 0) {
          setStopLevel(other.getStopLevel());
        }
        if (other.getMaxstopLevel() != 0) {
          setMaxstopLevel(other.getMaxstopLevel());
        }
        if (other.getPipsRatio() != 0) {
          setPipsRatio(other.getPipsRatio());
        }
        if (other.getLongSwap() != 0D) {
          setLongSwap(other.getLongSwap());
        }
        if (other.getShortSwap() != 0D) {
          setShortSwap(other.getShortSwap());
        }
        if (!other.getReserve3().isEmpty()) {
          reserve3_ = other.reserve3_;
          onChanged();
        }
        if (other.getLongSwapAdjust() != 0D) {
          setLongSwapAdjust(other.getLongSwapAdjust());
        }
        if (other.getShortSwapAdjust() != 0D) {
          setShortSwapAdjust(other.getShortSwapAdjust());
        }
        if (other.getThreeDaysSwap() != 0) {
          setThreeDaysSwap(other.getThreeDaysSwap());
        }
        if (!other.getBaseCurrency().isEmpty()) {
          baseCurrency_ = other.baseCurrency_;
          onChanged();
        }
        if (!other.getProfitCurrency().isEmpty()) {
          profitCurrency_ = other.profitCurrency_;
          onChanged();
        }
        if (!other.getMarginCurrency().isEmpty()) {
          marginCurrency_ = other.marginCurrency_;
          onChanged();
        }
        if (other.getTradable() != 0) {
          setTradable(other.getTradable());
        }
        if (other.getFutureRefidInitial() != 0) {
          setFutureRefidInitial(other.getFutureRefidInitial());
        }
        if (other.getFutureRefidHighrisk() != 0) {
          setFutureRefidHighrisk(other.getFutureRefidHighrisk());
        }
        if (other.getFutureRefidBlackList() != 0) {
          setFutureRefidBlackList(other.getFutureRefidBlackList());
        }
        if (other.getFutureSwap() != 0D) {
          setFutureSwap(other.getFutureSwap());
        }
        if (other.getFutureTolrence() != 0D) {
          setFutureTolrence(other.getFutureTolrence());
        }
        if (other.getFutureBoundaryValue() != 0D) {
          setFutureBoundaryValue(other.getFutureBoundaryValue());
        }
        if (other.getFuturePlValue() != 0D) {
          setFuturePlValue(other.getFuturePlValue());
        }
        if (other.getFutureUse() != false) {
          setFutureUse(other.getFutureUse());
        }
        if (other.getStartTime() != 0L) {
          setStartTime(other.getStartTime());
        }
        if (other.getExpiryTime() != 0L) {
          setExpiryTime(other.getExpiryTime());
        }
        if (other.getRangeInitial() != 0) {
          setRangeInitial(other.getRangeInitial());
        }
        if (other.getRangeHighRisk() != 0) {
          setRangeHighRisk(other.getRangeHighRisk());
        }
        if (other.getRangeBlackList() != 0) {
          setRangeBlackList(other.getRangeBlackList());
        }
        if (other.getSwapDaysPerYear() != 0) {
          setSwapDaysPerYear(other.getSwapDaysPerYear());
        }
        if (other.getCreateTime() != 0L) {
          setCreateTime(other.getCreateTime());
        }
        if (other.getCreateUserid() != 0L) {
          setCreateUserid(other.getCreateUserid());
        }
        if (other.getModiTime() != 0L) {
          setModiTime(other.getModiTime());
        }
        if (other.getModiUserid() != 0L) {
          setModiUserid(other.getModiUserid());
        }
        if (other.getDefaultRangeInitial() != 0) {
          setDefaultRangeInitial(other.getDefaultRangeInitial());
        }
        if (other.getDefaultRangeHighRisk() != 0) {
          setDefaultRangeHighRisk(other.getDefaultRangeHighRisk());
        }
        if (other.getDefaultRangeBlackList() != 0) {
          setDefaultRangeBlackList(other.getDefaultRangeBlackList());
        }
        if (other.getPositionVolumesMax() != 0D) {
          setPositionVolumesMax(other.getPositionVolumesMax());
        }
        if (other.getCalcSwapSchedule() != 0) {
          setCalcSwapSchedule(other.getCalcSwapSchedule());
        }
        if (!other.getDisplayName().isEmpty()) {
          displayName_ = other.displayName_;
          onChanged();
        }
        if (!other.getReserve().isEmpty()) {
          reserve_ = other.reserve_;
          onChanged();
        }
        if (other.getSymbolCataid() != 0L) {
          setSymbolCataid(other.getSymbolCataid());
        }
        if (other.getSequence() != 0L) {
          setSequence(other.getSequence());
        }
        if (other.getHolidayCataid() != 0L) {
          setHolidayCataid(other.getHolidayCataid());
        }
        if (other.getScheduleCataid() != 0L) {
          setScheduleCataid(other.getScheduleCataid());
        }
        // Compares the message's raw status_ int rather than a converted constant and copies it
        // with setStatusValue, so the numeric value itself is what carries over.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getDelayTime() != 0) {
          setDelayTime(other.getDelayTime());
        }
        if (other.getMarginType() != 0) {
          setMarginType(other.getMarginType());
        }
        if (other.getScheduleDelayMinutes() != 0) {
          setScheduleDelayMinutes(other.getScheduleDelayMinutes());
        }
        if (other.getContractSizeNew() != 0) {
          setContractSizeNew(other.getContractSizeNew());
        }
        if (!other.getSourceLatin().isEmpty()) {
          sourceLatin_ = other.sourceLatin_;
          onChanged();
        }
        if (other.getLpuserid() != 0L) {
          setLpuserid(other.getLpuserid());
        }
        if (other.getVolDigits() != 0L) {
          setVolDigits(other.getVolDigits());
        }
        if (other.getChannelid() != 0) {
          setChannelid(other.getChannelid());
        }
        if (!other.getCode().isEmpty()) {
          code_ = other.code_;
          onChanged();
        }
        // Float fields follow the same == 0F rule as the doubles: -0.0F is skipped, NaN is copied.
        if (other.getGain() != 0F) {
          setGain(other.getGain());
        }
        if (other.getDecline() != 0F) {
          setDecline(other.getDecline());
        }
        // A final onChanged runs even when no field was copied, so listeners are notified on every
        // merge call that gets past the default-instance check.
        onChanged();
        return this;
      }

      /**
       * Reads a whole message from the stream into a temporary item_symbol and merges it in. On a
       * parse failure the partially read message is taken from the exception and still merged in
       * the finally block before the error propagates, so the builder keeps every field decoded
       * before the bad input.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        item_symbol parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message is captured before rethrowing so the finally block below can
          // merge it.
          parsedMessage = (item_symbol) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the parse failure wraps
          // one, otherwise the protobuf exception itself.
          throw e.unwrapIOException();
        } finally {
          // parsedMessage stays null when the exception carried no unfinished message or another
          // exception type escaped the parse; then nothing is merged and the builder is left
          // unchanged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }


      /**
       * <pre>
       * id
       * </pre>
       */
      @Override
      public long getId() {
        // Returns the builder's current value; 0L when never set or after clearId.
        return id_;
      }
      /**
       * <pre>
       * id
       * </pre>
       */
      public Builder setId(long value) {
        
        id_ = value;
        // onChanged marks the builder as modified so any parent builder holding it is notified.
        onChanged();
        return this;
      }
      /**
       * <pre>
       * id
       * </pre>
       */
      public Builder clearId() {
        
        // Resetting to 0L restores the proto3 default, which merge treats as absent.
        id_ = 0L;
        onChanged();
        return this;
      }


      /**
       * Each numeric field below follows the same get, set, clear pattern as id: the getter
       * returns the field, the setter stores the value and calls onChanged, and clear writes the
       * type's zero.
       */
      @Override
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


      @Override
      public long getUutime() {
        return uutime_;
      }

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


      /**
       * <pre>
       * 标准化品种名称
       * </pre>
       */
      @Override
      public String getName() {
        // Lazily decodes a stored ByteString to a String and caches it in name_, so a second call
        // returns the String without decoding again. Example: after setNameBytes the field holds
        // bytes; the first getName decodes and replaces them with the String.
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 标准化品种名称
       * </pre>
       */
      @Override
      public ByteString
          getNameBytes() {
        // Inverse of getName: encodes a stored String to UTF-8 once and caches the ByteString, so
        // alternating calls to getName and getNameBytes convert back and forth each time.
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 标准化品种名称
       * </pre>
       */
      public Builder setName(
          String value) {
        // Null is rejected because the getters assume the field is always a String or a
        // ByteString; a null would fail their casts and instanceof checks later.
        if (value == null) {
    throw new NullPointerException();
  }
  
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 标准化品种名称
       * </pre>
       */
      public Builder clearName() {
        
        // Resets to the default instance's value rather than a literal, keeping the cleared state
        // identical to an unset message.
        name_ = item_symbol.getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 标准化品种名称
       * </pre>
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects byte sequences that are not valid UTF-8 before storing, so the later toStringUtf8 in
  // getName always decodes a well-formed sequence.
  checkByteStringIsUtf8(value);
        
        name_ = value;
        onChanged();
        return this;
      }


      @Override
      public String getSource() {
        // Same lazy String/ByteString caching as getName, applied to source_.
        Object ref = source_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          source_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getSourceBytes() {
        // Encodes and caches the UTF-8 form of source_, mirroring getNameBytes.
        Object ref = source_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          source_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setSource(
          String value) {
        // Null guard for the same reason as setName: the getters only handle String or ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  
        source_ = value;
        onChanged();
        return this;
      }

      public Builder clearSource() {
        
        // Returns source_ to the default instance's value.
        source_ = item_symbol.getDefaultInstance().getSource();
        onChanged();
        return this;
      }

      public Builder setSourceBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Validates UTF-8 before the bytes are stored, as in setNameBytes.
  checkByteStringIsUtf8(value);
        
        source_ = value;
        onChanged();
        return this;
      }


      @Override
      public boolean getEnable() {
        // Boolean field; false is both the initial and the cleared value, and merge copies only
        // true.
        return enable_;
      }

      public Builder setEnable(boolean value) {
        
        enable_ = value;
        onChanged();
        return this;
      }

      public Builder clearEnable() {
        
        enable_ = false;
        onChanged();
        return this;
      }


      /**
       * <pre>
       * 小数位数
       * </pre>
       */
      @Override
      public int getDigits() {
        // Returns the stored decimal-place count; merge copies it only when non-zero, so 0 here
        // may mean never set.
        return digits_;
      }
      /**
       * <pre>
       * 小数位数
       * </pre>
       */
      public Builder setDigits(int value) {
        
        digits_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 小数位数
       * </pre>
       */
      public Builder clearDigits() {
        
        digits_ = 0;
        onChanged();
        return this;
      }


      /**
       * <pre>
       * 合约大小
       * </pre>
       */
      @Override
      public int getContractSize() {
        // Contract size as stored; as with every int field, merge cannot reset it to 0 from
        // another message, only clearContractSize can.
        return contractSize_;
      }
      /**
       * <pre>
       * 合约大小
       * </pre>
       */
      public Builder setContractSize(int value) {
        
        contractSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 合约大小
       * </pre>
       */
      public Builder clearContractSize() {
        
        contractSize_ = 0;
        onChanged();
        return this;
      }


      /**
       * <pre>
       * 点差，两点间的价格
       * </pre>
       */
      @Override
      public int getSpread() {
        // Spread value as set; no range checks are made, so negative numbers are kept as given.
        return spread_;
      }
      /**
       * <pre>
       * 点差，两点间的价格
       * </pre>
       */
      public Builder setSpread(int value) {
        
        spread_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 点差，两点间的价格
       * </pre>
       */
      public Builder clearSpread() {
        
        spread_ = 0;
        onChanged();
        return this;
      }


      /**
       * <pre>
       * 互换点差（盈亏平衡）
       * </pre>
       */
      @Override
      public int getSpreadBalance() {
        // Balance spread value; same set, clear and merge rules as spread.
        return spreadBalance_;
      }
      /**
       * <pre>
       * 互换点差（盈亏平衡）
       * </pre>
       */
      public Builder setSpreadBalance(int value) {
        
        spreadBalance_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 互换点差（盈亏平衡）
       * </pre>
       */
      public Builder clearSpreadBalance() {
        
        spreadBalance_ = 0;
        onChanged();
        return this;
      }


      @Override
      public int getCalcSwapType() {
        // Stored swap calculation type number; the builder does not validate it against any fixed
        // set of values.
        return calcSwapType_;
      }

      public Builder setCalcSwapType(int value) {
        
        calcSwapType_ = value;
        onChanged();
        return this;
      }

      public Builder clearCalcSwapType() {
        
        calcSwapType_ = 0;
        onChanged();
        return this;
      }


      /**
       * <pre>
       * reserver1
       * </pre>
       */
      @Override
      public String getReserver1() {
        // Same lazy ByteString-to-String decode and cache as getName, applied to reserver1_.
        Object ref = reserver1_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          reserver1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * reserver1
       * </pre>
       */
      @Override
      public ByteString
          getReserver1Bytes() {
        // Encodes reserver1_ to UTF-8 once and caches the bytes until the String getter swaps the
        // form back.
        Object ref = reserver1_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          reserver1_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

    }

  }

}
