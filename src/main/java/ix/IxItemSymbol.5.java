/*
 * Defines item_symbol, a protocol buffers message holding one symbol's settings, together with its
 * parser and builder factories, all nested in the IxItemSymbol holder class. Incoming bytes,
 * streams or coded streams all go through the single static PARSER, which builds each message with
 * the stream-reading constructor. Two messages count as equal when every field matches, with
 * doubles and floats compared by bit pattern. The hash code is built from each field's number and
 * value and is cached on the instance after the first call. New builders come from
 * DEFAULT_INSTANCE: when the source is that instance the builder starts empty, otherwise it starts
 * empty and merges the source in.
 */
package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the message type and its Builder as static nested classes, so nothing here needs an
 * IxItemSymbol instance.
 */
public final class IxItemSymbol {

    /**
     * An immutable message whose read accessors come from item_symbolOrBuilder, the interface the
     * Builder also implements, so code can read either one through the same calls.
     */
    public static final class item_symbol extends GeneratedMessageV3 implements item_symbolOrBuilder {
        /**
         * The shared empty message; getDefaultInstance and getDefaultInstanceForType return it,
         * and toBuilder compares against it by identity to skip a merge that would copy nothing.
         */
        private static final item_symbol DEFAULT_INSTANCE = new item_symbol();
        /**
         * The only parser for this type; every static parseFrom and parseDelimitedFrom overload
         * hands its input to it, and the AbstractParser base wraps each input kind in a coded
         * stream before calling parsePartialFrom.
         */
        private static final Parser<item_symbol>
                PARSER = new AbstractParser<item_symbol>() {
            @Override
            public item_symbol parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each call builds a fresh message from the current position of the stream, and a
                // malformed stream surfaces as InvalidProtocolBufferException.
                return new item_symbol(input, extensionRegistry);
            }
        };
        /**
         * Field 79; equals and hashCode read this field directly, while every other field is read
         * through its getter.
         */
        private int status_;

        // Compares every field in field-number order; unknown fields are not compared.
        @Override
        public boolean equals(final Object obj) {
            // Comparing a message with itself returns true at once, without walking roughly ninety
            // fields.
            if (obj == this) {
                return true;
            }
            // Any object that is not an item_symbol is handed to the inherited comparison, so the
            // field-by-field walk below only ever runs between two item_symbol instances.
            if (!(obj instanceof item_symbol)) {
                return super.equals(obj);
            }
            item_symbol other = (item_symbol) obj;

            // Each step is chained with &&, so after the first field that differs, the remaining
            // getters are no longer called and the result stays false.
            boolean result = true;
            result = result && (getId() == other.getId());
            result = result && (getUuid() == other.getUuid());
            result = result && (getUutime() == other.getUutime());
            result = result && getName().equals(other.getName());
            result = result && getSource().equals(other.getSource());
            result = result && (getEnable() == other.getEnable());
            result = result && (getDigits() == other.getDigits());
            result = result && (getContractSize() == other.getContractSize());
            result = result && (getSpread() == other.getSpread());
            result = result && (getSpreadBalance() == other.getSpreadBalance());
            result = result && (getCalcSwapType() == other.getCalcSwapType());
            result = result && getReserver1().equals(other.getReserver1());
            result = result && (getLastMarginSet() == other.getLastMarginSet());
            result = result && (getForceCloseTime() == other.getForceCloseTime());
            result = result && (getMarginInitial() == other.getMarginInitial());
            result = result && (getMarginMaintenance() == other.getMarginMaintenance());
            result = result && (getMarginStopout() == other.getMarginStopout());
            result = result && (getMarginHedged() == other.getMarginHedged());
            result = result && (getSpecialMarginInitial() == other.getSpecialMarginInitial());
            result = result && (getSpecialMarginMaintenance() == other.getSpecialMarginMaintenance());
            result = result && (getSpecialMarginStopout() == other.getSpecialMarginStopout());
            result = result && (getSpecialMarginHedged() == other.getSpecialMarginHedged());
            result = result && (getHolidayMarginInitial() == other.getHolidayMarginInitial());
            result = result && (getHolidayMarginMaintenance() == other.getHolidayMarginMaintenance());
            result = result && (getHolidayMarginStopout() == other.getHolidayMarginStopout());
            result = result && (getHolidayMarginHedged() == other.getHolidayMarginHedged());
            // Doubles are compared by their raw bits rather than with ==, so two NaN values count
            // as equal, while 0.0 and -0.0 count as different because their bit patterns differ.
            result = result && (Double.doubleToLongBits(getVolumesMin())
                    == Double.doubleToLongBits(other.getVolumesMin()));
            result = result && (Double.doubleToLongBits(getVolumesStep())
                    == Double.doubleToLongBits(other.getVolumesStep()));
            result = result && (Double.doubleToLongBits(getVolumesMax())
                    == Double.doubleToLongBits(other.getVolumesMax()));
            // The repeated field is compared with List.equals, so both lists must have the same
            // length and the same elements in the same order; [1.0, 2.0] does not equal [2.0,
            // 1.0].
            result = result && getVolumesList().equals(other.getVolumesList());
            result = result && getReserve2().equals(other.getReserve2());
            result = result && (getQuoteTimeout() == other.getQuoteTimeout());
            result = result && (getOrderTimeout() == other.getOrderTimeout());
            result = result && (getMode() == other.getMode());
            result = result && (getMinmanualVolume() == other.getMinmanualVolume());
            result = result && (getStopLevel() == other.getStopLevel());
            result = result && (getMaxstopLevel() == other.getMaxstopLevel());
            result = result && (getPipsRatio() == other.getPipsRatio());
            result = result && (Double.doubleToLongBits(getLongSwap())
                    == Double.doubleToLongBits(other.getLongSwap()));
            result = result && (Double.doubleToLongBits(getShortSwap())
                    == Double.doubleToLongBits(other.getShortSwap()));
            result = result && getReserve3().equals(other.getReserve3());
            result = result && (Double.doubleToLongBits(getLongSwapAdjust())
                    == Double.doubleToLongBits(other.getLongSwapAdjust()));
            result = result && (Double.doubleToLongBits(getShortSwapAdjust())
                    == Double.doubleToLongBits(other.getShortSwapAdjust()));
            result = result && (getThreeDaysSwap() == other.getThreeDaysSwap());
            result = result && getBaseCurrency().equals(other.getBaseCurrency());
            result = result && getProfitCurrency().equals(other.getProfitCurrency());
            result = result && getMarginCurrency().equals(other.getMarginCurrency());
            result = result && (getTradable() == other.getTradable());
            result = result && (getFutureRefidInitial() == other.getFutureRefidInitial());
            result = result && (getFutureRefidHighrisk() == other.getFutureRefidHighrisk());
            result = result && (getFutureRefidBlackList() == other.getFutureRefidBlackList());
            result = result && (Double.doubleToLongBits(getFutureSwap())
                    == Double.doubleToLongBits(other.getFutureSwap()));
            result = result && (Double.doubleToLongBits(getFutureTolrence())
                    == Double.doubleToLongBits(other.getFutureTolrence()));
            result = result && (Double.doubleToLongBits(getFutureBoundaryValue())
                    == Double.doubleToLongBits(other.getFutureBoundaryValue()));
            result = result && (Double.doubleToLongBits(getFuturePlValue())
                    == Double.doubleToLongBits(other.getFuturePlValue()));
            result = result && (getFutureUse() == other.getFutureUse());
            result = result && (getStartTime() == other.getStartTime());
            result = result && (getExpiryTime() == other.getExpiryTime());
            result = result && (getRangeInitial() == other.getRangeInitial());
            result = result && (getRangeHighRisk() == other.getRangeHighRisk());
            result = result && (getRangeBlackList() == other.getRangeBlackList());
            result = result && (getSwapDaysPerYear() == other.getSwapDaysPerYear());
            result = result && (getCreateTime() == other.getCreateTime());
            result = result && (getCreateUserid() == other.getCreateUserid());
            result = result && (getModiTime() == other.getModiTime());
            result = result && (getModiUserid() == other.getModiUserid());
            result = result && (getDefaultRangeInitial() == other.getDefaultRangeInitial());
            result = result && (getDefaultRangeHighRisk() == other.getDefaultRangeHighRisk());
            result = result && (getDefaultRangeBlackList() == other.getDefaultRangeBlackList());
            result = result && (Double.doubleToLongBits(getPositionVolumesMax())
                    == Double.doubleToLongBits(other.getPositionVolumesMax()));
            result = result && (getCalcSwapSchedule() == other.getCalcSwapSchedule());
            result = result && getDisplayName().equals(other.getDisplayName());
            result = result && getReserve().equals(other.getReserve());
            result = result && (getSymbolCataid() == other.getSymbolCataid());
            result = result && (getSequence() == other.getSequence());
            result = result && (getHolidayCataid() == other.getHolidayCataid());
            result = result && (getScheduleCataid() == other.getScheduleCataid());
            // Read from the field rather than a getter, matching the way hashCode mixes it in.
            result = result && (status_ == other.status_);
            result = result && (getDelayTime() == other.getDelayTime());
            result = result && (getMarginType() == other.getMarginType());
            result = result && (getScheduleDelayMinutes() == other.getScheduleDelayMinutes());
            result = result && (getContractSizeNew() == other.getContractSizeNew());
            result = result && getSourceLatin().equals(other.getSourceLatin());
            result = result && (getLpuserid() == other.getLpuserid());
            result = result && (getVolDigits() == other.getVolDigits());
            result = result && (getChannelid() == other.getChannelid());
            result = result && getCode().equals(other.getCode());
            // Floats follow the same bit-pattern rule as the doubles above, using the 32-bit
            // floatToIntBits.
            result = result && (Float.floatToIntBits(getGain())
                    == Float.floatToIntBits(other.getGain()));
            result = result && (Float.floatToIntBits(getDecline())
                    == Float.floatToIntBits(other.getDecline()));
            return result;
        }

        @Override
        public int hashCode() {
            // A cached value of zero means the hash has not been computed yet, so a hash that
            // really comes out as zero is recomputed on every call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from 41 and mixes in the message descriptor with factor 19, so messages of
            // another type that hold the same values still tend to hash differently.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Each field adds its field number times 37 and then its value times 53, in the same
            // order equals checks them. Because both methods read the same getters with the same
            // float and double rules, two messages that are equal also get equal contributions
            // from every field.
            hash = (37 * hash) + 1;
            // Internal.hashLong folds a long into an int by XOR-ing its high and low 32 bits, so
            // 5L contributes 5, and 2^32 + 5 also contributes 4.
            hash = (53 * hash) + Internal.hashLong(getId());
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(getUuid());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashLong(getUutime());
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getSource().hashCode();
            hash = (37 * hash) + 6;
            // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
            // Boolean.hashCode.
            hash = (53 * hash) + Internal.hashBoolean(getEnable());
            hash = (37 * hash) + 7;
            // Int fields are added as they are, so a value of 5 adds 53 * 5 = 265 after the
            // field-number step.
            hash = (53 * hash) + getDigits();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getContractSize();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getSpread();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getSpreadBalance();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getCalcSwapType();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getReserver1().hashCode();
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getLastMarginSet();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + Internal.hashLong(getForceCloseTime());
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getMarginInitial();
            hash = (37 * hash) + 16;
            hash = (53 * hash) + getMarginMaintenance();
            hash = (37 * hash) + 17;
            hash = (53 * hash) + getMarginStopout();
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getMarginHedged();
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getSpecialMarginInitial();
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getSpecialMarginMaintenance();
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getSpecialMarginStopout();
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getSpecialMarginHedged();
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getHolidayMarginInitial();
            hash = (37 * hash) + 24;
            hash = (53 * hash) + getHolidayMarginMaintenance();
            hash = (37 * hash) + 25;
            hash = (53 * hash) + getHolidayMarginStopout();
            hash = (37 * hash) + 26;
            hash = (53 * hash) + getHolidayMarginHedged();
            hash = (37 * hash) + 27;
            // Doubles are hashed through their bit pattern and then hashLong, which keeps them in
            // step with the bit-based comparison in equals: two NaN values hash alike, while 0.0
            // and -0.0 may hash differently.
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVolumesMin()));
            hash = (37 * hash) + 28;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVolumesStep()));
            hash = (37 * hash) + 29;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVolumesMax()));
            hash = (37 * hash) + 30;
            // List.hashCode depends on element order, just as List.equals does.
            hash = (53 * hash) + getVolumesList().hashCode();
            hash = (37 * hash) + 31;
            hash = (53 * hash) + getReserve2().hashCode();
            hash = (37 * hash) + 32;
            hash = (53 * hash) + getQuoteTimeout();
            hash = (37 * hash) + 33;
            hash = (53 * hash) + getOrderTimeout();
            hash = (37 * hash) + 34;
            hash = (53 * hash) + getMode();
            hash = (37 * hash) + 35;
            hash = (53 * hash) + Internal.hashLong(getMinmanualVolume());
            hash = (37 * hash) + 36;
            hash = (53 * hash) + getStopLevel();
            hash = (37 * hash) + 37;
            hash = (53 * hash) + getMaxstopLevel();
            hash = (37 * hash) + 38;
            hash = (53 * hash) + getPipsRatio();
            hash = (37 * hash) + 39;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getLongSwap()));
            hash = (37 * hash) + 40;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getShortSwap()));
            hash = (37 * hash) + 41;
            hash = (53 * hash) + getReserve3().hashCode();
            hash = (37 * hash) + 42;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getLongSwapAdjust()));
            hash = (37 * hash) + 43;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getShortSwapAdjust()));
            hash = (37 * hash) + 44;
            hash = (53 * hash) + getThreeDaysSwap();
            hash = (37 * hash) + 45;
            hash = (53 * hash) + getBaseCurrency().hashCode();
            hash = (37 * hash) + 46;
            hash = (53 * hash) + getProfitCurrency().hashCode();
            hash = (37 * hash) + 47;
            hash = (53 * hash) + getMarginCurrency().hashCode();
            hash = (37 * hash) + 48;
            hash = (53 * hash) + getTradable();
            hash = (37 * hash) + 49;
            hash = (53 * hash) + getFutureRefidInitial();
            hash = (37 * hash) + 50;
            hash = (53 * hash) + getFutureRefidHighrisk();
            hash = (37 * hash) + 51;
            hash = (53 * hash) + getFutureRefidBlackList();
            hash = (37 * hash) + 52;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getFutureSwap()));
            hash = (37 * hash) + 53;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getFutureTolrence()));
            hash = (37 * hash) + 54;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getFutureBoundaryValue()));
            hash = (37 * hash) + 55;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getFuturePlValue()));
            hash = (37 * hash) + 56;
            hash = (53 * hash) + Internal.hashBoolean(getFutureUse());
            hash = (37 * hash) + 57;
            hash = (53 * hash) + Internal.hashLong(getStartTime());
            hash = (37 * hash) + 58;
            hash = (53 * hash) + Internal.hashLong(getExpiryTime());
            hash = (37 * hash) + 59;
            hash = (53 * hash) + getRangeInitial();
            hash = (37 * hash) + 60;
            hash = (53 * hash) + getRangeHighRisk();
            hash = (37 * hash) + 61;
            hash = (53 * hash) + getRangeBlackList();
            hash = (37 * hash) + 62;
            hash = (53 * hash) + getSwapDaysPerYear();
            hash = (37 * hash) + 63;
            hash = (53 * hash) + Internal.hashLong(getCreateTime());
            hash = (37 * hash) + 64;
            hash = (53 * hash) + Internal.hashLong(getCreateUserid());
            hash = (37 * hash) + 65;
            hash = (53 * hash) + Internal.hashLong(getModiTime());
            hash = (37 * hash) + 66;
            hash = (53 * hash) + Internal.hashLong(getModiUserid());
            // field number 67 is not used
            hash = (37 * hash) + 68;
            hash = (53 * hash) + getDefaultRangeInitial();
            hash = (37 * hash) + 69;
            hash = (53 * hash) + getDefaultRangeHighRisk();
            hash = (37 * hash) + 70;
            hash = (53 * hash) + getDefaultRangeBlackList();
            hash = (37 * hash) + 71;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getPositionVolumesMax()));
            hash = (37 * hash) + 72;
            hash = (53 * hash) + getCalcSwapSchedule();
            hash = (37 * hash) + 73;
            hash = (53 * hash) + getDisplayName().hashCode();
            hash = (37 * hash) + 74;
            hash = (53 * hash) + getReserve().hashCode();
            hash = (37 * hash) + 75;
            hash = (53 * hash) + Internal.hashLong(getSymbolCataid());
            hash = (37 * hash) + 76;
            hash = (53 * hash) + Internal.hashLong(getSequence());
            hash = (37 * hash) + 77;
            hash = (53 * hash) + Internal.hashLong(getHolidayCataid());
            hash = (37 * hash) + 78;
            hash = (53 * hash) + Internal.hashLong(getScheduleCataid());
            hash = (37 * hash) + 79;
            // Uses the raw int, matching the direct field comparison in equals.
            hash = (53 * hash) + status_;
            hash = (37 * hash) + 80;
            hash = (53 * hash) + getDelayTime();
            hash = (37 * hash) + 81;
            hash = (53 * hash) + getMarginType();
            hash = (37 * hash) + 82;
            hash = (53 * hash) + getScheduleDelayMinutes();
            hash = (37 * hash) + 83;
            hash = (53 * hash) + getContractSizeNew();
            hash = (37 * hash) + 84;
            hash = (53 * hash) + getSourceLatin().hashCode();
            hash = (37 * hash) + 85;
            hash = (53 * hash) + Internal.hashLong(getLpuserid());
            hash = (37 * hash) + 86;
            hash = (53 * hash) + Internal.hashLong(getVolDigits());
            hash = (37 * hash) + 87;
            hash = (53 * hash) + getChannelid();
            hash = (37 * hash) + 88;
            hash = (53 * hash) + getCode().hashCode();
            hash = (37 * hash) + 89;
            // floatToIntBits already yields an int, so no hashLong folding is needed here.
            hash = (53 * hash) + Float.floatToIntBits(getGain());
            hash = (37 * hash) + 90;
            hash = (53 * hash) + Float.floatToIntBits(getDecline());
            hash = (29 * hash) + unknownFields.hashCode();
            // Safe to reuse because the message cannot change after it is built; an int write
            // cannot tear, so two threads racing here just store the same value.
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses a whole ByteString as one message; bytes that do not form a valid message raise
         * InvalidProtocolBufferException.
         */
        public static item_symbol parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        /**
         * The registry lets the parser recognise extension fields; without it those bytes end up
         * among the unknown fields.
         */
        public static item_symbol parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Same as the ByteString overload, but reads from a byte array; the array must hold
         * exactly one message.
         */
        public static item_symbol parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static item_symbol parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Reads the stream to its end as one message; parseWithIOException lets read failures from
         * the stream come out as IOException rather than as a protocol error.
         */
        public static item_symbol parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static item_symbol parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * written back to back can be read one at a time; it returns null when the stream is
         * already at its end.
         */
        public static item_symbol parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        /**
         * Same length-prefixed read, but extension fields are resolved through the given registry.
         */
        public static item_symbol parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from the current position of an existing coded stream, which lets the caller
         * control limits and share one stream across several reads.
         */
        public static item_symbol parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static item_symbol parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Satisfies the generic Message contract by delegating to the static newBuilder.
         */
        @Override
        public item_symbol.Builder newBuilderForType() { return newBuilder(); }
        /**
         * DEFAULT_INSTANCE.toBuilder takes the identity branch below, so this yields an empty
         * builder with no merge.
         */
        public static item_symbol.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from an empty builder and merges the prototype in, so the result starts out
         * holding the prototype's values and can then be changed without affecting the prototype.
         */
        public static item_symbol.Builder newBuilder(item_symbol prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public item_symbol.Builder toBuilder() {
            // For the default instance an empty builder already matches it, so the merge is
            // skipped; any other message is copied in with mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new item_symbol.Builder() : new item_symbol.Builder().mergeFrom(this);
        }

        /**
         * Builds a builder linked to a parent builder, so that when this message sits inside
         * another message's builder, changes made here are reported to the parent.
         */
        @Override
        protected item_symbol.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new item_symbol.Builder(parent);
        }

        /**
         * Every caller receives the same shared empty instance, which is also the value toBuilder
         * checks against by identity.
         */
        public static item_symbol getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Gives callers the same parser the static parse methods use.
         */
        public static Parser<item_symbol> parser() {
            return PARSER;
        }

        /**
         * The instance-level way to reach the same static PARSER, used by generic code that only
         * holds a message reference.
         */
        @Override
        public Parser<item_symbol> getParserForType() {
            return PARSER;
        }

        /**
         * Lets generic code reach the empty instance of this type through any message it holds.
         */
        @Override
        public item_symbol getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The mutable counterpart of item_symbol; its fields hold values until a message is built,
         * and it shares item_symbolOrBuilder so reads look the same as on the message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<item_symbol.Builder> implements item_symbolOrBuilder {
            /**
             * Starts at 0, the same value an int field gets when it has no initializer, like the
             * fields below.
             */
            private int calcSwapType_ = 0;

            private int calcSwapSchedule_;

            private int channelid_ ;

            private int contractSizeNew_;

        }

    }

}
