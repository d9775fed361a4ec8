/*
 * Defines a protocol-buffer message type, item_symbol, made of scalar fields (long, int, double,
 * float, boolean) and text fields, together with its mutable Builder. The Builder keeps its own
 * copy of every field. clear() resets them to the same defaults as their declarations,
 * buildPartial() copies each one into a fresh item_symbol, and build() adds the library's
 * initialization check on top. Reflective access (setField, clearField, getDescriptorForType) goes
 * through the descriptor and field accessor table held as static fields of the outer class, so the
 * typed and descriptor-driven paths see the same field layout. The usual order is to set values on
 * a Builder and then call build or buildPartial; in the code here, only buildPartial assigns the
 * message's fields.
 */
package ix;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

/**
 * Outer holder class: it owns the descriptor and accessor table, which item_symbol and its Builder
 * share through static access rather than holding their own copies.
 */
public final class IxItemSymbol {
    /**
     * Describes the item_symbol message layout. Both Builder.getDescriptor() and
     * getDescriptorForType() return this same object, so static and instance lookups cannot
     * disagree.
     */
    private static final Descriptors.Descriptor
        internal_static_ix_item_symbol_descriptor;
    /**
     * Maps descriptor fields to the Java accessors of item_symbol and Builder. Its accessors are
     * bound on demand in internalGetFieldAccessorTable before any reflective call uses them.
     */
    private static final 
        GeneratedMessageV3.FieldAccessorTable
        internal_static_ix_item_symbol_fieldAccessorTable;

    /**
     * Message type whose values are filled in only by Builder.buildPartial in the code here. Each
     * private field mirrors a Builder field of the same name and type, one to one.
     */
    public  static final class item_symbol extends
            GeneratedMessageV3 implements
            item_symbolOrBuilder {
        /**
         * Numeric fields default to zero here and in the Builder, so an unset long or int reads as
         * 0L or 0.
         */
        private long id_;
        private long uuid_;
        private long uutime_;
        /**
         * Text fields are typed Object so they can hold either a String or the library's
         * byte-string form. volatile makes a replaced reference visible to other threads reading
         * the same message.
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
         * Volume limits are doubles, unlike most size-like fields here, which are int or long;
         * buildPartial copies them unchanged, so they keep full double precision.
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
         * gain_ and decline_ are the only float fields; they keep single precision through
         * buildPartial and are reset with 0F in clear().
         */
        private float gain_;
        private float decline_;

        /**
         * Mutable builder for item_symbol. It is not tied to a message until buildPartial runs, so
         * its fields can be changed in any order and a builder can be reused after building.
         */
        public  static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                item_symbolOrBuilder {
            private long id_;
            private long uuid_;
            private long uutime_;
            /**
             * Text fields start as "" rather than null, so buildPartial never copies a null into a
             * message for a field that was never set.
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
            private double volumesMin_;
            private double volumesStep_;
            private double volumesMax_;
            private Object volumesList_ = "";
            private Object reserve2_ = "";
            private int quoteTimeout_;
            private int orderTimeout_;
            private int mode_;
            private long minmanualVolume_;
            private int stopLevel_;
            private int maxstopLevel_;
            private int pipsRatio_;
            private double longSwap_;
            private double shortSwap_;
            private Object reserve3_ = "";
            private double longSwapAdjust_;
            private double shortSwapAdjust_;
            private int threeDaysSwap_;
            private Object baseCurrency_ = "";
            private Object profitCurrency_ = "";
            private Object marginCurrency_ = "";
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
            private Object displayName_ = "";
            private Object reserve_ = "";
            private long symbolCataid_;
            private long sequence_;
            private long holidayCataid_;
            private long scheduleCataid_;
            /**
             * Explicit 0 matches both the Java default and the value clear() assigns, so a new
             * builder and a cleared one agree.
             */
            private int status_ = 0;
            private int delayTime_;
            private int marginType_;
            private int scheduleDelayMinutes_;
            private int contractSizeNew_;
            private Object sourceLatin_ = "";
            private long lpuserid_;
            private long volDigits_;
            private int channelid_;
            private Object code_ = "";
            private float gain_;
            private float decline_;

            /**
             * Static entry point to the shared descriptor, usable without a builder instance.
             */
            public static final Descriptors.Descriptor
                getDescriptor() {
                return internal_static_ix_item_symbol_descriptor;
            }

            /**
             * Returns the shared table after asking it to bind accessors for item_symbol and
             * Builder. The reflective overrides below, such as setField and clearField, reach the
             * fields through this table, so they depend on that binding.
             */
            @Override
            protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                return internal_static_ix_item_symbol_fieldAccessorTable
                       .ensureFieldAccessorsInitialized(
                           item_symbol.class, Builder.class);
            }

            /**
             * Standalone builder with no parent to notify when it changes.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder nested under a parent builder: the library passes change notifications from
             * this builder up to the given parent.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * The flag branch does nothing, because every field held here is a scalar or text
             * value and none needs a nested builder created eagerly.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * super.clear() runs first to reset state kept by the library base class. Then each
             * field is reset to its declared default, so a cleared builder builds exactly what a
             * new one would. Returns this for chaining.
             */
            @Override
            public Builder clear() {
                super.clear();
                id_ = 0L;

                uuid_ = 0L;

                uutime_ = 0L;

                // Text fields go back to "" rather than null, matching their declarations.
                name_ = "";

                source_ = "";

                enable_ = false;

                digits_ = 0;

                contractSize_ = 0;

                spread_ = 0;

                spreadBalance_ = 0;

                calcSwapType_ = 0;

                reserver1_ = "";

                lastMarginSet_ = 0;

                forceCloseTime_ = 0L;

                marginInitial_ = 0;

                marginMaintenance_ = 0;

                marginStopout_ = 0;

                marginHedged_ = 0;

                specialMarginInitial_ = 0;

                specialMarginMaintenance_ = 0;

                specialMarginStopout_ = 0;

                specialMarginHedged_ = 0;

                holidayMarginInitial_ = 0;

                holidayMarginMaintenance_ = 0;

                holidayMarginStopout_ = 0;

                holidayMarginHedged_ = 0;

                // Double fields reset with 0D, so a cleared volume minimum, step or maximum reads
                // as 0.0.
                volumesMin_ = 0D;

                volumesStep_ = 0D;

                volumesMax_ = 0D;

                volumesList_ = "";

                reserve2_ = "";

                quoteTimeout_ = 0;

                orderTimeout_ = 0;

                mode_ = 0;

                minmanualVolume_ = 0L;

                stopLevel_ = 0;

                maxstopLevel_ = 0;

                pipsRatio_ = 0;

                longSwap_ = 0D;

                shortSwap_ = 0D;

                reserve3_ = "";

                longSwapAdjust_ = 0D;

                shortSwapAdjust_ = 0D;

                threeDaysSwap_ = 0;

                baseCurrency_ = "";

                profitCurrency_ = "";

                marginCurrency_ = "";

                tradable_ = 0;

                futureRefidInitial_ = 0;

                futureRefidHighrisk_ = 0;

                futureRefidBlackList_ = 0;

                futureSwap_ = 0D;

                futureTolrence_ = 0D;

                futureBoundaryValue_ = 0D;

                futurePlValue_ = 0D;

                // Boolean fields reset to false, the same as Java's default for an unset boolean.
                futureUse_ = false;

                startTime_ = 0L;

                expiryTime_ = 0L;

                rangeInitial_ = 0;

                rangeHighRisk_ = 0;

                rangeBlackList_ = 0;

                swapDaysPerYear_ = 0;

                createTime_ = 0L;

                createUserid_ = 0L;

                modiTime_ = 0L;

                modiUserid_ = 0L;

                defaultRangeInitial_ = 0;

                defaultRangeHighRisk_ = 0;

                defaultRangeBlackList_ = 0;

                positionVolumesMax_ = 0D;

                calcSwapSchedule_ = 0;

                displayName_ = "";

                reserve_ = "";

                symbolCataid_ = 0L;

                sequence_ = 0L;

                holidayCataid_ = 0L;

                scheduleCataid_ = 0L;

                // status_ is reset here like every other int, keeping it in step with its explicit
                // = 0 declaration.
                status_ = 0;

                delayTime_ = 0;

                marginType_ = 0;

                scheduleDelayMinutes_ = 0;

                contractSizeNew_ = 0;

                sourceLatin_ = "";

                lpuserid_ = 0L;

                volDigits_ = 0L;

                channelid_ = 0;

                code_ = "";

                // Float fields reset with 0F; gain_ and decline_ are the last two fields cleared
                // before returning.
                gain_ = 0F;

                decline_ = 0F;

                return this;
            }

            /**
             * Instance form of getDescriptor(), returning the same shared descriptor for
             * reflective callers that only hold a builder.
             */
            @Override
            public Descriptors.Descriptor
                getDescriptorForType() {
                return internal_static_ix_item_symbol_descriptor;
            }

            /**
             * Default instance of the message type, as the library's reflection and merge code
             * expects.
             */
            @Override
            public item_symbol getDefaultInstanceForType() {
                return item_symbol.getDefaultInstance();
            }

            /**
             * Builds through buildPartial, then throws the library's unchecked
             * UninitializedMessageException if isInitialized() reports false. onBuilt() has
             * already run at that point. The builder's own fields are left untouched either way,
             * so it can be fixed and built again.
             */
            @Override
            public item_symbol build() {
                item_symbol result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message, then copies every field by plain assignment. Text fields share
             * the same object reference, which is harmless for immutable strings. For example, a
             * builder with only digits_ set to 5 yields a message with digits_ 5 and every other
             * field 0, 0.0, false or "". A field added to both classes but left out of this list
             * is silently dropped from built messages, so declarations, clear() and this copy must
             * change together.
             */
            @Override
            public item_symbol buildPartial() {
                item_symbol result = new item_symbol(this);
                result.id_ = id_;
                result.uuid_ = uuid_;
                result.uutime_ = uutime_;
                result.name_ = name_;
                result.source_ = source_;
                result.enable_ = enable_;
                result.digits_ = digits_;
                result.contractSize_ = contractSize_;
                result.spread_ = spread_;
                result.spreadBalance_ = spreadBalance_;
                result.calcSwapType_ = calcSwapType_;
                result.reserver1_ = reserver1_;
                result.lastMarginSet_ = lastMarginSet_;
                result.forceCloseTime_ = forceCloseTime_;
                result.marginInitial_ = marginInitial_;
                result.marginMaintenance_ = marginMaintenance_;
                result.marginStopout_ = marginStopout_;
                result.marginHedged_ = marginHedged_;
                result.specialMarginInitial_ = specialMarginInitial_;
                result.specialMarginMaintenance_ = specialMarginMaintenance_;
                result.specialMarginStopout_ = specialMarginStopout_;
                result.specialMarginHedged_ = specialMarginHedged_;
                result.holidayMarginInitial_ = holidayMarginInitial_;
                result.holidayMarginMaintenance_ = holidayMarginMaintenance_;
                result.holidayMarginStopout_ = holidayMarginStopout_;
                result.holidayMarginHedged_ = holidayMarginHedged_;
                result.volumesMin_ = volumesMin_;
                result.volumesStep_ = volumesStep_;
                result.volumesMax_ = volumesMax_;
                result.volumesList_ = volumesList_;
                result.reserve2_ = reserve2_;
                result.quoteTimeout_ = quoteTimeout_;
                result.orderTimeout_ = orderTimeout_;
                result.mode_ = mode_;
                result.minmanualVolume_ = minmanualVolume_;
                result.stopLevel_ = stopLevel_;
                result.maxstopLevel_ = maxstopLevel_;
                result.pipsRatio_ = pipsRatio_;
                result.longSwap_ = longSwap_;
                result.shortSwap_ = shortSwap_;
                result.reserve3_ = reserve3_;
                result.longSwapAdjust_ = longSwapAdjust_;
                result.shortSwapAdjust_ = shortSwapAdjust_;
                result.threeDaysSwap_ = threeDaysSwap_;
                result.baseCurrency_ = baseCurrency_;
                result.profitCurrency_ = profitCurrency_;
                result.marginCurrency_ = marginCurrency_;
                result.tradable_ = tradable_;
                result.futureRefidInitial_ = futureRefidInitial_;
                result.futureRefidHighrisk_ = futureRefidHighrisk_;
                result.futureRefidBlackList_ = futureRefidBlackList_;
                result.futureSwap_ = futureSwap_;
                result.futureTolrence_ = futureTolrence_;
                result.futureBoundaryValue_ = futureBoundaryValue_;
                result.futurePlValue_ = futurePlValue_;
                result.futureUse_ = futureUse_;
                result.startTime_ = startTime_;
                result.expiryTime_ = expiryTime_;
                result.rangeInitial_ = rangeInitial_;
                result.rangeHighRisk_ = rangeHighRisk_;
                result.rangeBlackList_ = rangeBlackList_;
                result.swapDaysPerYear_ = swapDaysPerYear_;
                result.createTime_ = createTime_;
                result.createUserid_ = createUserid_;
                result.modiTime_ = modiTime_;
                result.modiUserid_ = modiUserid_;
                result.defaultRangeInitial_ = defaultRangeInitial_;
                result.defaultRangeHighRisk_ = defaultRangeHighRisk_;
                result.defaultRangeBlackList_ = defaultRangeBlackList_;
                result.positionVolumesMax_ = positionVolumesMax_;
                result.calcSwapSchedule_ = calcSwapSchedule_;
                result.displayName_ = displayName_;
                result.reserve_ = reserve_;
                result.symbolCataid_ = symbolCataid_;
                result.sequence_ = sequence_;
                result.holidayCataid_ = holidayCataid_;
                result.scheduleCataid_ = scheduleCataid_;
                result.status_ = status_;
                result.delayTime_ = delayTime_;
                result.marginType_ = marginType_;
                result.scheduleDelayMinutes_ = scheduleDelayMinutes_;
                result.contractSizeNew_ = contractSizeNew_;
                result.sourceLatin_ = sourceLatin_;
                result.lpuserid_ = lpuserid_;
                result.volDigits_ = volDigits_;
                result.channelid_ = channelid_;
                result.code_ = code_;
                result.gain_ = gain_;
                result.decline_ = decline_;
                // Library hook run after the copy, before the message is returned, so it sees a
                // finished result.
                onBuilt();
                return result;
            }

            /**
             * Delegates to the base clone and keeps the Builder return type. The copy has the same
             * field values and can then change independently.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * Reflective setter: the base class finds the Java field for the given descriptor
             * through the accessor table. A descriptor from another message type is not expected
             * here.
             */
            @Override
            public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
                return super.setField(field, value);
            }
            /**
             * Reflective reset of a single field to its default, also routed through the accessor
             * table.
             */
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            /**
             * Delegates to the base class. Every field shown here is declared outside any oneof
             * group.
             */
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            /**
             * Reflective indexed update of a repeated field, handled entirely by the base class.
             */
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            /**
             * Reflective append to a repeated field, handled entirely by the base class.
             */
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * Same-type messages are sent to the item_symbol-typed mergeFrom overload. Any other
             * Message, such as a dynamic message built from this descriptor, goes through the
             * library's descriptor-driven merge, which matches fields by their descriptors. Both
             * branches return this for chaining.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof item_symbol) {
                    return mergeFrom((item_symbol)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

        }

    }

}
