/*
 * Defines two Protocol Buffers message types, each with a builder and a read-only view interface,
 * and the schema descriptor they are bound to. item_stp_tick carries a string key, an unsigned
 * 64-bit id, eight doubles, a repeated list of item_stp_tick_deep entries and three more strings;
 * each item_stp_tick_deep carries four doubles. Bytes come in through the static parseFrom
 * methods, which pass through each type's PARSER to a constructor that reads the input tag by tag;
 * writeTo sends values back out and skips every field still at its default. Callers fill a
 * Builder, and buildPartial copies its fields into a fresh message. Every getDescriptor and
 * accessor table reads the descriptors set in the outer class's static block, so that block must
 * run before any message is used.
 */
package ix;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder class for both message types, their view interfaces and the shared descriptors; its
 * private constructor keeps it from being instantiated.
 */
public final class IxItemStpTick {
    private IxItemStpTick() {}

    /**
     * Registers nothing, because the schema declares no extensions; callers can still pass a
     * registry in the usual way.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * The cast picks the ExtensionRegistryLite overload; without it this call would resolve to
     * this same method and recurse until the stack overflows.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf type {@code ix.item_stp_tick}
     */
    public static final class item_stp_tick extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:ix.item_stp_tick)
            item_stp_tickOrBuilder {
    private static final long serialVersionUID = 0L;
        // Use item_stp_tick.newBuilder() to construct.
        private item_stp_tick(GeneratedMessageV3.Builder<?> builder) {
            // Only Builder.buildPartial calls this constructor, and it then assigns every field on
            // the new instance itself.
            super(builder);
        }
        /**
         * Sets each field to its proto3 default: empty strings, zero numbers and the shared empty
         * list. DEFAULT_INSTANCE uses this constructor directly, and the parsing constructor runs
         * it first so that fields absent from the input keep these values.
         */
        private item_stp_tick() {
            no_ = "";
            channelid_ = 0L;
            priceOpen_ = 0D;
            priceNew_ = 0D;
            priceHigh_ = 0D;
            priceLow_ = 0D;
            pricePrevclose_ = 0D;
            priceSettel_ = 0D;
            priceVwap_ = 0D;
            tradeVolume_ = 0D;
            // The shared immutable empty list stays in place until parsing meets the first
            // tick_deep entry, which replaces it with a private ArrayList.
            tickDeep_ = java.util.Collections.emptyList();
            tradeDate_ = "";
            tradeTime_ = "";
            milliTime_ = "";
        }

        /**
         * Always reports an empty set; the parser skips unknown tags without storing them, so no
         * unrecognised data survives a parse-and-write round trip.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads one message from the stream. Each tag encodes (field number << 3) | wire type, and
         * the switch maps it to the matching field. For a scalar that appears twice the last value
         * wins, and repeated entries are appended in order. A failure partway through still hands
         * back the fields read so far, attached to the exception.
         */
        private item_stp_tick(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Local flag word. Bit 0x400 means tickDeep_ has already been swapped for a private
            // ArrayList during this parse, so later entries are appended to that list and do not
            // start a new one.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or of the current length limit,
                    // and case 0 uses that to end the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are skipped by wire type. skipField returns false only
                            // on an end-group tag, which also ends the message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                        case 10: {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, so a bad key fails the whole parse and is never stored.
                            java.lang.String s = input.readStringRequireUtf8();

                            no_ = s;
                            break;
                        }
                        // Field 2, varint: (2 << 3) | 0 = 16. For example, the bytes 0x10 0x05 set
                        // channelid_ to 5. A uint64 is stored in a signed long, so values above
                        // Long.MAX_VALUE read back as negative numbers.
                        case 16: {

                            channelid_ = input.readUInt64();
                            break;
                        }
                        // Field 3, 64-bit fixed: (3 << 3) | 1 = 25. Fields 4 to 10 follow the same
                        // pattern in steps of 8, giving tags 33, 41, 49, 57, 65, 73 and 81.
                        case 25: {

                            priceOpen_ = input.readDouble();
                            break;
                        }
                        case 33: {

                            priceNew_ = input.readDouble();
                            break;
                        }
                        case 41: {

                            priceHigh_ = input.readDouble();
                            break;
                        }
                        case 49: {

                            priceLow_ = input.readDouble();
                            break;
                        }
                        case 57: {

                            pricePrevclose_ = input.readDouble();
                            break;
                        }
                        case 65: {

                            priceSettel_ = input.readDouble();
                            break;
                        }
                        case 73: {

                            priceVwap_ = input.readDouble();
                            break;
                        }
                        case 81: {

                            tradeVolume_ = input.readDouble();
                            break;
                        }
                        // Field 11, length-delimited: (11 << 3) | 2 = 90. Each occurrence holds
                        // one nested item_stp_tick_deep.
                        case 90: {
                            // The first entry replaces the shared empty list with an ArrayList.
                            // Without this, add would be called on Collections.emptyList and throw
                            // UnsupportedOperationException.
                            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                                tickDeep_ = new java.util.ArrayList<item_stp_tick_deep>();
                                mutable_bitField0_ |= 0x00000400;
                            }
                            // readMessage reads the length prefix and then parses exactly that
                            // many bytes with the nested type's parser, passing on the same
                            // extension registry.
                            tickDeep_.add(
                                    input.readMessage(item_stp_tick_deep.parser(), extensionRegistry));
                            break;
                        }
                        // Fields 12, 13 and 14 are strings with tags 98, 106 and 114, that is (n
                        // << 3) | 2 for n = 12, 13 and 14.
                        case 98: {
                            java.lang.String s = input.readStringRequireUtf8();

                            tradeDate_ = s;
                            break;
                        }
                        case 106: {
                            java.lang.String s = input.readStringRequireUtf8();

                            tradeTime_ = s;
                            break;
                        }
                        case 114: {
                            java.lang.String s = input.readStringRequireUtf8();

                            milliTime_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message so that a caller such as Builder.mergeFrom
                // can keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped in the protocol exception type and carries the
                // partial message in the same way.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the list is wrapped as unmodifiable
                // even on a partial message handed out through an exception.
                if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                    tickDeep_ = java.util.Collections.unmodifiableList(tickDeep_);
                }
                // Freezes any extension state held by the base class as the final step of
                // construction.
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the descriptor that the outer static block picked from the file descriptor for
         * this type.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ix.IxItemStpTick.internal_static_ix_item_stp_tick_descriptor;
        }

        /**
         * Gives reflection-based field access. ensureFieldAccessorsInitialized binds the names
         * listed in the outer static block to this class's and Builder's methods on first use.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ix.IxItemStpTick.internal_static_ix_item_stp_tick_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            item_stp_tick.class, item_stp_tick.Builder.class);
        }

        private int bitField0_;
        /**
         * Field-number constants name the schema numbers; hashCode mixes them in so that equal
         * values in different fields hash differently.
         */
        public static final int NO_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches
         * the converted form here. The field is volatile so that a cached value written by one
         * thread is fully visible to another.
         */
        private volatile java.lang.Object no_;
        /**
         * <code>string no = 1;</code>
         */
        public java.lang.String getNo() {
            // Parsing stores a String, so this normally returns at once. If getNoBytes has cached
            // a ByteString, this decodes it and stores the String back, and later calls skip the
            // decode.
            java.lang.Object ref = no_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                no_ = s;
                return s;
            }
        }
        /**
         * <code>string no = 1;</code>
         */
        public ByteString
        getNoBytes() {
            // Encodes a String to UTF-8 once and caches the bytes. writeTo and getSerializedSize
            // call this first, so serialising reuses the cached bytes and does not encode again.
            java.lang.Object ref = no_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                no_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CHANNELID_FIELD_NUMBER = 2;
        /**
         * Holds the uint64 as a raw 64-bit pattern; the library does no sign handling in between.
         */
        private long channelid_;
        /**
         * <code>uint64 channelid = 2;</code>
         */
        public long getChannelid() {
            return channelid_;
        }

        public static final int PRICE_OPEN_FIELD_NUMBER = 3;
        /**
         * Like the other doubles here, defaults to 0.0 and is omitted from the output while it
         * equals 0D.
         */
        private double priceOpen_;
        /**
         * <code>double price_open = 3;</code>
         */
        public double getPriceOpen() {
            return priceOpen_;
        }

        public static final int PRICE_NEW_FIELD_NUMBER = 4;
        private double priceNew_;
        /**
         * <code>double price_new = 4;</code>
         */
        public double getPriceNew() {
            return priceNew_;
        }

        public static final int PRICE_HIGH_FIELD_NUMBER = 5;
        private double priceHigh_;
        /**
         * <code>double price_high = 5;</code>
         */
        public double getPriceHigh() {
            return priceHigh_;
        }

        public static final int PRICE_LOW_FIELD_NUMBER = 6;
        private double priceLow_;
        /**
         * <code>double price_low = 6;</code>
         */
        public double getPriceLow() {
            return priceLow_;
        }

        public static final int PRICE_PREVCLOSE_FIELD_NUMBER = 7;
        private double pricePrevclose_;
        /**
         * <code>double price_prevclose = 7;</code>
         */
        public double getPricePrevclose() {
            return pricePrevclose_;
        }

        public static final int PRICE_SETTEL_FIELD_NUMBER = 8;
        private double priceSettel_;
        /**
         * <code>double price_settel = 8;</code>
         */
        public double getPriceSettel() {
            return priceSettel_;
        }

        public static final int PRICE_VWAP_FIELD_NUMBER = 9;
        private double priceVwap_;
        /**
         * <code>double price_vwap = 9;</code>
         */
        public double getPriceVwap() {
            return priceVwap_;
        }

        public static final int TRADE_VOLUME_FIELD_NUMBER = 10;
        private double tradeVolume_;
        /**
         * <code>double trade_volume = 10;</code>
         */
        public double getTradeVolume() {
            return tradeVolume_;
        }

        public static final int TICK_DEEP_FIELD_NUMBER = 11;
        /**
         * Either the shared empty list or an unmodifiable list, set by the parsing constructor or
         * by Builder.buildPartial; the message never changes its contents.
         */
        private java.util.List<item_stp_tick_deep> tickDeep_;
        /**
         * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
         */
        public java.util.List<item_stp_tick_deep> getTickDeepList() {
            // Returns the stored list itself with no copy; the list is unmodifiable, so callers
            // cannot change the message through it.
            return tickDeep_;
        }
        /**
         * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
         */
        public java.util.List<? extends item_stp_tick_deepOrBuilder>
        getTickDeepOrBuilderList() {
            // The same list object, typed as the read-only view interface for code that accepts
            // messages or builders.
            return tickDeep_;
        }
        /**
         * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
         */
        public int getTickDeepCount() {
            return tickDeep_.size();
        }
        /**
         * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
         */
        public item_stp_tick_deep getTickDeep(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getTickDeepCount() - 1.
            return tickDeep_.get(index);
        }
        /**
         * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
         */
        public item_stp_tick_deepOrBuilder getTickDeepOrBuilder(
                int index) {
            return tickDeep_.get(index);
        }

        public static final int TRADE_DATE_FIELD_NUMBER = 12;
        /**
         * Same String-or-ByteString caching scheme as no_.
         */
        private volatile java.lang.Object tradeDate_;
        /**
         * <code>string trade_date = 12;</code>
         */
        public java.lang.String getTradeDate() {
            // Decodes and caches on first use when a ByteString is held; otherwise returns the
            // String unchanged.
            java.lang.Object ref = tradeDate_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                tradeDate_ = s;
                return s;
            }
        }
        /**
         * <code>string trade_date = 12;</code>
         */
        public ByteString
        getTradeDateBytes() {
            // Encodes to UTF-8 and caches the bytes so serialisation does not repeat the work.
            java.lang.Object ref = tradeDate_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                tradeDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TRADE_TIME_FIELD_NUMBER = 13;
        /**
         * Same lazy String-or-ByteString storage as the other string fields.
         */
        private volatile java.lang.Object tradeTime_;
        /**
         * <code>string trade_time = 13;</code>
         */
        public java.lang.String getTradeTime() {
            // The ByteString branch is reached only after getTradeTimeBytes has replaced the
            // String.
            java.lang.Object ref = tradeTime_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                tradeTime_ = s;
                return s;
            }
        }
        /**
         * <code>string trade_time = 13;</code>
         */
        public ByteString
        getTradeTimeBytes() {
            // The emptiness test in writeTo goes through here, so the bytes it caches are the ones
            // written.
            java.lang.Object ref = tradeTime_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                tradeTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MILLI_TIME_FIELD_NUMBER = 14;
        /**
         * Third string field to use the same cached-conversion storage.
         */
        private volatile java.lang.Object milliTime_;
        /**
         * <code>string milli_time = 14;</code>
         */
        public java.lang.String getMilliTime() {
            // Decodes and caches the ByteString form the first time it is met.
            java.lang.Object ref = milliTime_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                milliTime_ = s;
                return s;
            }
        }
        /**
         * <code>string milli_time = 14;</code>
         */
        public ByteString
        getMilliTimeBytes() {
            // Encodes and caches the bytes before serialisation.
            java.lang.Object ref = milliTime_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                milliTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Caches the result of isInitialized: -1 means not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The schema has no required fields, so the check always passes and 1 is cached on the
            // first call.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in ascending field-number order and skips each value at its default:
         * an empty string, a zero number or an empty list. A message with only channelid_ = 5 is
         * written as the two bytes 0x10 0x05.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Tests emptiness on the cached bytes rather than the String, which also leaves the
            // bytes ready for writeString.
            if (!getNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, no_);
            }
            // Zero is the uint64 default, so a zero id produces no bytes.
            if (channelid_ != 0L) {
                output.writeUInt64(2, channelid_);
            }
            // The check uses numeric comparison, so -0.0 also counts as equal to 0D and is not
            // written. NaN differs from 0D and is written.
            if (priceOpen_ != 0D) {
                output.writeDouble(3, priceOpen_);
            }
            if (priceNew_ != 0D) {
                output.writeDouble(4, priceNew_);
            }
            if (priceHigh_ != 0D) {
                output.writeDouble(5, priceHigh_);
            }
            if (priceLow_ != 0D) {
                output.writeDouble(6, priceLow_);
            }
            if (pricePrevclose_ != 0D) {
                output.writeDouble(7, pricePrevclose_);
            }
            if (priceSettel_ != 0D) {
                output.writeDouble(8, priceSettel_);
            }
            if (priceVwap_ != 0D) {
                output.writeDouble(9, priceVwap_);
            }
            if (tradeVolume_ != 0D) {
                output.writeDouble(10, tradeVolume_);
            }
            // Each entry becomes a separate length-delimited field 11. An entry whose own fields
            // are all default is still written, as a tag with length 0.
            for (int i = 0; i < tickDeep_.size(); i++) {
                output.writeMessage(11, tickDeep_.get(i));
            }
            // Empty trade_date, trade_time and milli_time strings are left out, as no_ is.
            if (!getTradeDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, tradeDate_);
            }
            if (!getTradeTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, tradeTime_);
            }
            if (!getMilliTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, milliTime_);
            }
        }

        /**
         * memoizedSize starts at -1, meaning not computed; the first call sums the size of each
         * non-default field and caches the total.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each string costs its tag, a varint length and the UTF-8 bytes; "AB" under field 1
            // takes 1 + 1 + 2 = 4 bytes.
            if (!getNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, no_);
            }
            if (channelid_ != 0L) {
                // A varint takes 1 to 10 bytes; an id of 5 costs 1 tag byte plus 1 value byte, and
                // a negative long costs the full 10.
                size += CodedOutputStream
                        .computeUInt64Size(2, channelid_);
            }
            if (priceOpen_ != 0D) {
                // Every non-zero double costs 9 bytes: a 1-byte tag, because field numbers up to
                // 15 fit in one byte, and 8 value bytes.
                size += CodedOutputStream
                        .computeDoubleSize(3, priceOpen_);
            }
            if (priceNew_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(4, priceNew_);
            }
            if (priceHigh_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(5, priceHigh_);
            }
            if (priceLow_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(6, priceLow_);
            }
            if (pricePrevclose_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(7, pricePrevclose_);
            }
            if (priceSettel_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(8, priceSettel_);
            }
            if (priceVwap_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(9, priceVwap_);
            }
            if (tradeVolume_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(10, tradeVolume_);
            }
            for (int i = 0; i < tickDeep_.size(); i++) {
                // Each entry costs its tag, a varint length and the nested size; an entry with
                // only bid_price set takes 1 + 1 + 9 = 11 bytes.
                size += CodedOutputStream
                        .computeMessageSize(11, tickDeep_.get(i));
            }
            if (!getTradeDateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, tradeDate_);
            }
            if (!getTradeTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, tradeTime_);
            }
            if (!getMilliTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, milliTime_);
            }
            // The message's fields do not change after construction, so the cached total remains
            // valid for later calls.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field, and falls back to the base class for objects that are not
         * item_stp_tick.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof item_stp_tick)) {
                return super.equals(obj);
            }
            item_stp_tick other = (item_stp_tick) obj;

            boolean result = true;
            // Strings are compared through their getters, so a String held by one side and a
            // ByteString held by the other still compare by content.
            result = result && getNo()
                    .equals(other.getNo());
            result = result && (getChannelid()
                    == other.getChannelid());
            // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 are
            // treated as different values.
            result = result && (
                    Double.doubleToLongBits(getPriceOpen())
                            == Double.doubleToLongBits(
                            other.getPriceOpen()));
            result = result && (
                    Double.doubleToLongBits(getPriceNew())
                            == Double.doubleToLongBits(
                            other.getPriceNew()));
            result = result && (
                    Double.doubleToLongBits(getPriceHigh())
                            == Double.doubleToLongBits(
                            other.getPriceHigh()));
            result = result && (
                    Double.doubleToLongBits(getPriceLow())
                            == Double.doubleToLongBits(
                            other.getPriceLow()));
            result = result && (
                    Double.doubleToLongBits(getPricePrevclose())
                            == Double.doubleToLongBits(
                            other.getPricePrevclose()));
            result = result && (
                    Double.doubleToLongBits(getPriceSettel())
                            == Double.doubleToLongBits(
                            other.getPriceSettel()));
            result = result && (
                    Double.doubleToLongBits(getPriceVwap())
                            == Double.doubleToLongBits(
                            other.getPriceVwap()));
            result = result && (
                    Double.doubleToLongBits(getTradeVolume())
                            == Double.doubleToLongBits(
                            other.getTradeVolume()));
            // List equality compares the entries pairwise in order; the same entries in a
            // different order are not equal.
            result = result && getTickDeepList()
                    .equals(other.getTickDeepList());
            result = result && getTradeDate()
                    .equals(other.getTradeDate());
            result = result && getTradeTime()
                    .equals(other.getTradeTime());
            result = result && getMilliTime()
                    .equals(other.getMilliTime());
            return result;
        }

        /**
         * memoizedHashCode uses 0 to mean not computed, so a hash that happens to come out as 0 is
         * computed again on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from 41, mixes in the descriptor, then for each field multiplies by 37 to add
            // its number and by 53 to add its value.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + NO_FIELD_NUMBER;
            hash = (53 * hash) + getNo().hashCode();
            hash = (37 * hash) + CHANNELID_FIELD_NUMBER;
            // Internal.hashLong folds the 64 bits into an int as (int) (value ^ (value >>> 32));
            // the doubles use their raw bit patterns the same way.
            hash = (53 * hash) + Internal.hashLong(
                    getChannelid());
            hash = (37 * hash) + PRICE_OPEN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getPriceOpen()));
            hash = (37 * hash) + PRICE_NEW_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getPriceNew()));
            hash = (37 * hash) + PRICE_HIGH_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getPriceHigh()));
            hash = (37 * hash) + PRICE_LOW_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getPriceLow()));
            hash = (37 * hash) + PRICE_PREVCLOSE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(
                            getPricePrevclose()));
            hash = (37 * hash) + PRICE_SETTEL_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(
                            getPriceSettel()));
            hash = (37 * hash) + PRICE_VWAP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getPriceVwap()));
            hash = (37 * hash) + TRADE_VOLUME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(
                            getTradeVolume()));
            // An empty list adds nothing to the hash. All empty lists are equal, so this stays
            // consistent with equals.
            if (getTickDeepCount() > 0) {
                hash = (37 * hash) + TICK_DEEP_FIELD_NUMBER;
                hash = (53 * hash) + getTickDeepList().hashCode();
            }
            hash = (37 * hash) + TRADE_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getTradeDate().hashCode();
            hash = (37 * hash) + TRADE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTradeTime().hashCode();
            hash = (37 * hash) + MILLI_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getMilliTime().hashCode();
            // Mixes in the unknown-field set last, scaled by 29.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload calls PARSER, which runs the parsing constructor and then
         * checks isInitialized. The byte-array and ByteString forms throw
         * InvalidProtocolBufferException if the data is malformed.
         */
        public static item_stp_tick parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static item_stp_tick parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static item_stp_tick parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static item_stp_tick parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream forms go through parseWithIOException, which lets a plain IOException from
         * the stream pass through unwrapped to the caller.
         */
        public static item_stp_tick parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static item_stp_tick parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then parses exactly that many bytes, so several
         * messages can share one stream. Returns null if the stream is already at its end.
         */
        public static item_stp_tick parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static item_stp_tick parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Parses from an existing CodedInputStream, which the caller keeps using after this
         * returns.
         */
        public static item_stp_tick parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static item_stp_tick parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Same as the static newBuilder; lets code holding only an instance start a new builder.
         */
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // toBuilder on the default instance returns an empty Builder and skips the merge.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(item_stp_tick prototype) {
            // Starts from an empty builder and merges in the prototype's non-default fields, which
            // copies the whole prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            // Merging the default instance would change nothing, so that case skips straight to an
            // empty Builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder tied to a parent builder, so that a change here marks the parent as
         * changed too.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code ix.item_stp_tick}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:ix.item_stp_tick)
                item_stp_tickOrBuilder {
            /**
             * The builder reports the same descriptor as its message.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return ix.IxItemStpTick.internal_static_ix_item_stp_tick_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ix.IxItemStpTick.internal_static_ix_item_stp_tick_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                item_stp_tick.class, item_stp_tick.Builder.class);
            }

            // Construct using item_stp_tick.newBuilder()
            private Builder() {
                // The private constructors are reached only through newBuilder, toBuilder and
                // newBuilderForType.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the library flag alwaysUseFieldBuilders is set, creates the tick_deep field
             * builder now, so the list-based paths below are not used.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getTickDeepFieldBuilder();
                }
            }
            /**
             * Resets each field to its default. The list is either replaced with the shared empty
             * list or emptied inside the field builder, whichever mode is active.
             */
            public Builder clear() {
                super.clear();
                no_ = "";

                channelid_ = 0L;

                priceOpen_ = 0D;

                priceNew_ = 0D;

                priceHigh_ = 0D;

                priceLow_ = 0D;

                pricePrevclose_ = 0D;

                priceSettel_ = 0D;

                priceVwap_ = 0D;

                tradeVolume_ = 0D;

                if (tickDeepBuilder_ == null) {
                    tickDeep_ = java.util.Collections.emptyList();
                    // Clearing bit 0x400 marks the list as shared again, so the next change copies
                    // it before writing.
                    bitField0_ = (bitField0_ & ~0x00000400);
                } else {
                    tickDeepBuilder_.clear();
                }
                tradeDate_ = "";

                tradeTime_ = "";

                milliTime_ = "";

                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return ix.IxItemStpTick.internal_static_ix_item_stp_tick_descriptor;
            }

            public item_stp_tick getDefaultInstanceForType() {
                return item_stp_tick.getDefaultInstance();
            }

            /**
             * Cannot throw in practice, because isInitialized always returns true for this type.
             */
            public item_stp_tick build() {
                item_stp_tick result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each builder field into a new message. String fields are copied in whichever
             * form, String or ByteString, they currently hold.
             */
            public item_stp_tick buildPartial() {
                item_stp_tick result = new item_stp_tick(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.no_ = no_;
                result.channelid_ = channelid_;
                result.priceOpen_ = priceOpen_;
                result.priceNew_ = priceNew_;
                result.priceHigh_ = priceHigh_;
                result.priceLow_ = priceLow_;
                result.pricePrevclose_ = pricePrevclose_;
                result.priceSettel_ = priceSettel_;
                result.priceVwap_ = priceVwap_;
                result.tradeVolume_ = tradeVolume_;
                // In list mode the list is wrapped as unmodifiable and handed to the result.
                // Clearing bit 0x400 makes the next change in this builder copy the list first, so
                // the built message never sees later edits.
                if (tickDeepBuilder_ == null) {
                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                        tickDeep_ = java.util.Collections.unmodifiableList(tickDeep_);
                        bitField0_ = (bitField0_ & ~0x00000400);
                    }
                    result.tickDeep_ = tickDeep_;
                } else {
                    // In field-builder mode, the field builder produces the list of built entries.
                    result.tickDeep_ = tickDeepBuilder_.build();
                }
                result.tradeDate_ = tradeDate_;
                result.tradeTime_ = tradeTime_;
                result.milliTime_ = milliTime_;
                // The result's flag word is always set to 0.
                result.bitField0_ = to_bitField0_;
                // Lets the base class record that a message has been built from the current state.
                onBuilt();
                return result;
            }

            /**
             * The clone and descriptor-driven set, clear and add methods delegate to the base
             * class; the overrides narrow the return type to Builder so calls can be chained.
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
             * A message of this exact type takes the typed merge below; any other message goes
             * through the base class's descriptor-based merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof item_stp_tick) {
                    return mergeFrom((item_stp_tick)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges with proto3 rules: a scalar is copied only when it differs from its default,
             * a string only when it is non-empty, and list entries are appended after the existing
             * ones. So merging a message whose price_open is 0.0 never clears a price already set
             * here.
             */
            public Builder mergeFrom(item_stp_tick other) {
                // Merging the default instance cannot change anything, so the method returns
                // without calling onChanged.
                if (other == item_stp_tick.getDefaultInstance()) return this;
                if (!other.getNo().isEmpty()) {
                    // Copies the raw stored form, String or ByteString, without converting it.
                    no_ = other.no_;
                    onChanged();
                }
                if (other.getChannelid() != 0L) {
                    setChannelid(other.getChannelid());
                }
                if (other.getPriceOpen() != 0D) {
                    setPriceOpen(other.getPriceOpen());
                }
                if (other.getPriceNew() != 0D) {
                    setPriceNew(other.getPriceNew());
                }
                if (other.getPriceHigh() != 0D) {
                    setPriceHigh(other.getPriceHigh());
                }
                if (other.getPriceLow() != 0D) {
                    setPriceLow(other.getPriceLow());
                }
                if (other.getPricePrevclose() != 0D) {
                    setPricePrevclose(other.getPricePrevclose());
                }
                if (other.getPriceSettel() != 0D) {
                    setPriceSettel(other.getPriceSettel());
                }
                if (other.getPriceVwap() != 0D) {
                    setPriceVwap(other.getPriceVwap());
                }
                if (other.getTradeVolume() != 0D) {
                    setTradeVolume(other.getTradeVolume());
                }
                // The list merge has to follow whichever storage mode is active: a plain list or a
                // field builder.
                if (tickDeepBuilder_ == null) {
                    if (!other.tickDeep_.isEmpty()) {
                        if (tickDeep_.isEmpty()) {
                            // When this builder's list is empty it simply adopts the other
                            // message's unmodifiable list. Clearing the bit makes any later change
                            // copy the list first.
                            tickDeep_ = other.tickDeep_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                        } else {
                            // Otherwise the list is made private and mutable and the other
                            // message's entries are added after the existing ones.
                            ensureTickDeepIsMutable();
                            tickDeep_.addAll(other.tickDeep_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.tickDeep_.isEmpty()) {
                        if (tickDeepBuilder_.isEmpty()) {
                            // An empty field builder is dropped and the other message's list is
                            // adopted directly, which avoids wrapping each entry. The builder is
                            // created again only if the library flag requires it.
                            tickDeepBuilder_.dispose();
                            tickDeepBuilder_ = null;
                            tickDeep_ = other.tickDeep_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                            tickDeepBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getTickDeepFieldBuilder() : null;
                        } else {
                            // A non-empty field builder receives the other message's entries
                            // appended after its own.
                            tickDeepBuilder_.addAllMessages(other.tickDeep_);
                        }
                    }
                }
                if (!other.getTradeDate().isEmpty()) {
                    tradeDate_ = other.tradeDate_;
                    onChanged();
                }
                if (!other.getTradeTime().isEmpty()) {
                    tradeTime_ = other.tradeTime_;
                    onChanged();
                }
                if (!other.getMilliTime().isEmpty()) {
                    milliTime_ = other.milliTime_;
                    onChanged();
                }
                // Runs even when every field of other was at its default, so listeners are
                // notified in any case.
                onChanged();
                return this;
            }

            /**
             * The schema has no required fields, so a builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and then merges it in. If parsing fails, the finally block
             * still merges the fields read before the error and the exception is then rethrown. If
             * the stream ends after field 2, for example, channelid is merged even though the call
             * throws.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                item_stp_tick parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (item_stp_tick) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the protocol
                    // exception only wraps one.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x400 means tickDeep_ is an ArrayList this builder owns and can change in place;
             * when the bit is clear the list may be shared and must be copied first.
             */
            private int bitField0_;

            /**
             * Uses the same String-or-ByteString storage as the message field, but is not volatile
             * because a builder is meant for one thread.
             */
            private java.lang.Object no_ = "";
            /**
             * <code>string no = 1;</code>
             */
            public java.lang.String getNo() {
                // Decodes a held ByteString once and stores the String form for later calls.
                java.lang.Object ref = no_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    no_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * <code>string no = 1;</code>
             */
            public ByteString
            getNoBytes() {
                // Encodes a held String once and stores the bytes for later calls.
                java.lang.Object ref = no_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    no_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string no = 1;</code>
             */
            public Builder setNo(
                    java.lang.String value) {
                // Null is rejected at once; use clearNo to reset the field to empty.
                if (value == null) {
                    throw new NullPointerException();
                }

                no_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string no = 1;</code>
             */
            public Builder clearNo() {

                // Resets to the default instance's value, the empty string.
                no_ = getDefaultInstance().getNo();
                onChanged();
                return this;
            }
            /**
             * <code>string no = 1;</code>
             */
            public Builder setNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before they are stored, so the value is
                // always a valid string.
                checkByteStringIsUtf8(value);

                no_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of the uint64 id, defaulting to 0.
             */
            private long channelid_ ;
            /**
             * <code>uint64 channelid = 2;</code>
             */
            public long getChannelid() {
                return channelid_;
            }
            /**
             * <code>uint64 channelid = 2;</code>
             */
            public Builder setChannelid(long value) {

                // Any long is accepted. A negative value is written as a 10-byte varint and read
                // back as the same bit pattern.
                channelid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 channelid = 2;</code>
             */
            public Builder clearChannelid() {

                channelid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Each double setter below accepts any value, NaN and infinities included. A value of
             * 0.0 or -0.0 is left out when the message is written.
             */
            private double priceOpen_ ;
            /**
             * <code>double price_open = 3;</code>
             */
            public double getPriceOpen() {
                return priceOpen_;
            }
            /**
             * <code>double price_open = 3;</code>
             */
            public Builder setPriceOpen(double value) {

                // Stores the value and calls onChanged so that a parent builder sees the edit.
                priceOpen_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double price_open = 3;</code>
             */
            public Builder clearPriceOpen() {

                // Clearing restores 0.0, which writeTo then omits.
                priceOpen_ = 0D;
                onChanged();
                return this;
            }

            private double priceNew_ ;
            /**
             * <code>double price_new = 4;</code>
             */
            public double getPriceNew() {
                return priceNew_;
            }
            /**
             * <code>double price_new = 4;</code>
             */
            public Builder setPriceNew(double value) {

                // Setting 0.0 here has the same effect on the output as calling clearPriceNew.
                priceNew_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double price_new = 4;</code>
             */
            public Builder clearPriceNew() {

                priceNew_ = 0D;
                onChanged();
                return this;
            }

            private double priceHigh_ ;
            /**
             * <code>double price_high = 5;</code>
             */
            public double getPriceHigh() {
                return priceHigh_;
            }
            /**
             * <code>double price_high = 5;</code>
             */
            public Builder setPriceHigh(double value) {

                // Stores the value with no range check and no check against the other prices.
                priceHigh_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double price_high = 5;</code>
             */
            public Builder clearPriceHigh() {

                priceHigh_ = 0D;
                onChanged();
                return this;
            }

            private double priceLow_ ;
            /**
             * <code>double price_low = 6;</code>
             */
            public double getPriceLow() {
                return priceLow_;
            }
            /**
             * <code>double price_low = 6;</code>
             */
            public Builder setPriceLow(double value) {

                // Like the other price setters, does not compare the value with price_high.
                priceLow_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double price_low = 6;</code>
             */
            public Builder clearPriceLow() {

                priceLow_ = 0D;
                onChanged();
                return this;
            }

            private double pricePrevclose_ ;
            /**
             * <code>double price_prevclose = 7;</code>
             */
            public double getPricePrevclose() {
                return pricePrevclose_;
            }
            /**
             * <code>double price_prevclose = 7;</code>
             */
            public Builder setPricePrevclose(double value) {

                // Stores the value as given and notifies a parent builder.
                pricePrevclose_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double price_prevclose = 7;</code>
             */
            public Builder clearPricePrevclose() {

                pricePrevclose_ = 0D;
                onChanged();
                return this;
            }

            private double priceSettel_ ;
            /**
             * <code>double price_settel = 8;</code>
             */
            public double getPriceSettel() {
                return priceSettel_;
            }
            /**
             * <code>double price_settel = 8;</code>
             */
            public Builder setPriceSettel(double value) {

                // Stores the value and calls onChanged.
                priceSettel_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double price_settel = 8;</code>
             */
            public Builder clearPriceSettel() {

                priceSettel_ = 0D;
                onChanged();
                return this;
            }

            private double priceVwap_ ;
            /**
             * <code>double price_vwap = 9;</code>
             */
            public double getPriceVwap() {
                return priceVwap_;
            }
            /**
             * <code>double price_vwap = 9;</code>
             */
            public Builder setPriceVwap(double value) {

                // Stores the value as given; the builder does not compute it from other fields.
                priceVwap_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double price_vwap = 9;</code>
             */
            public Builder clearPriceVwap() {

                priceVwap_ = 0D;
                onChanged();
                return this;
            }

            private double tradeVolume_ ;
            /**
             * <code>double trade_volume = 10;</code>
             */
            public double getTradeVolume() {
                return tradeVolume_;
            }
            /**
             * <code>double trade_volume = 10;</code>
             */
            public Builder setTradeVolume(double value) {

                // Stored as a double, so fractional volumes are kept as they are.
                tradeVolume_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double trade_volume = 10;</code>
             */
            public Builder clearTradeVolume() {

                tradeVolume_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list and is used only while tickDeepBuilder_ is null;
             * once the field builder takes over, this field is set to null.
             */
            private java.util.List<item_stp_tick_deep> tickDeep_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write: copies the current list into a new ArrayList the first time a change
             * is needed, and sets the bit so later changes skip the copy.
             */
            private void ensureTickDeepIsMutable() {
                if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                    tickDeep_ = new java.util.ArrayList<item_stp_tick_deep>(tickDeep_);
                    bitField0_ |= 0x00000400;
                }
            }

            /**
             * Created on demand by getTickDeepFieldBuilder. While it is non-null, every tick_deep
             * method routes through it and ignores tickDeep_.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    item_stp_tick_deep, item_stp_tick_deep.Builder, item_stp_tick_deepOrBuilder> tickDeepBuilder_;

            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public java.util.List<item_stp_tick_deep> getTickDeepList() {
                // In list mode, returns an unmodifiable view so callers cannot bypass the
                // copy-on-write rule.
                if (tickDeepBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(tickDeep_);
                } else {
                    return tickDeepBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public int getTickDeepCount() {
                if (tickDeepBuilder_ == null) {
                    return tickDeep_.size();
                } else {
                    return tickDeepBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public item_stp_tick_deep getTickDeep(int index) {
                if (tickDeepBuilder_ == null) {
                    return tickDeep_.get(index);
                } else {
                    return tickDeepBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public Builder setTickDeep(
                    int index, item_stp_tick_deep value) {
                // Null is checked only in list mode; in builder mode the field builder performs
                // its own check. An index outside the current size throws
                // IndexOutOfBoundsException.
                if (tickDeepBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTickDeepIsMutable();
                    tickDeep_.set(index, value);
                    onChanged();
                } else {
                    tickDeepBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public Builder setTickDeep(
                    int index, item_stp_tick_deep.Builder builderForValue) {
                // The given builder is built right away, so later edits to builderForValue are not
                // reflected here.
                if (tickDeepBuilder_ == null) {
                    ensureTickDeepIsMutable();
                    tickDeep_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    tickDeepBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public Builder addTickDeep(item_stp_tick_deep value) {
                // Appends to the end, copying a shared list first.
                if (tickDeepBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTickDeepIsMutable();
                    tickDeep_.add(value);
                    onChanged();
                } else {
                    tickDeepBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public Builder addTickDeep(
                    int index, item_stp_tick_deep value) {
                // Inserts at index and shifts later entries up by one; an index equal to the size
                // appends.
                if (tickDeepBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTickDeepIsMutable();
                    tickDeep_.add(index, value);
                    onChanged();
                } else {
                    tickDeepBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public Builder addTickDeep(
                    item_stp_tick_deep.Builder builderForValue) {
                // Builds a snapshot of the given builder and appends it.
                if (tickDeepBuilder_ == null) {
                    ensureTickDeepIsMutable();
                    tickDeep_.add(builderForValue.build());
                    onChanged();
                } else {
                    tickDeepBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public Builder addTickDeep(
                    int index, item_stp_tick_deep.Builder builderForValue) {
                // Builds a snapshot and inserts it at index.
                if (tickDeepBuilder_ == null) {
                    ensureTickDeepIsMutable();
                    tickDeep_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    tickDeepBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public Builder addAllTickDeep(
                    Iterable<? extends item_stp_tick_deep> values) {
                // Appends every value in iteration order after making the list private.
                if (tickDeepBuilder_ == null) {
                    ensureTickDeepIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, tickDeep_);
                    onChanged();
                } else {
                    tickDeepBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public Builder clearTickDeep() {
                // In list mode this goes back to the shared empty list and clears the ownership
                // bit; in builder mode it empties the field builder.
                if (tickDeepBuilder_ == null) {
                    tickDeep_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000400);
                    onChanged();
                } else {
                    tickDeepBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public Builder removeTickDeep(int index) {
                // Removes the entry at index and shifts later entries down by one.
                if (tickDeepBuilder_ == null) {
                    ensureTickDeepIsMutable();
                    tickDeep_.remove(index);
                    onChanged();
                } else {
                    tickDeepBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public item_stp_tick_deep.Builder getTickDeepBuilder(
                    int index) {
                // Calling this moves the builder into field-builder mode for good, which lets the
                // returned nested builder be edited in place.
                return getTickDeepFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public item_stp_tick_deepOrBuilder getTickDeepOrBuilder(
                    int index) {
                // Returns the built entry in list mode, or in builder mode whatever the field
                // builder holds at that index: a built entry or a live nested builder.
                if (tickDeepBuilder_ == null) {
                    return tickDeep_.get(index);  } else {
                    return tickDeepBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public java.util.List<? extends item_stp_tick_deepOrBuilder>
            getTickDeepOrBuilderList() {
                // Builder mode returns the field builder's live view; list mode returns an
                // unmodifiable view.
                if (tickDeepBuilder_ != null) {
                    return tickDeepBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(tickDeep_);
                }
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public item_stp_tick_deep.Builder addTickDeepBuilder() {
                // Appends an entry with all-default values and returns its builder, so the caller
                // can fill it in place.
                return getTickDeepFieldBuilder().addBuilder(
                        item_stp_tick_deep.getDefaultInstance());
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public item_stp_tick_deep.Builder addTickDeepBuilder(
                    int index) {
                // Inserts the default entry at index and returns its builder.
                return getTickDeepFieldBuilder().addBuilder(
                        index, item_stp_tick_deep.getDefaultInstance());
            }
            /**
             * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
             */
            public java.util.List<item_stp_tick_deep.Builder>
            getTickDeepBuilderList() {
                // Switches to builder mode and returns the builders of all entries in order.
                return getTickDeepFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    item_stp_tick_deep, item_stp_tick_deep.Builder, item_stp_tick_deepOrBuilder>
            getTickDeepFieldBuilder() {
                // On first use, hands the current list to a new field builder together with the
                // ownership bit, which tells it whether it may change the list in place or must
                // copy it.
                if (tickDeepBuilder_ == null) {
                    tickDeepBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            item_stp_tick_deep, item_stp_tick_deep.Builder, item_stp_tick_deepOrBuilder>(
                            tickDeep_,
                            ((bitField0_ & 0x00000400) == 0x00000400),
                            getParentForChildren(),
                            isClean());
                    // Setting tickDeep_ to null ensures no list-mode code can read stale entries
                    // after the handover.
                    tickDeep_ = null;
                }
                return tickDeepBuilder_;
            }

            /**
             * Builder storage for trade_date, String or ByteString.
             */
            private java.lang.Object tradeDate_ = "";
            /**
             * <code>string trade_date = 12;</code>
             */
            public java.lang.String getTradeDate() {
                // Converts and caches a ByteString the first time it is read.
                java.lang.Object ref = tradeDate_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    tradeDate_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * <code>string trade_date = 12;</code>
             */
            public ByteString
            getTradeDateBytes() {
                // Encodes and caches the String form once.
                java.lang.Object ref = tradeDate_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    tradeDate_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string trade_date = 12;</code>
             */
            public Builder setTradeDate(
                    java.lang.String value) {
                // Rejects null; clearTradeDate resets the field to empty.
                if (value == null) {
                    throw new NullPointerException();
                }

                tradeDate_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string trade_date = 12;</code>
             */
            public Builder clearTradeDate() {

                // Restores the default, an empty string, which writeTo leaves out.
                tradeDate_ = getDefaultInstance().getTradeDate();
                onChanged();
                return this;
            }
            /**
             * <code>string trade_date = 12;</code>
             */
            public Builder setTradeDateBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates the UTF-8 before storing the bytes.
                checkByteStringIsUtf8(value);

                tradeDate_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for trade_time, following the same scheme.
             */
            private java.lang.Object tradeTime_ = "";
            /**
             * <code>string trade_time = 13;</code>
             */
            public java.lang.String getTradeTime() {
                // Decodes a held ByteString once and caches the result.
                java.lang.Object ref = tradeTime_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    tradeTime_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * <code>string trade_time = 13;</code>
             */
            public ByteString
            getTradeTimeBytes() {
                // Encodes a held String once and caches the bytes.
                java.lang.Object ref = tradeTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    tradeTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string trade_time = 13;</code>
             */
            public Builder setTradeTime(
                    java.lang.String value) {
                // Null values throw NullPointerException before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }

                tradeTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string trade_time = 13;</code>
             */
            public Builder clearTradeTime() {

                // Resets to the empty-string default.
                tradeTime_ = getDefaultInstance().getTradeTime();
                onChanged();
                return this;
            }
            /**
             * <code>string trade_time = 13;</code>
             */
            public Builder setTradeTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected and the previous value is kept.
                checkByteStringIsUtf8(value);

                tradeTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for milli_time, following the same scheme.
             */
            private java.lang.Object milliTime_ = "";
            /**
             * <code>string milli_time = 14;</code>
             */
            public java.lang.String getMilliTime() {
                // Returns the String form, converting and caching a ByteString once.
                java.lang.Object ref = milliTime_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    milliTime_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * <code>string milli_time = 14;</code>
             */
            public ByteString
            getMilliTimeBytes() {
                // Returns the bytes, converting and caching a String once.
                java.lang.Object ref = milliTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    milliTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string milli_time = 14;</code>
             */
            public Builder setMilliTime(
                    java.lang.String value) {
                // Null is rejected; other strings are stored unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }

                milliTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string milli_time = 14;</code>
             */
            public Builder clearMilliTime() {

                // Resets to the empty default.
                milliTime_ = getDefaultInstance().getMilliTime();
                onChanged();
                return this;
            }
            /**
             * <code>string milli_time = 14;</code>
             */
            public Builder setMilliTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Checks the UTF-8 before the bytes are stored.
                checkByteStringIsUtf8(value);

                milliTime_ = value;
                onChanged();
                return this;
            }
            /**
             * Ignores the given set and returns this builder unchanged, so no unknown fields are
             * kept here.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Likewise discards the given set; merging unknown fields has no effect.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ix.item_stp_tick)
        }

        // @@protoc_insertion_point(class_scope:ix.item_stp_tick)
        private static final item_stp_tick DEFAULT_INSTANCE;
        static {
            // Built once when the class loads, with every field at its default. newBuilder,
            // toBuilder and mergeFrom compare against this exact object.
            DEFAULT_INSTANCE = new item_stp_tick();
        }

        /**
         * Every caller gets the same shared instance.
         */
        public static item_stp_tick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Its parsePartialFrom runs the parsing constructor with no initialization check; the
         * inherited parseFrom methods add that check, which always passes for this type.
         */
        private static final com.google.protobuf.Parser<item_stp_tick>
                PARSER = new com.google.protobuf.AbstractParser<item_stp_tick>() {
            public item_stp_tick parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new item_stp_tick(input, extensionRegistry);
            }
        };

        /**
         * Exposes the parser for reading a nested or streamed message, as parsing tick_deep
         * entries does.
         */
        public static com.google.protobuf.Parser<item_stp_tick> parser() {
            return PARSER;
        }

        /**
         * Returns the same parser as the static method, for code that holds only an instance.
         */
        @Override
        public com.google.protobuf.Parser<item_stp_tick> getParserForType() {
            return PARSER;
        }

        /**
         * Instance-side access to the shared default instance.
         */
        public item_stp_tick getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by the message and its Builder, so reading code can accept either one.
     * The string getters return text or UTF-8 bytes of the same value.
     */
    public interface item_stp_tickOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ix.item_stp_tick)
            MessageOrBuilder {

        /**
         * <code>string no = 1;</code>
         */
        String getNo();
        /**
         * <code>string no = 1;</code>
         */
        ByteString
        getNoBytes();

        /**
         * <code>uint64 channelid = 2;</code>
         */
        long getChannelid();

        /**
         * <code>double price_open = 3;</code>
         */
        double getPriceOpen();

        /**
         * <code>double price_new = 4;</code>
         */
        double getPriceNew();

        /**
         * <code>double price_high = 5;</code>
         */
        double getPriceHigh();

        /**
         * <code>double price_low = 6;</code>
         */
        double getPriceLow();

        /**
         * <code>double price_prevclose = 7;</code>
         */
        double getPricePrevclose();

        /**
         * <code>double price_settel = 8;</code>
         */
        double getPriceSettel();

        /**
         * <code>double price_vwap = 9;</code>
         */
        double getPriceVwap();

        /**
         * <code>double trade_volume = 10;</code>
         */
        double getTradeVolume();

        /**
         * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
         */
        java.util.List<item_stp_tick_deep>
        getTickDeepList();
        /**
         * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
         */
        item_stp_tick_deep getTickDeep(int index);
        /**
         * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
         */
        int getTickDeepCount();
        /**
         * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
         */
        java.util.List<? extends item_stp_tick_deepOrBuilder>
        getTickDeepOrBuilderList();
        /**
         * <code>repeated .ix.item_stp_tick_deep tick_deep = 11;</code>
         */
        item_stp_tick_deepOrBuilder getTickDeepOrBuilder(
                int index);

        /**
         * <code>string trade_date = 12;</code>
         */
        String getTradeDate();
        /**
         * <code>string trade_date = 12;</code>
         */
        ByteString
        getTradeDateBytes();

        /**
         * <code>string trade_time = 13;</code>
         */
        String getTradeTime();
        /**
         * <code>string trade_time = 13;</code>
         */
        ByteString
        getTradeTimeBytes();

        /**
         * <code>string milli_time = 14;</code>
         */
        String getMilliTime();
        /**
         * <code>string milli_time = 14;</code>
         */
        ByteString
        getMilliTimeBytes();
    }
    /**
     * Protobuf type {@code ix.item_stp_tick_deep}
     */
    public static final class item_stp_tick_deep extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:ix.item_stp_tick_deep)
            item_stp_tick_deepOrBuilder {
    /**
     * Nested entry type holding two price and volume pairs; it has no string or repeated fields,
     * so it needs no lazy conversion and no ownership bits.
     */
    private static final long serialVersionUID = 0L;
        // Use item_stp_tick_deep.newBuilder() to construct.
        private item_stp_tick_deep(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Sets all four doubles to 0.0; used for DEFAULT_INSTANCE and run first by the parsing
         * constructor.
         */
        private item_stp_tick_deep() {
            bidPrice_ = 0D;
            bidVolume_ = 0D;
            askPrice_ = 0D;
            askVolume_ = 0D;
        }

        /**
         * Always empty; unknown tags in an entry are skipped and not stored.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads tags until the end of input or an end-group tag. The four fields are 64-bit fixed
         * values with tags (n << 3) | 1, giving 9, 17, 25 and 33, and a field that appears twice
         * keeps its last value.
         */
        private item_stp_tick_deep(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, 64-bit fixed: (1 << 3) | 1 = 9.
                        case 9: {

                            bidPrice_ = input.readDouble();
                            break;
                        }
                        case 17: {

                            bidVolume_ = input.readDouble();
                            break;
                        }
                        case 25: {

                            askPrice_ = input.readDouble();
                            break;
                        }
                        case 33: {

                            askVolume_ = input.readDouble();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial entry so the caller can recover the fields read so far.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // There is no list to freeze here, only base-class extension state.
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Returns the descriptor for this entry type, set in the outer static block.
            return ix.IxItemStpTick.internal_static_ix_item_stp_tick_deep_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The names bound here come from the outer static block's second accessor table.
            return ix.IxItemStpTick.internal_static_ix_item_stp_tick_deep_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            item_stp_tick_deep.class, item_stp_tick_deep.Builder.class);
        }

        public static final int BID_PRICE_FIELD_NUMBER = 1;
        /**
         * Defaults to 0.0 and is left out of the output while it equals 0D.
         */
        private double bidPrice_;
        /**
         * <code>double bid_price = 1;</code>
         */
        public double getBidPrice() {
            return bidPrice_;
        }

        public static final int BID_VOLUME_FIELD_NUMBER = 2;
        private double bidVolume_;
        /**
         * <code>double bid_volume = 2;</code>
         */
        public double getBidVolume() {
            return bidVolume_;
        }

        public static final int ASK_PRICE_FIELD_NUMBER = 3;
        private double askPrice_;
        /**
         * <code>double ask_price = 3;</code>
         */
        public double getAskPrice() {
            return askPrice_;
        }

        public static final int ASK_VOLUME_FIELD_NUMBER = 4;
        private double askVolume_;
        /**
         * <code>double ask_volume = 4;</code>
         */
        public double getAskVolume() {
            return askVolume_;
        }

        /**
         * Always becomes 1 on the first call, since the type has no required fields.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the non-zero fields in field order. An entry with all four fields set takes 4 × 9
         * = 36 bytes, the largest size this type can have.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (bidPrice_ != 0D) {
                output.writeDouble(1, bidPrice_);
            }
            if (bidVolume_ != 0D) {
                output.writeDouble(2, bidVolume_);
            }
            if (askPrice_ != 0D) {
                output.writeDouble(3, askPrice_);
            }
            if (askVolume_ != 0D) {
                output.writeDouble(4, askVolume_);
            }
        }

        /**
         * Sums 9 bytes per non-zero double and caches the total in memoizedSize; -1 means not yet
         * computed.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (bidPrice_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(1, bidPrice_);
            }
            if (bidVolume_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(2, bidVolume_);
            }
            if (askPrice_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(3, askPrice_);
            }
            if (askVolume_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(4, askVolume_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the four doubles by bit pattern, so NaN equals NaN while 0.0 and -0.0 are
         * treated as different.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof item_stp_tick_deep)) {
                return super.equals(obj);
            }
            item_stp_tick_deep other = (item_stp_tick_deep) obj;

            boolean result = true;
            result = result && (
                    Double.doubleToLongBits(getBidPrice())
                            == Double.doubleToLongBits(
                            other.getBidPrice()));
            result = result && (
                    Double.doubleToLongBits(getBidVolume())
                            == Double.doubleToLongBits(
                            other.getBidVolume()));
            result = result && (
                    Double.doubleToLongBits(getAskPrice())
                            == Double.doubleToLongBits(
                            other.getAskPrice()));
            result = result && (
                    Double.doubleToLongBits(getAskVolume())
                            == Double.doubleToLongBits(
                            other.getAskVolume()));
            return result;
        }

        /**
         * Uses the same 41, 19, 37, 53 and 29 mixing as the outer type; 0 means not yet computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + BID_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getBidPrice()));
            hash = (37 * hash) + BID_VOLUME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getBidVolume()));
            hash = (37 * hash) + ASK_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getAskPrice()));
            hash = (37 * hash) + ASK_VOLUME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getAskVolume()));
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All the parse entry points go through PARSER. The byte forms throw
         * InvalidProtocolBufferException, and the stream forms also pass through plain
         * IOExceptions.
         */
        public static item_stp_tick_deep parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static item_stp_tick_deep parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static item_stp_tick_deep parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static item_stp_tick_deep parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static item_stp_tick_deep parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static item_stp_tick_deep parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then that many bytes; returns null if the stream is
         * already at its end.
         */
        public static item_stp_tick_deep parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static item_stp_tick_deep parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static item_stp_tick_deep parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static item_stp_tick_deep parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * newBuilder on the default instance yields an empty Builder; newBuilder(prototype) copies
         * the prototype's non-zero fields.
         */
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(item_stp_tick_deep prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Ties the new builder to a parent so that changes here mark the parent as changed.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code ix.item_stp_tick_deep}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:ix.item_stp_tick_deep)
                item_stp_tick_deepOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return ix.IxItemStpTick.internal_static_ix_item_stp_tick_deep_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ix.IxItemStpTick.internal_static_ix_item_stp_tick_deep_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                item_stp_tick_deep.class, item_stp_tick_deep.Builder.class);
            }

            // Construct using item_stp_tick_deep.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * The entry has no message fields, so there is nothing to create even when the flag is
             * set.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets all four doubles to 0.0.
             */
            public Builder clear() {
                super.clear();
                bidPrice_ = 0D;

                bidVolume_ = 0D;

                askPrice_ = 0D;

                askVolume_ = 0D;

                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return ix.IxItemStpTick.internal_static_ix_item_stp_tick_deep_descriptor;
            }

            public item_stp_tick_deep getDefaultInstanceForType() {
                return item_stp_tick_deep.getDefaultInstance();
            }

            /**
             * Cannot throw in practice, because isInitialized always returns true for this type.
             */
            public item_stp_tick_deep build() {
                item_stp_tick_deep result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the four doubles into a new entry; there is no list to freeze.
             */
            public item_stp_tick_deep buildPartial() {
                item_stp_tick_deep result = new item_stp_tick_deep(this);
                result.bidPrice_ = bidPrice_;
                result.bidVolume_ = bidVolume_;
                result.askPrice_ = askPrice_;
                result.askVolume_ = askVolume_;
                onBuilt();
                return result;
            }

            /**
             * These overrides delegate to the base class and narrow the return type to Builder.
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
             * Uses the typed merge for this exact type and the descriptor-based merge otherwise.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof item_stp_tick_deep) {
                    return mergeFrom((item_stp_tick_deep)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only the non-zero values, so merging never clears a field already set here;
             * the default instance returns early.
             */
            public Builder mergeFrom(item_stp_tick_deep other) {
                if (other == item_stp_tick_deep.getDefaultInstance()) return this;
                if (other.getBidPrice() != 0D) {
                    setBidPrice(other.getBidPrice());
                }
                if (other.getBidVolume() != 0D) {
                    setBidVolume(other.getBidVolume());
                }
                if (other.getAskPrice() != 0D) {
                    setAskPrice(other.getAskPrice());
                }
                if (other.getAskVolume() != 0D) {
                    setAskVolume(other.getAskVolume());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole entry, then merges it. If parsing fails, the finally block merges the
             * partial entry and the error is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                item_stp_tick_deep parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (item_stp_tick_deep) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of bid_price, defaulting to 0.0.
             */
            private double bidPrice_ ;
            /**
             * <code>double bid_price = 1;</code>
             */
            public double getBidPrice() {
                return bidPrice_;
            }
            /**
             * <code>double bid_price = 1;</code>
             */
            public Builder setBidPrice(double value) {

                // Any double is accepted; 0.0 leaves the field out of the output.
                bidPrice_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double bid_price = 1;</code>
             */
            public Builder clearBidPrice() {

                bidPrice_ = 0D;
                onChanged();
                return this;
            }

            private double bidVolume_ ;
            /**
             * <code>double bid_volume = 2;</code>
             */
            public double getBidVolume() {
                return bidVolume_;
            }
            /**
             * <code>double bid_volume = 2;</code>
             */
            public Builder setBidVolume(double value) {

                // Stores bid_volume as given and notifies any parent builder.
                bidVolume_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double bid_volume = 2;</code>
             */
            public Builder clearBidVolume() {

                bidVolume_ = 0D;
                onChanged();
                return this;
            }

            private double askPrice_ ;
            /**
             * <code>double ask_price = 3;</code>
             */
            public double getAskPrice() {
                return askPrice_;
            }
            /**
             * <code>double ask_price = 3;</code>
             */
            public Builder setAskPrice(double value) {

                // No check relates ask_price to bid_price.
                askPrice_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double ask_price = 3;</code>
             */
            public Builder clearAskPrice() {

                askPrice_ = 0D;
                onChanged();
                return this;
            }

            private double askVolume_ ;
            /**
             * <code>double ask_volume = 4;</code>
             */
            public double getAskVolume() {
                return askVolume_;
            }
            /**
             * <code>double ask_volume = 4;</code>
             */
            public Builder setAskVolume(double value) {

                // Stores ask_volume and calls onChanged.
                askVolume_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double ask_volume = 4;</code>
             */
            public Builder clearAskVolume() {

                askVolume_ = 0D;
                onChanged();
                return this;
            }
            /**
             * Discards the given set; unknown fields are never kept.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also has no effect and returns this builder.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ix.item_stp_tick_deep)
        }

        // @@protoc_insertion_point(class_scope:ix.item_stp_tick_deep)
        private static final item_stp_tick_deep DEFAULT_INSTANCE;
        static {
            // The shared all-zero entry; mergeFrom compares against this exact object.
            DEFAULT_INSTANCE = new item_stp_tick_deep();
        }

        public static item_stp_tick_deep getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Runs the parsing constructor. item_stp_tick's parser calls the static parser() method to
         * read each tick_deep entry.
         */
        private static final com.google.protobuf.Parser<item_stp_tick_deep>
                PARSER = new com.google.protobuf.AbstractParser<item_stp_tick_deep>() {
            public item_stp_tick_deep parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new item_stp_tick_deep(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<item_stp_tick_deep> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<item_stp_tick_deep> getParserForType() {
            return PARSER;
        }

        public item_stp_tick_deep getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by the entry and its Builder, with one getter for each of the four
     * doubles.
     */
    public interface item_stp_tick_deepOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ix.item_stp_tick_deep)
                MessageOrBuilder {

        /**
         * <code>double bid_price = 1;</code>
         */
        double getBidPrice();

        /**
         * <code>double bid_volume = 2;</code>
         */
        double getBidVolume();

        /**
         * <code>double ask_price = 3;</code>
         */
        double getAskPrice();

        /**
         * <code>double ask_volume = 4;</code>
         */
        double getAskVolume();
    }

    /**
     * These four descriptor and accessor-table fields are set exactly once, in the static block
     * below, before any message type can use them.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_ix_item_stp_tick_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ix_item_stp_tick_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_ix_item_stp_tick_deep_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ix_item_stp_tick_deep_fieldAccessorTable;

    /**
     * Returns the file-level descriptor that the assigner below stored.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final, because it is assigned from inside the assigner callback and not directly in the
     * static block.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Holds the schema in serialized descriptor form; internalBuildGeneratedFileFrom parses
        // the concatenated pieces into the file descriptor.
        String[] descriptorData = {
                "\n\026ix.item_stp_tick.proto\022\002ix\"b\n\022item_stp_" +
                        "tick_deep\022\021\n\tbid_price\030\001 \001(\001\022\022\n\nbid_volum" +
                        "e\030\002 \001(\001\022\021\n\task_price\030\003 \001(\001\022\022\n\nask_volume" +
                        "\030\004 \001(\001\"\274\002\n\ritem_stp_tick\022\n\n\002no\030\001 \001(\t\022\021\n\tc" +
                        "hannelid\030\002 \001(\004\022\022\n\nprice_open\030\003 \001(\001\022\021\n\tpr" +
                        "ice_new\030\004 \001(\001\022\022\n\nprice_high\030\005 \001(\001\022\021\n\tpric" +
                        "e_low\030\006 \001(\001\022\027\n\017price_prevclose\030\007 \001(\001\022\024\n\f" +
                        "price_settel\030\010 \001(\001\022\022\n\nprice_vwap\030\t \001(\001\022\024" +
                        "\n\ftrade_volume\030\n \001(\001\022)\n\ttick_deep\030\013 \003(\0132" +
                        "\026.ix.item_stp_tick_deep\022\022\n\ntrade_date\030\014 " +
                        "\001(\t\022\022\n\ntrade_time\030\r \001(\t\022\022\n\nmilli_time\030\016 " +
                        "\001(\tb\006proto3"
        };
        // Stores the built root descriptor. Returning null means there is no extension registry to
        // fill.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor with an empty dependency array, because the schema imports no
        // other files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Message index 1 is bound to item_stp_tick. These indices follow the order of types in
        // the schema data, and swapping them would bind each class to the other's fields.
        internal_static_ix_item_stp_tick_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The names must follow the schema's field order. The accessor table looks up each name by
        // reflection on the message and Builder methods, such as getPriceOpen and setPriceOpen, so
        // renaming a method without updating this array breaks reflective access.
        internal_static_ix_item_stp_tick_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_item_stp_tick_descriptor,
                new String[] { "No", "Channelid", "PriceOpen", "PriceNew", "PriceHigh", "PriceLow", "PricePrevclose", "PriceSettel", "PriceVwap", "TradeVolume", "TickDeep", "TradeDate", "TradeTime", "MilliTime", });
        // Message index 0 is bound to item_stp_tick_deep.
        internal_static_ix_item_stp_tick_deep_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Four names for the entry's four doubles, in field-number order.
        internal_static_ix_item_stp_tick_deep_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_item_stp_tick_deep_descriptor,
                new String[] { "BidPrice", "BidVolume", "AskPrice", "AskVolume", });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
