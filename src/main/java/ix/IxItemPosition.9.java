/*
 * Defines a protocol buffer position record, item_position, with two enums for its status and
 * direction, a mutable Builder, and the item_positionOrBuilder read interface. The message and the
 * Builder both implement that interface. Callers fill in values through the Builder's chained
 * setters; every field setter and clear method stores its value, calls onChanged() and returns the
 * same Builder. The three text fields are each held as either a String or a UTF-8 ByteString and
 * converted lazily, caching whichever form was last asked for. The enums convert between wire
 * numbers, Java constants and descriptor entries, with UNRECOGNIZED marking values this code does
 * not know.
 */
package ix;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

/**
 * Outer holder class whose only state is the shared file descriptor; it nests the message type and
 * declares the accessor interface.
 */
public final class IxItemPosition {

    /**
     * File-level protobuf descriptor; both enums reach their descriptors through
     * item_position.getDescriptor(), so enum descriptor lookups depend on it.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    /**
     * Message type for one position, carrying the same fields as its Builder and exposing them
     * through item_positionOrBuilder.
     */
    public static final class item_position extends com.google.protobuf.GeneratedMessageV3 implements item_positionOrBuilder {
        private long lastDealid_;
        private double swap_;
        private int spread_;
        private double commission_;
        private long ixaccid_;
        private long orderRefid_;
        private double openMargin_;
        private long refAccid_;
        private double openMarginStopout_;
        /**
         * Holds either a String or a ByteString of the same UTF-8 text. It is volatile so that
         * when an accessor swaps in the converted form, other threads see a fully published
         * reference.
         */
        private volatile Object comment_;
        private int lastEndOfDay_;
        private double openMarginRate_;
        private double srcSwap_;
        /**
         * Same String-or-ByteString storage as comment_, read through the reserve accessors.
         */
        private volatile Object reserve_;
        private double srcCommission_;
        private double srcOpenPrice_;
        private double srcProfit_;
        private double srcClosePrice_;
        private long strategyid_;
        private double openMarginMaintenance_;
        /**
         * Same String-or-ByteString storage as comment_, read through the srcRefid accessors.
         */
        private volatile Object srcRefid_;
        private long lpuserid_;

        /**
         * Position status as written on the wire; each constant's argument is its wire number, so
         * the numbers, not the Java ordinals, must stay stable if constants are reordered.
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
             * UNRECOGNIZED carries -1 and is never returned by forNumber, which gives null for
             * unknown numbers; valueOf(EnumValueDescriptor) returns it when the descriptor index
             * is -1.
             */
            UNRECOGNIZED(-1);

            /**
             * Compile-time int copies of each wire number, usable as switch case labels where the
             * enum constants cannot be.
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
             * Lookup handed to the protobuf runtime through internalGetValueMap; it delegates to
             * forNumber, so an unknown number such as 12 yields null here too.
             */
            private static final com.google.protobuf.Internal.EnumLiteMap<estatus> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<estatus>() {
                        public estatus findValueByNumber(int number) {
                            return estatus.forNumber(number);
                        }
                    };

            /**
             * Cached once because values() builds a new array on every call;
             * valueOf(EnumValueDescriptor) indexes it by descriptor position, which is correct
             * only while declaration order matches the descriptor's value order.
             */
            private static final estatus[] VALUES = values();

            /**
             * Maps a descriptor entry back to a constant by its index: a descriptor of this enum
             * with index 2 gives VALUES[2], STATUS_CLOSED. A descriptor from another enum type,
             * such as edirection, throws IllegalArgumentException before any lookup.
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

            /**
             * Wire number fixed at construction; -1 only for UNRECOGNIZED.
             */
            private final int value;

            private estatus(int value) {
                this.value = value;
            }

            /**
             * Refuses UNRECOGNIZED so that its -1 is never handed out as a real wire number; every
             * other constant returns its constructor argument.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * Kept for older callers; behaves exactly like forNumber, including returning null for
             * unknown numbers.
             */
            @Deprecated
            public static estatus valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps a wire number to a constant, e.g. 4 gives STATUS_DEALING and 9 gives
             * STATUS_MAX. Any other number, including -1 and 10, gives null rather than
             * UNRECOGNIZED, so callers must check for null.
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
             * Looks up this constant's descriptor entry by ordinal, so STATUS_OPENED, ordinal 1,
             * reads entry 1; this relies on Java declaration order matching the descriptor's
             * order.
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
             * Takes the enum at index 1 of item_position's descriptor, while edirection takes
             * index 0. These indexes follow the order the enums appear in the message's
             * descriptor, not their order in this class.
             */
            public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
                return item_position.getDescriptor().getEnumTypes().get(1);
            }


        }

        /**
         * Direction of a position as written on the wire, with numbers 0 to 3 and the same
         * UNRECOGNIZED convention as estatus.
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
             * Same rule as estatus.getNumber: UNRECOGNIZED throws instead of returning -1.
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
             * Maps wire numbers to constants, e.g. 2 gives DIRECTION_SELL. Numbers outside 0 to 3,
             * such as 4 or -1, give null.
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
             * Declared after the method that returns it. This is harmless because static
             * initialisers finish before any static method of the enum can run.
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
             * Index 0 into item_position's enum types; swapping this with estatus's index 1 would
             * pair each enum with the wrong descriptor.
             */
            public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
                return item_position.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached copy of values(), indexed by descriptor position in
             * valueOf(EnumValueDescriptor).
             */
            private static final edirection[] VALUES = values();

            /**
             * Descriptor index 1 gives VALUES[1], DIRECTION_BUY. Index -1 gives UNRECOGNIZED, and
             * a descriptor of any other enum type throws IllegalArgumentException.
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

        /**
         * Mutable accumulator for item_position values. Numeric fields start at zero and the three
         * text fields at the empty string. Each setter stores its argument as given, with no range
         * check, so a negative margin or a NaN price is kept unchanged.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements item_positionOrBuilder {
            private long lastDealid_;
            private int lastEndOfDay_;
            private double srcSwap_;

            private double srcCommission_;

            private double srcClosePrice_;

            private double openMarginMaintenance_;
            private double swap_;
            private int spread_;
            private double commission_;
            private long ixaccid_;
            private long orderRefid_;
            private double openMargin_;
            /**
             * Starts as an empty String. After that it holds a String or a ByteString, depending
             * on which setter or getter touched it last.
             */
            private Object comment_ = "";
            private long refAccid_;
            private Object reserve_ = "";
            private double openMarginStopout_;
            private Object srcRefid_ = "";
            private long lpuserid_;

            private double openMarginRate_;
            private double srcProfit_;
            private double srcOpenPrice_;
            private long strategyid_;

            /**
             * Stores any double, including negative values and NaN, with no validation.
             */
            public Builder setSwap(double swap) {
                this.swap_ = swap;

                // onChanged() comes after the store so that a parent builder told about the change
                // reads the new value. Every field setter and clear method in this Builder repeats
                // this order.
                onChanged();
                return this;
            }
            /**
             * Resets to 0.0, the value a field reads as when never set.
             */
            public Builder clearSwap() {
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
                  commission_ = 0.0;
                onChanged();
                return this;
            }

            /**
             * Returns the text form. If the field holds a ByteString, for example the UTF-8 bytes
             * of "abc", it decodes them once and replaces the field with the String "abc", so
             * later calls skip decoding.
             */
            public String getComment() {
                Object ref = comment_;
                // The cast assumes the field holds only a String or a ByteString, which the
                // initialiser and every setter preserve.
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
                // Reverse of getComment: a String is encoded to UTF-8 once and the ByteString is
                // cached in its place, so alternating calls only convert when the form differs.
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
                // A null argument throws before any state changes, so a failed call leaves the
                // previous comment in place.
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
                // Resets to whatever the default instance reports for its comment, the value an
                // unset field reads as.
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
                // Rejects bytes that are not valid UTF-8 before storing them. This keeps a later
                // getComment decode lossless and keeps the String and byte views consistent.
                checkByteStringIsUtf8(value);
                comment_ = value;

                onChanged();
                return this;
            }


            /**
             * Plain long accessor; zero when never set or after clearLastDealid.
             */
            public long getLastDealid() {
                return lastDealid_;
            }

            /**
             * <pre>
             * 平仓时所用dealid
             * </pre>
             */
            public Builder setLastDealid(long value) {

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


            /**
             * Stored as an int, unlike the long identifiers around it, so values beyond the int
             * range cannot be held here.
             */
            public int getLastEndOfDay() {
                return lastEndOfDay_;
            }

            /**
             * <pre>
             * 最后一个结算时间
             * </pre>
             */
            public Builder setLastEndOfDay(int value) {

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

                // Zero is also the unset default, so a cleared margin and an explicit margin of 0
                // read the same.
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

            /**
             * Plain double accessor; reads 0.0 when unset.
             */
            public double getOpenMarginRate() {
                return openMarginRate_;
            }

            public Builder setOpenMarginRate(double value) {

                openMarginRate_ = value;
                onChanged();
                return this;
            }

            public Builder clearOpenMarginRate() {

                openMarginRate_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Same lazy conversion as getComment: decodes a cached ByteString once and stores the
             * String back into reserve_.
             */
            public String getReserve() {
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

            /**
             * Encodes a cached String to UTF-8 once and stores the ByteString back into reserve_.
             */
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

            /**
             * Rejects null with NullPointerException before touching reserve_.
             */
            public Builder setReserve(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                reserve_ = value;
                onChanged();
                return this;
            }

            public Builder clearReserve() {
                // Resets to the default instance's reserve text.
                reserve_ = getDefaultInstance().getReserve();

                onChanged();
                return this;
            }

            public Builder setReserveBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is refused here, so getReserve never has to decode malformed
                // bytes.
                checkByteStringIsUtf8(value);
                reserve_ = value;

                onChanged();
                return this;
            }


            /**
             * int field; reads 0 when unset or cleared.
             */
            public int getSpread() {
                return spread_;
            }

            /**
             * <pre>
             * 平仓时spread
             * </pre>
             */
            public Builder setSpread(int value) {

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


            /**
             * long identifier; 0 when unset, which is indistinguishable from an explicit 0.
             */
            public long getLpuserid() {
                return lpuserid_;
            }

            public Builder setLpuserid(long value) {

                lpuserid_ = value;
                onChanged();
                return this;
            }

            public Builder clearLpuserid() {

                lpuserid_ = 0L;
                onChanged();
                return this;
            }


            /**
             * long identifier; reads 0 when unset or after clearOrderRefid.
             */
            public long getOrderRefid() {
                return orderRefid_;
            }

            /**
             * <pre>
             * 关联orderid
             * </pre>
             */
            public Builder setOrderRefid(long value) {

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


            /**
             * long identifier; 0 means unset here as well.
             */
            public long getRefAccid() {
                return refAccid_;
            }

            /**
             * <pre>
             * 关联的accid
             * </pre>
             */
            public Builder setRefAccid(long value) {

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
                // Reads 0.0 when unset; a real price of zero looks the same.
                return srcOpenPrice_;
            }

            /**
             * <pre>
             * 开仓价
             * </pre>
             */
            public Builder setSrcOpenPrice(double value) {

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
                // Plain double that may be negative; no sign rule is enforced on set.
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
                // long identifier; reads 0 when unset or after clearStrategyid.
                return strategyid_;
            }

            /**
             * <pre>
             * 策略仓位ID
             * </pre>
             */
            public Builder setStrategyid(long value) {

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

            /**
             * long identifier with no setter-side check; zero when unset.
             */
            public long getIxaccid() {
                return ixaccid_;
            }

            public Builder setIxaccid(long value) {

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
                // Lazy decode as in getComment, caching the String back into srcRefid_.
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
                // Lazy encode as in getCommentBytes, caching the ByteString back into srcRefid_.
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
                // Null is refused before the store, leaving the old value intact.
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
                // Resets to the default instance's srcRefid text rather than to a literal.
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
                // Only valid UTF-8 is accepted, matching the check in setCommentBytes and
                // setReserveBytes.
                checkByteStringIsUtf8(value);
                srcRefid_ = value;

                onChanged();
                return this;
            }


            /**
             * Returns true without inspecting any field, so every Builder state counts as
             * complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

        }

    }

    /**
     * Read-only view shared by item_position and its Builder, so code that only reads can take
     * either one.
     */
    public interface item_positionOrBuilder extends MessageOrBuilder {
        long getAccountid();

        double getClosePrice();

        long getCloseSeq();

        long getCloseTime();

        /**
         * The String and ByteString accessors are two views of one text field; in the Builder,
         * calling either converts and caches that form.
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
         * getStatus returns the status as an estatus constant, while getStatusValue returns the
         * same status as an int.
         */
        item_position.estatus getStatus();

        int getStatusValue();

        double getStopLoss();

        long getStrategyid();

        /**
         * Plain double accessor; reads 0.0 when unset.
         */
        double getSwap();

        String getSymbol();

        ByteString getSymbolBytes();

        long getSymbolid();

        double getTakeProfit();

        long getUuid();

        long getUutime();

        /**
         * Plain double accessor; reads 0.0 when unset.
         */
        double getVolume();
    }
}
