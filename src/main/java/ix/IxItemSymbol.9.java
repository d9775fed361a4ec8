/*
 * Holds one symbol record as a protocol buffer message, item_symbol, together with a mutable
 * Builder that mirrors the message's fields. The fields cover currencies, a tradable value, future
 * reference ids and numeric limits, range ids, times, audit ids, catalogue ids, a status enum and
 * several text values. A caller fills the Builder through set methods, which store the value, call
 * onChanged() and return the Builder itself so calls can be chained. Text fields are held as
 * Object so they can contain either a String or a UTF-8 ByteString, and each getter converts on
 * demand and caches the converted form in place. Clear methods put back the zero default: 0, 0.0
 * or false for numbers and flags, and for text the value the default item_symbol instance reports.
 */
package ix;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Outer holder with no state of its own; it only nests the message type and its Builder.
 */
public final class IxItemSymbol {
    /**
     * Message type for one symbol record. It implements item_symbolOrBuilder, the same read
     * interface the Builder implements, so reading code can accept either a finished message or a
     * Builder that is still being filled.
     */
    public static final class item_symbol extends GeneratedMessageV3 implements item_symbolOrBuilder {
        /**
         * Text fields are typed Object because each holds either a String or a ByteString. The
         * volatile modifier makes a replacement written by one thread visible to other threads
         * that read the same message.
         */
        private volatile Object profitCurrency_;
        private volatile Object marginCurrency_;
        private int tradable_;
        private int futureRefidInitial_;
        private int futureRefidHighrisk_;
        private int futureRefidBlackList_;
        /**
         * Numeric and flag fields keep Java's zero defaults until assigned, which match the values
         * the Builder's clear methods write back.
         */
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
         * Holds the raw number of the estatus enum rather than the enum object, so a number with
         * no matching constant is kept rather than lost.
         */
        private int status_;
        private int delayTime_;
        private int marginType_;
        private int scheduleDelayMinutes_;
        private int contractSizeNew_;
        private volatile Object sourceLatin_;

        /**
         * Mutable accumulator for item_symbol values. Every set method stores its argument, calls
         * onChanged() and returns this. Reads through item_symbolOrBuilder see the values set so
         * far.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements item_symbolOrBuilder {
            private int calcSwapSchedule_;
            private int contractSizeNew_;
            private long createTime_;
            private long createUserid_;
            private int defaultRangeBlackList_;
            private int defaultRangeHighRisk_;
            private int defaultRangeInitial_;
            private int delayTime_;
            private long expiryTime_;
            private double futureBoundaryValue_;
            private double futurePlValue_;
            private int futureRefidBlackList_;
            private int futureRefidHighrisk_;
            private int futureRefidInitial_;
            private double futureSwap_;
            private double futureTolrence_;
            private boolean futureUse_;
            private long holidayCataid_;
            private int marginType_;
            private long modiTime_;
            private long modiUserid_;
            private double positionVolumesMax_;
            private int rangeBlackList_;
            private int rangeHighRisk_;
            private int rangeInitial_;
            private long scheduleCataid_;
            private int scheduleDelayMinutes_;
            private long sequence_;
            private long startTime_;
            private int swapDaysPerYear_;
            private long symbolCataid_;
            private int tradable_;
            /**
             * Text fields start as empty Strings, so a String getter on a fresh Builder returns a
             * String rather than null, and its casts have a valid object to work on.
             */
            private Object profitCurrency_ = "";
            private Object marginCurrency_ = "";
            private Object displayName_ = "";
            private Object reserve_ = "";
            /**
             * status_ starts at 0, the same number clearStatus writes, so a fresh Builder and a
             * cleared one report the same status.
             */
            private int status_ = 0;
            private Object sourceLatin_ = "";

            /**
             * Takes raw bytes for the profit currency. Null is rejected with NullPointerException
             * before anything is stored, so the field never becomes null through this path.
             */
            public Builder setProfitCurrencyBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                // valid UTF-8. Because it runs before the assignment, a failed call leaves the old
                // value in place and later toStringUtf8 calls never meet malformed bytes.
                item_symbol.checkByteStringIsUtf8(byteString);
                // The bytes are stored as they are; conversion to a String waits until a String
                // getter asks for it.
                this.profitCurrency_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Returns the margin currency as a String. If the field already holds a String it is
             * returned directly; otherwise the stored ByteString is decoded as UTF-8 and the
             * result replaces it. For example, after setMarginCurrencyBytes with the UTF-8 bytes
             * of "USD", the first call decodes and stores "USD", and a second call returns that
             * String without decoding again.
             */
            @Override
            public String getMarginCurrency() {
                Object ref = this.marginCurrency_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                // The setters and clearMarginCurrency store either a String or a ByteString here,
                // so anything that is not a String is cast to ByteString.
                ByteString byteString = (ByteString) ref;
                String text = byteString.toStringUtf8();
                // Writing the decoded text back lets the next String read skip decoding. It also
                // means a later getMarginCurrencyBytes call has to encode again, because the field
                // now holds the String form.
                this.marginCurrency_ = text;
                return text;
            }

            /**
             * The reverse of getMarginCurrency: a stored ByteString is returned as it is, while a
             * stored String is encoded to UTF-8 and the bytes replace it. Alternating String and
             * byte reads therefore convert on every call, because each read swaps the cached form.
             */
            @Override
            public ByteString getMarginCurrencyBytes() {
                Object ref = this.marginCurrency_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.marginCurrency_ = bytes;
                return bytes;
            }

            /**
             * Stores the String without a UTF-8 check, since any Java String can be encoded. Null
             * throws NullPointerException and leaves the previous value in place.
             */
            public Builder setMarginCurrency(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.marginCurrency_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the value the default instance reports for this field instead of a
             * literal, so the Builder and the message agree on what an empty margin currency looks
             * like.
             */
            public Builder clearMarginCurrency() {
                this.marginCurrency_ = item_symbol.getDefaultInstance().getMarginCurrency();
                onChanged();
                return this;
            }

            public Builder setMarginCurrencyBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 throws here, before the assignment, so a failed call keeps the old
                // margin currency.
                item_symbol.checkByteStringIsUtf8(byteString);
                this.marginCurrency_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Returns tradable exactly as last set or cleared. There is no separate presence flag,
             * so a value set to 0 looks the same as one never set.
             */
            @Override
            public int getTradable() {
                return this.tradable_;
            }

            /**
             * Any int is stored, negatives included. No range or meaning is checked here.
             */
            public Builder setTradable(int value) {
                this.tradable_ = value;
                // onChanged() marks the Builder as modified and notifies a parent builder, if one
                // is attached. A setter that skipped it could leave a parent unaware of the edit.
                onChanged();
                return this;
            }

            /**
             * Clearing writes 0, the same value an unassigned int field has, so a cleared field
             * and a never-set one read the same.
             */
            public Builder clearTradable() {
                this.tradable_ = 0;
                onChanged();
                return this;
            }

            /**
             * The three futureRefid values are independent ints. The Builder does not relate them
             * to one another or to the range fields.
             */
            @Override
            public int getFutureRefidInitial() {
                return this.futureRefidInitial_;
            }

            public Builder setFutureRefidInitial(int value) {
                this.futureRefidInitial_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureRefidInitial() {
                this.futureRefidInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFutureRefidHighrisk() {
                return this.futureRefidHighrisk_;
            }

            public Builder setFutureRefidHighrisk(int value) {
                this.futureRefidHighrisk_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureRefidHighrisk() {
                this.futureRefidHighrisk_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFutureRefidBlackList() {
                return this.futureRefidBlackList_;
            }

            public Builder setFutureRefidBlackList(int value) {
                this.futureRefidBlackList_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureRefidBlackList() {
                this.futureRefidBlackList_ = 0;
                onChanged();
                return this;
            }

            /**
             * Double fields store whatever is passed, including NaN, infinities and negative zero,
             * with no validation.
             */
            @Override
            public double getFutureSwap() {
                return this.futureSwap_;
            }

            public Builder setFutureSwap(double value) {
                this.futureSwap_ = value;
                onChanged();
                return this;
            }

            /**
             * Clearing writes positive 0.0 even if the field held -0.0 or NaN before.
             */
            public Builder clearFutureSwap() {
                this.futureSwap_ = 0.0d;
                onChanged();
                return this;
            }

            /**
             * Returned exactly as stored by setFutureTolrence; as with the other doubles, no
             * bounds are applied.
             */
            @Override
            public double getFutureTolrence() {
                return this.futureTolrence_;
            }

            public Builder setFutureTolrence(double value) {
                this.futureTolrence_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureTolrence() {
                this.futureTolrence_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public double getFutureBoundaryValue() {
                return this.futureBoundaryValue_;
            }

            public Builder setFutureBoundaryValue(double value) {
                this.futureBoundaryValue_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets futureBoundaryValue to 0.0 and leaves futurePlValue and the other future
             * fields as they were.
             */
            public Builder clearFutureBoundaryValue() {
                this.futureBoundaryValue_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public double getFuturePlValue() {
                return this.futurePlValue_;
            }

            public Builder setFuturePlValue(double value) {
                this.futurePlValue_ = value;
                onChanged();
                return this;
            }

            public Builder clearFuturePlValue() {
                this.futurePlValue_ = 0.0d;
                onChanged();
                return this;
            }

            /**
             * A boolean with no presence flag: false means either cleared or never set.
             */
            @Override
            public boolean getFutureUse() {
                return this.futureUse_;
            }

            public Builder setFutureUse(boolean value) {
                this.futureUse_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureUse() {
                this.futureUse_ = false;
                onChanged();
                return this;
            }

            /**
             * startTime and expiryTime are separate longs. Setting one never adjusts the other,
             * and no order between them is checked here.
             */
            @Override
            public long getStartTime() {
                return this.startTime_;
            }

            public Builder setStartTime(long value) {
                this.startTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartTime() {
                this.startTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getExpiryTime() {
                return this.expiryTime_;
            }

            public Builder setExpiryTime(long value) {
                this.expiryTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearExpiryTime() {
                this.expiryTime_ = 0;
                onChanged();
                return this;
            }

            /**
             * rangeInitial, rangeHighRisk and rangeBlackList are kept apart from the defaultRange
             * trio further down. Setting one group leaves the other untouched.
             */
            @Override
            public int getRangeInitial() {
                return this.rangeInitial_;
            }

            public Builder setRangeInitial(int value) {
                this.rangeInitial_ = value;
                onChanged();
                return this;
            }

            public Builder clearRangeInitial() {
                this.rangeInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRangeHighRisk() {
                return this.rangeHighRisk_;
            }

            public Builder setRangeHighRisk(int value) {
                this.rangeHighRisk_ = value;
                onChanged();
                return this;
            }

            public Builder clearRangeHighRisk() {
                this.rangeHighRisk_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRangeBlackList() {
                return this.rangeBlackList_;
            }

            public Builder setRangeBlackList(int value) {
                this.rangeBlackList_ = value;
                onChanged();
                return this;
            }

            public Builder clearRangeBlackList() {
                this.rangeBlackList_ = 0;
                onChanged();
                return this;
            }

            /**
             * Any int is accepted. Because 0 is both the unset value and the value
             * clearSwapDaysPerYear writes, a reader cannot tell a deliberate 0 from a missing one.
             */
            @Override
            public int getSwapDaysPerYear() {
                return this.swapDaysPerYear_;
            }

            public Builder setSwapDaysPerYear(int value) {
                this.swapDaysPerYear_ = value;
                onChanged();
                return this;
            }

            public Builder clearSwapDaysPerYear() {
                this.swapDaysPerYear_ = 0;
                onChanged();
                return this;
            }

            /**
             * createTime, createUserid, modiTime and modiUserid are plain longs that change only
             * through their own setters and clear methods. The Builder does not stamp times or ids
             * by itself.
             */
            @Override
            public long getCreateTime() {
                return this.createTime_;
            }

            public Builder setCreateTime(long value) {
                this.createTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreateTime() {
                this.createTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getCreateUserid() {
                return this.createUserid_;
            }

            public Builder setCreateUserid(long value) {
                this.createUserid_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreateUserid() {
                this.createUserid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getModiTime() {
                return this.modiTime_;
            }

            public Builder setModiTime(long value) {
                this.modiTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearModiTime() {
                this.modiTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getModiUserid() {
                return this.modiUserid_;
            }

            public Builder setModiUserid(long value) {
                this.modiUserid_ = value;
                onChanged();
                return this;
            }

            public Builder clearModiUserid() {
                this.modiUserid_ = 0;
                onChanged();
                return this;
            }

            /**
             * Read back unchanged from the last setDefaultRangeInitial or clear call. It has no
             * link to rangeInitial.
             */
            @Override
            public int getDefaultRangeInitial() {
                return this.defaultRangeInitial_;
            }

            public Builder setDefaultRangeInitial(int value) {
                this.defaultRangeInitial_ = value;
                onChanged();
                return this;
            }

            public Builder clearDefaultRangeInitial() {
                this.defaultRangeInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getDefaultRangeHighRisk() {
                return this.defaultRangeHighRisk_;
            }

            public Builder setDefaultRangeHighRisk(int value) {
                this.defaultRangeHighRisk_ = value;
                onChanged();
                return this;
            }

            public Builder clearDefaultRangeHighRisk() {
                this.defaultRangeHighRisk_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getDefaultRangeBlackList() {
                return this.defaultRangeBlackList_;
            }

            public Builder setDefaultRangeBlackList(int value) {
                this.defaultRangeBlackList_ = value;
                onChanged();
                return this;
            }

            public Builder clearDefaultRangeBlackList() {
                this.defaultRangeBlackList_ = 0;
                onChanged();
                return this;
            }

            /**
             * A double limit stored without checks. A negative or NaN value is kept just as given.
             */
            @Override
            public double getPositionVolumesMax() {
                return this.positionVolumesMax_;
            }

            public Builder setPositionVolumesMax(double value) {
                this.positionVolumesMax_ = value;
                onChanged();
                return this;
            }

            public Builder clearPositionVolumesMax() {
                this.positionVolumesMax_ = 0.0d;
                onChanged();
                return this;
            }

            /**
             * Plain int with no mapping to an enum here, unlike status, so unknown values are
             * neither detected nor replaced.
             */
            @Override
            public int getCalcSwapSchedule() {
                return this.calcSwapSchedule_;
            }

            public Builder setCalcSwapSchedule(int value) {
                this.calcSwapSchedule_ = value;
                onChanged();
                return this;
            }

            public Builder clearCalcSwapSchedule() {
                this.calcSwapSchedule_ = 0;
                onChanged();
                return this;
            }

            /**
             * Uses the same lazy String/ByteString swap as the margin currency. The stored form is
             * returned when it already matches; otherwise it is converted once and cached.
             */
            @Override
            public String getDisplayName() {
                Object ref = this.displayName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String text = byteString.toStringUtf8();
                this.displayName_ = text;
                return text;
            }

            @Override
            public ByteString getDisplayNameBytes() {
                Object ref = this.displayName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.displayName_ = bytes;
                return bytes;
            }

            /**
             * Null throws before the assignment, so displayName_ never becomes null through this
             * setter.
             */
            public Builder setDisplayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.displayName_ = value;
                onChanged();
                return this;
            }

            /**
             * Takes the empty value from the default instance, so getDisplayName after a clear
             * returns what a fresh message would return.
             */
            public Builder clearDisplayName() {
                this.displayName_ = item_symbol.getDefaultInstance().getDisplayName();
                onChanged();
                return this;
            }

            /**
             * Rejects null and invalid UTF-8 before storing, so the later decode in getDisplayName
             * works on valid bytes.
             */
            public Builder setDisplayNameBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                item_symbol.checkByteStringIsUtf8(byteString);
                this.displayName_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Decodes a stored ByteString once and keeps the resulting String for later reads.
             */
            @Override
            public String getReserve() {
                Object ref = this.reserve_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String text = byteString.toStringUtf8();
                this.reserve_ = text;
                return text;
            }

            /**
             * Encodes a stored String once and keeps the bytes, so repeated byte reads share one
             * ByteString.
             */
            @Override
            public ByteString getReserveBytes() {
                Object ref = this.reserve_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.reserve_ = bytes;
                return bytes;
            }

            public Builder setReserve(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.reserve_ = value;
                onChanged();
                return this;
            }

            public Builder clearReserve() {
                this.reserve_ = item_symbol.getDefaultInstance().getReserve();
                onChanged();
                return this;
            }

            public Builder setReserveBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                item_symbol.checkByteStringIsUtf8(byteString);
                this.reserve_ = byteString;
                onChanged();
                return this;
            }

            /**
             * symbolCataid, holidayCataid and scheduleCataid are separate long ids. Nothing here
             * checks that they refer to existing records.
             */
            @Override
            public long getSymbolCataid() {
                return this.symbolCataid_;
            }

            public Builder setSymbolCataid(long value) {
                this.symbolCataid_ = value;
                onChanged();
                return this;
            }

            public Builder clearSymbolCataid() {
                this.symbolCataid_ = 0;
                onChanged();
                return this;
            }

            /**
             * sequence is stored as given. The Builder never increments it or compares it with
             * earlier values.
             */
            @Override
            public long getSequence() {
                return this.sequence_;
            }

            public Builder setSequence(long value) {
                this.sequence_ = value;
                onChanged();
                return this;
            }

            public Builder clearSequence() {
                this.sequence_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getHolidayCataid() {
                return this.holidayCataid_;
            }

            public Builder setHolidayCataid(long value) {
                this.holidayCataid_ = value;
                onChanged();
                return this;
            }

            public Builder clearHolidayCataid() {
                this.holidayCataid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getScheduleCataid() {
                return this.scheduleCataid_;
            }

            public Builder setScheduleCataid(long value) {
                this.scheduleCataid_ = value;
                onChanged();
                return this;
            }

            public Builder clearScheduleCataid() {
                this.scheduleCataid_ = 0;
                onChanged();
                return this;
            }

            /**
             * Returns the raw status number even when no estatus constant matches it.
             */
            @Override
            public int getStatusValue() {
                return this.status_;
            }

            /**
             * Accepts any int without checking it against estatus. A number with no constant is
             * kept: getStatusValue returns it, and getStatus maps it to UNRECOGNIZED.
             */
            public Builder setStatusValue(int value) {
                this.status_ = value;
                onChanged();
                return this;
            }

            /**
             * estatus.valueOf returns null for a number it does not know, and that null becomes
             * UNRECOGNIZED, so callers do not receive null. For example, after setStatusValue with
             * a number that has no estatus constant, getStatus returns UNRECOGNIZED while
             * getStatusValue still returns the original number.
             */
            @Override
            public estatus getStatus() {
                estatus status = estatus.valueOf(this.status_);
                return status == null ? estatus.UNRECOGNIZED : status;
            }

            /**
             * Stores the constant's number rather than the enum object, so getStatusValue and
             * getStatus read the same state. Null throws before anything changes.
             */
            public Builder setStatus(estatus status) {
                if (status == null) {
                    throw new NullPointerException();
                }
                this.status_ = status.getNumber();
                onChanged();
                return this;
            }

            /**
             * Writes 0, the number a fresh Builder starts with.
             */
            public Builder clearStatus() {
                this.status_ = 0;
                onChanged();
                return this;
            }

            /**
             * delayTime is an int with no stated unit check. Negative values are stored as given.
             */
            @Override
            public int getDelayTime() {
                return this.delayTime_;
            }

            public Builder setDelayTime(int value) {
                this.delayTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearDelayTime() {
                this.delayTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMarginType() {
                return this.marginType_;
            }

            public Builder setMarginType(int value) {
                this.marginType_ = value;
                onChanged();
                return this;
            }

            public Builder clearMarginType() {
                this.marginType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Stored as a plain int. Nothing here limits it to a valid minute count.
             */
            @Override
            public int getScheduleDelayMinutes() {
                return this.scheduleDelayMinutes_;
            }

            public Builder setScheduleDelayMinutes(int value) {
                this.scheduleDelayMinutes_ = value;
                onChanged();
                return this;
            }

            public Builder clearScheduleDelayMinutes() {
                this.scheduleDelayMinutes_ = 0;
                onChanged();
                return this;
            }

            /**
             * An int stored without checks. 0 reads the same whether cleared or never set.
             */
            @Override
            public int getContractSizeNew() {
                return this.contractSizeNew_;
            }

            public Builder setContractSizeNew(int value) {
                this.contractSizeNew_ = value;
                onChanged();
                return this;
            }

            public Builder clearContractSizeNew() {
                this.contractSizeNew_ = 0;
                onChanged();
                return this;
            }

            /**
             * Returns the String form, decoding and caching it the first time the field holds
             * bytes.
             */
            @Override
            public String getSourceLatin() {
                Object ref = this.sourceLatin_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String text = byteString.toStringUtf8();
                this.sourceLatin_ = text;
                return text;
            }

            /**
             * Returns the byte form, encoding and caching it the first time the field holds a
             * String.
             */
            @Override
            public ByteString getSourceLatinBytes() {
                Object ref = this.sourceLatin_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.sourceLatin_ = bytes;
                return bytes;
            }

            /**
             * Null throws and leaves the previous value. Any non-null String is stored without a
             * UTF-8 check.
             */
            public Builder setSourceLatin(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sourceLatin_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, matching what an unset message field
             * reports.
             */
            public Builder clearSourceLatin() {
                this.sourceLatin_ = item_symbol.getDefaultInstance().getSourceLatin();
                onChanged();
                return this;
            }
        }
    }
}
