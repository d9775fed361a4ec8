/*
 * Defines a protobuf message for a position record, holding ids, timestamps, prices, volumes,
 * margin figures and four text fields, and a Builder that collects values before producing a
 * message. Data enters through the Builder's setters and mergeFrom overloads, or through PARSER
 * reading a CodedInputStream. buildPartial then copies every builder field into a new
 * item_position, and build adds an isInitialized check on top. Text fields are held as Object so
 * each can hold either a String or a UTF-8 ByteString, converted and cached on demand. Merging
 * copies only values that differ from zero or the empty string.
 */
package ix;

/**
 * Outer holder that carries the message type's descriptor and nests the message class together
 * with its builder.
 */
public final class IxItemPosition {
  /**
   * Descriptor for item_position. The Builder returns it from getDescriptorForType, so
   * descriptor-driven calls such as setField and clearField can resolve fields by descriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ix_item_position_descriptor;
  /**
   * Message type with one private field per value. The Builder writes these fields directly in
   * buildPartial, and PARSER creates instances from a stream through the two-argument constructor.
   */
  public static final class item_position extends
      com.google.protobuf.GeneratedMessageV3 implements
      item_positionOrBuilder {

    /**
     * Shared parser with no state of its own. parsePartialFrom builds a message from the stream
     * without checking isInitialized, and the Builder's stream mergeFrom relies on this to get a
     * message it can merge field by field.
     */
    private static final com.google.protobuf.Parser<item_position>
        PARSER = new com.google.protobuf.AbstractParser<item_position>() {
      public item_position parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Any InvalidProtocolBufferException thrown here propagates to the caller, where the
        // builder's stream mergeFrom catches it to recover the unfinished message.
        return new item_position(input, extensionRegistry);
      }
    };

    /**
     * Numeric fields default to zero, and the Builder's mergeFrom treats a zero value as not set.
     */
    private long id_;
    private long uuid_;
    private long uutime_;
    private long groupid_;
    private long accountid_;
    private int direction_;
    /**
     * Raw number of the estatus enum, kept as an int so that values with no matching constant are
     * kept; the Builder's getStatus maps those to UNRECOGNIZED.
     */
    private int status_;
    private double volume_;
    private double initVolume_;
    private long symbolid_;
    /**
     * Typed as Object so it can hold either a String or a ByteString; buildPartial stores
     * whichever form the builder held at that moment.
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
    /**
     * Same String-or-ByteString storage as symbol_.
     */
    private volatile java.lang.Object comment_;
    private long lastDealid_;
    private int lastEndOfDay_;
    private double openMargin_;
    private double openMarginMaintenance_;
    private double openMarginStopout_;
    private double openMarginRate_;
    /**
     * Same String-or-ByteString storage as symbol_.
     */
    private volatile java.lang.Object reserve_;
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
    /**
     * Same String-or-ByteString storage as symbol_.
     */
    private volatile java.lang.Object srcRefid_;
    /**
     * Mutable staging area mirroring every message field. Each setter or clear method updates one
     * field, calls onChanged and returns the builder so calls can be chained. buildPartial copies
     * the current values into a new message and leaves the builder usable afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        item_positionOrBuilder {
      private long id_ ;
      private long accountid_;
      private double closePrice_;
      private long closeSeq_;
      private long closeTime_;
      private double commission_;
      private int direction_;
      private int floatStopLoss_;
      private long groupid_;
      private double initVolume_;
      private long ixaccid_;
      private long lastDealid_;
      private int lastEndOfDay_;
      private long lpuserid_;
      private double openMarginMaintenance_;
      private double openMarginRate_;
      private double openMarginStopout_;
      private double openMargin_;
      private double openPrice_;
      private long openSeq_;
      private long openTime_;
      private long orderRefid_;
      private double profit_;
      private double rate_;
      private long refAccid_;
      private int spread_;
      private double srcClosePrice_;
      private double srcCommission_;
      private double srcOpenPrice_;
      private double srcProfit_;
      private double srcSwap_;
      private double stopLoss_;
      private long strategyid_;
      private double swap_;
      private long symbolid_;
      private double takeProfit_;
      private long uuid_;
      private long uutime_;
      private double volume_;
      /**
       * Only status_ and the four text fields get explicit initial values; the other fields start
       * at Java's zero defaults, which match what clear restores.
       */
      private int status_ = 0;
      /**
       * Text fields start as the empty String; getSymbol and getSymbolBytes later swap symbol_
       * between its String and ByteString forms.
       */
      private java.lang.Object symbol_ = "";
      private java.lang.Object comment_ = "";
      private java.lang.Object reserve_ = "";
      private java.lang.Object srcRefid_ = "";

      /**
       * Resets the base builder state first, then sets every field to zero, 0.0 or the empty
       * string, the same values mergeFrom treats as unset.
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

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemPosition.internal_static_ix_item_position_descriptor;
      }

      /**
       * Returns the shared default instance, whose identity the typed mergeFrom checks so it can
       * skip merging entirely.
       */
      public ix.IxItemPosition.item_position getDefaultInstanceForType() {
        return ix.IxItemPosition.item_position.getDefaultInstance();
      }

      /**
       * Delegates all copying to buildPartial, then throws the exception from
       * newUninitializedMessageException if the result reports that it is not initialized. Callers
       * that want to skip that check call buildPartial directly.
       */
      public ix.IxItemPosition.item_position build() {
        ix.IxItemPosition.item_position result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Passes this builder to the message constructor, then copies all 44 fields one by one.
       * Adding a field to the message means adding a line here as well, or the builder's value
       * would not reach the message.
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
        // Text fields are copied by reference, so the message gets whichever String or ByteString
        // form the builder holds at that moment.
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
       * These overrides only narrow the return type to Builder. The behaviour comes from the
       * GeneratedMessageV3.Builder base class, which resolves fields through the descriptor.
       */
      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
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
       * Dispatches on the runtime type. An item_position goes to the typed merge below, which
       * copies fields directly; any other Message goes to the base class's descriptor-driven
       * merge.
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
       * Each field of other is copied only when it differs from zero, 0.0 or the empty string, so
       * a merge can never reset a field to its default. For example, with this builder at volume
       * 5.0 and other at volume 0.0, volume stays 5.0; with other at 2.5, volume becomes 2.5.
       */
      public Builder mergeFrom(ix.IxItemPosition.item_position other) {
        // Identity check against the shared default instance: merging it would copy nothing, so
        // this returns early without calling onChanged.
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
        // Reads status_ directly rather than going through getStatus, so a number with no enum
        // constant is still copied as is.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        // A double compared with != 0D treats -0.0 as zero, so -0.0 is not copied, while NaN
        // compares unequal and is copied.
        if (other.getVolume() != 0D) {
          setVolume(other.getVolume());
        }
        if (other.getInitVolume() != 0D) {
          setInitVolume(other.getInitVolume());
        }
        if (other.getSymbolid() != 0L) {
          setSymbolid(other.getSymbolid());
        }
        // Text fields bypass setSymbol and take other's stored object directly, in whichever
        // String or ByteString form it holds.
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
        // Runs even when no field differed from its default, so onChanged fires for every merge
        // except a merge with the default instance.
        onChanged();
        return this;
      }


      /**
       * Parses a whole message with PARSER and merges it into this builder. On a parse error, the
       * catch keeps the partly read message and rethrows, but the finally block merges that
       * partial message first. As a result, fields read before the error remain in the builder
       * when the exception reaches the caller.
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
          // unwrapIOException returns the underlying IOException when the parse error wrapped one,
          // and otherwise returns the exception itself.
          throw e.unwrapIOException();
        } finally {
          // The message stays null when the exception carried no unfinished message, and then
          // nothing is merged.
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
       * Any long is accepted. Zero cannot be told apart from unset, so a message built with id 0
       * contributes nothing to a later mergeFrom.
       */
      public Builder setId(long value) {

        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the field to zero and, like every clear method here, calls onChanged even if the
       * value was already zero.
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
       * No range check is made: any int is stored, and mergeFrom skips only zero.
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

      /**
       * Raw enum number, which can differ from what getStatus reports when no constant matches it.
       */
      public int getStatusValue() {
        return status_;
      }
      /**
       * Stores any int without checking it against estatus; the typed mergeFrom uses this path, so
       * unknown numbers survive a merge.
       */
      public Builder setStatusValue(int value) {
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * Maps the stored number to a constant with valueOf and turns a null result into
       * UNRECOGNIZED. For example, after setStatusValue with a number that no constant uses,
       * getStatus gives UNRECOGNIZED while getStatusValue still gives that number.
       */
      public ix.IxItemPosition.item_position.estatus getStatus() {
        @SuppressWarnings("deprecation")
        ix.IxItemPosition.item_position.estatus result = ix.IxItemPosition.item_position.estatus.valueOf(status_);
        return result == null ? ix.IxItemPosition.item_position.estatus.UNRECOGNIZED : result;
      }
      /**
       * Rejects null with a NullPointerException, then stores only the constant's number, not the
       * constant itself.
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
       * Zero is also the initial value in the field declaration, so clearStatus restores the
       * builder's starting state for this field.
       */
      public Builder clearStatus() {

        status_ = 0;
        onChanged();
        return this;
      }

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

      public double getInitVolume() {
        return initVolume_;
      }
      /**
       * Stored independently of volume_; nothing in this builder ties the two values together.
       */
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
       * Returns the text, decoding a stored ByteString as UTF-8 and caching the resulting String
       * in symbol_, so later calls skip the decode.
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
       * Mirror of getSymbol: it encodes a stored String to UTF-8 and caches the ByteString.
       * Alternating calls to the two getters therefore convert again each time, because each
       * replaces the other's cached form.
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
       * Null throws a NullPointerException; the String is stored as given, and getSymbolBytes
       * encodes it later on demand.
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
       * Takes its value from the default instance rather than from a literal.
       */
      public Builder clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
        onChanged();
        return this;
      }
      /**
       * Rejects null, then checkByteStringIsUtf8 throws if the bytes are not valid UTF-8, so
       * getSymbol can later decode them. The ByteString is stored without conversion.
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
       * Stored as given; no ordering against openTime_, closeSeq_ or closeTime_ is enforced here.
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
       * No check against openPrice_ or takeProfit_ is made; any double, including NaN, is stored.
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
       * An int, unlike the double stopLoss_ and takeProfit_, and stored as given.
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
      /**
       * Stored as given; nothing here derives it from prices, volume or rate_.
       */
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

      /**
       * Returns the builder's current value, which stays 0.0 until it is set, merged or parsed in
       * through mergeFrom.
       */
      public double getSwap() {
        return swap_;
      }

    }
  }
}
