/*
 * Holds six values (a symbol string, two unsigned integers, two doubles and a comment string) as
 * an immutable message that is read from and written to the protocol buffer wire format, together
 * with a mutable Builder that creates and edits it. Incoming bytes go through a static parseFrom
 * overload to PARSER, whose stream constructor fills the fields tag by tag; outgoing bytes come
 * from writeTo, sized beforehand by getSerializedSize. Changes are made on a Builder, whose build
 * or buildPartial copies its fields into a new message. Reflective access relies on the static
 * descriptor and accessor table being set first. A second message type here declares only
 * field-number constants.
 */
package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class IxItemPosition {
    /**
     * Shared by the message and its Builder: getDescriptor, getDescriptorForType and
     * internalGetFieldAccessorTable return or read these, so they must be assigned before any
     * descriptor-based or reflective field call is made.
     */
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_ix_item_position_summary_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_position_summary_fieldAccessorTable;

    /**
     * Read-only view implemented by both the immutable message and its Builder, so callers can
     * read the six fields from either without knowing which one they hold.
     */
    public interface item_position_summaryOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ix.item_position_summary)
            MessageOrBuilder {

        /**
         * Each text field has two getters, the decoded String and its UTF-8 bytes; both describe
         * the same value.
         */
        String getSymbol();

        ByteString getSymbolBytes();

        int getDirection();

        int getDigits();

        double getPriceOpen();

        double getVolume();

        String getComment();

        ByteString getCommentBytes();
    }

    public static final class item_position_summary extends GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:ix.item_position_summary)
            item_position_summaryOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use item_position_summary.newBuilder() to construct.
        private item_position_summary(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Puts every field at its zero or empty default; the stream constructor calls this first
         * so fields absent from the input keep these values, and DEFAULT_INSTANCE is built with
         * it.
         */
        private item_position_summary() {
            symbol_ = "";
            direction_ = 0;
            digits_ = 0;
            priceOpen_ = 0D;
            volume_ = 0D;
            comment_ = "";
        }

        /**
         * Unknown fields are not retained: the parser skips them and this always returns the empty
         * shared set, so re-serialising a parsed message emits only the six known fields.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads until the input ends; a later occurrence of a tag overwrites an earlier one, so if
         * field 1 appears twice the last symbol wins.
         */
        private item_position_summary(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag packs field number and wire type as (number << 3) | type: 10 is
                    // field 1 length-delimited, 16 and 24 are fields 2 and 3 as varints, 33 and 41
                    // are fields 4 and 5 as 64-bit values, and 50 is field 6 length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        default:
                            {
                                // Any other tag is skipped and its data discarded; skipField
                                // returns false only for an end-group tag, which also stops
                                // reading.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                                done = true;
                                break;
                            }
                        case 10: {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8.
                            String s = input.readStringRequireUtf8();

                            symbol_ = s;
                            break;
                        }
                        case 16: {

                            // An unsigned 32-bit varint is stored in a signed int, so values above
                            // Integer.MAX_VALUE read back as negative here.
                            direction_ = input.readUInt32();
                            break;
                        }
                        case 24: {

                            digits_ = input.readUInt32();
                            break;
                        }
                        case 33: {

                            priceOpen_ = input.readDouble();
                            break;
                        }
                        case 41: {

                            volume_ = input.readDouble();
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            comment_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom keep the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_ix_item_position_summary_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds accessors to the message and Builder classes
            // on first use; both classes call it, so reflective get and set work on either.
            return internal_static_ix_item_position_summary_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            item_position_summary.class, Builder.class);
        }

        public static final int SYMBOL_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; each getter converts to the form it needs and
         * caches it here, and volatile makes the cached reference visible to other threads. After
         * parsing it is a String; the first getSymbolBytes call replaces it with its UTF-8 bytes.
         */
        private volatile Object symbol_;

        public String getSymbol() {
            Object ref = symbol_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                symbol_ = s;
                return s;
            }
        }

        public ByteString
        getSymbolBytes() {
            Object ref = symbol_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                symbol_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DIRECTION_FIELD_NUMBER = 2;
        private int direction_;

        public int getDirection() {
            return direction_;
        }

        public static final int DIGITS_FIELD_NUMBER = 3;
        private int digits_;

        public int getDigits() {
            return digits_;
        }

        public static final int PRICE_OPEN_FIELD_NUMBER = 4;
        private double priceOpen_;

        public double getPriceOpen() {
            return priceOpen_;
        }

        public static final int VOLUME_FIELD_NUMBER = 5;
        private double volume_;

        public double getVolume() {
            return volume_;
        }

        public static final int COMMENT_FIELD_NUMBER = 6;
        private volatile Object comment_;

        public String getComment() {
            Object ref = comment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                comment_ = s;
                return s;
            }
        }

        public ByteString
        getCommentBytes() {
            Object ref = comment_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 means not yet checked, 1 true, 0 false; with no required fields the check always ends
         * in true and caches 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields still at their default are not written, so an all-default message serialises
            // to zero bytes. The double tests use !=, so -0.0 counts as zero and is dropped while
            // NaN is written.
            if (!getSymbolBytes().isEmpty()) {
                // writeString accepts symbol_ whether it holds a String or a ByteString; the
                // getSymbolBytes call just above has already cached the bytes form.
                GeneratedMessageV3.writeString(output, 1, symbol_);
            }
            if (direction_ != 0) {
                output.writeUInt32(2, direction_);
            }
            if (digits_ != 0) {
                output.writeUInt32(3, digits_);
            }
            if (priceOpen_ != 0D) {
                output.writeDouble(4, priceOpen_);
            }
            if (volume_ != 0D) {
                output.writeDouble(5, volume_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, comment_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize stays -1 until first computed and is reused afterwards, which holds
            // because fields cannot change after construction. Example: a six-character ASCII
            // symbol adds 1 tag + 1 length + 6 = 8 bytes, each non-zero double adds 1 + 8 = 9, and
            // direction 1 adds 1 + 1 = 2.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Must test the same conditions as writeTo so the computed size matches the bytes
            // actually written.
            if (!getSymbolBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, symbol_);
            }
            if (direction_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, direction_);
            }
            if (digits_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, digits_);
            }
            if (priceOpen_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(4, priceOpen_);
            }
            if (volume_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(5, volume_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, comment_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other type are compared by the superclass.
            if (!(obj instanceof item_position_summary)) {
                return super.equals(obj);
            }
            item_position_summary other = (item_position_summary) obj;

            // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ,
            // unlike with ==.
            return getSymbol()
                    .equals(other.getSymbol())
                    && getDirection()
                    == other.getDirection()
                    && getDigits()
                    == other.getDigits()
                    && Double.doubleToLongBits(getPriceOpen())
                    == Double.doubleToLongBits(
                    other.getPriceOpen())
                    && Double.doubleToLongBits(getVolume())
                    == Double.doubleToLongBits(
                    other.getVolume())
                    && getComment()
                    .equals(other.getComment());
        }

        @Override
        public int hashCode() {
            // 0 also means not computed, so a message whose hash comes out as 0 is recomputed on
            // each call; the result is the same each time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor, then each field number followed by its value, with fixed
            // multipliers, so messages that are equal under equals hash alike.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
            hash = (53 * hash) + getSymbol().hashCode();
            hash = (37 * hash) + DIRECTION_FIELD_NUMBER;
            hash = (53 * hash) + getDirection();
            hash = (37 * hash) + DIGITS_FIELD_NUMBER;
            hash = (53 * hash) + getDigits();
            hash = (37 * hash) + PRICE_OPEN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getPriceOpen()));
            hash = (37 * hash) + VOLUME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getVolume()));
            hash = (37 * hash) + COMMENT_FIELD_NUMBER;
            hash = (53 * hash) + getComment().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload delegates to PARSER; the InputStream and CodedInputStream forms
         * go through parseWithIOException so plain I/O errors surface as IOException rather than
         * being wrapped.
         */
        public static item_position_summary parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static item_position_summary parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static item_position_summary parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static item_position_summary parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static item_position_summary parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static item_position_summary parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Expects a varint length before the message bytes, so several messages can be read one
         * after another from one stream.
         */
        public static item_position_summary parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static item_position_summary parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static item_position_summary parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static item_position_summary parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies only the prototype's non-default fields, which on an empty builder amounts to a
         * full copy.
         */
        public static Builder newBuilder(item_position_summary prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The identity check avoids a merge for the default instance, which has nothing to
            // copy.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message is built inside a parent builder, so the parent is told of
            // changes.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code ix.item_position_summary}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:ix.item_position_summary)
                item_position_summaryOrBuilder {
            /**
             * Builder keeps its own mutable copies of the six fields; getters mirror the message's
             * and every setter returns this so calls can be chained.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_ix_item_position_summary_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_ix_item_position_summary_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                item_position_summary.class, Builder.class);
            }

            // Construct using ix.IxItemPosition.item_position_summary.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (item_position_summary
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // The superclass clears its own state first; the fields are then reset to the same
                // defaults as the message's no-argument constructor.
                super.clear();
                symbol_ = "";

                direction_ = 0;

                digits_ = 0;

                priceOpen_ = 0D;

                volume_ = 0D;

                comment_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_ix_item_position_summary_descriptor;
            }

            @Override
            public item_position_summary getDefaultInstanceForType() {
                return item_position_summary.getDefaultInstance();
            }

            @Override
            public item_position_summary build() {
                // build checks isInitialized, which for this type always returns true, so build
                // and buildPartial give the same result.
                item_position_summary result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public item_position_summary buildPartial() {
                // Fields are copied by reference; the text fields hold immutable String or
                // ByteString values and setters replace rather than mutate them, so later builder
                // changes do not reach the built message.
                item_position_summary result = new item_position_summary(this);
                result.symbol_ = symbol_;
                result.direction_ = direction_;
                result.digits_ = digits_;
                result.priceOpen_ = priceOpen_;
                result.volume_ = volume_;
                result.comment_ = comment_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Messages of any other type go through the superclass's descriptor-based merge.
                if (other instanceof item_position_summary) {
                    return mergeFrom((item_position_summary)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields that differ from their defaults overwrite the builder, so a merge can
             * never reset a field to zero or empty. Example: builder direction 2 merged with other
             * direction 0 stays 2; with other direction 1 it becomes 1.
             */
            public Builder mergeFrom(item_position_summary other) {
                if (other == item_position_summary.getDefaultInstance()) return this;
                if (!other.getSymbol().isEmpty()) {
                    // Copies the raw reference, String or ByteString, without converting it.
                    symbol_ = other.symbol_;
                    onChanged();
                }
                if (other.getDirection() != 0) {
                    setDirection(other.getDirection());
                }
                if (other.getDigits() != 0) {
                    setDigits(other.getDigits());
                }
                if (other.getPriceOpen() != 0D) {
                    setPriceOpen(other.getPriceOpen());
                }
                if (other.getVolume() != 0D) {
                    setVolume(other.getVolume());
                }
                if (!other.getComment().isEmpty()) {
                    comment_ = other.comment_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // If parsing fails, the finally block still merges the fields read before the
                // error into this builder, and the exception is then rethrown, unwrapped to its
                // IOException cause when it has one.
                item_position_summary parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (item_position_summary) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Holds a String or a ByteString and converts lazily like the message's field, but
             * unlike that field it is not volatile.
             */
            private Object symbol_ = "";

            public String getSymbol() {
                Object ref = symbol_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    symbol_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSymbolBytes() {
                Object ref = symbol_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    symbol_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSymbol(
                    String value) {
                // Null is refused; clearSymbol is the way back to the empty default.
                if (value == null) {
                    throw new NullPointerException();
                }

                symbol_ = value;
                onChanged();
                return this;
            }

            public Builder clearSymbol() {

                // The default instance's symbol is the empty string, so this restores "".
                symbol_ = getDefaultInstance().getSymbol();
                onChanged();
                return this;
            }

            public Builder setSymbolBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException unless the bytes are valid UTF-8, the same rule
                // the parser applies to incoming text.
                checkByteStringIsUtf8(value);

                symbol_ = value;
                onChanged();
                return this;
            }

            private int direction_ ;

            public int getDirection() {
                return direction_;
            }

            /**
             * No range check: any int, negative ones included, is stored and writeTo emits it as
             * an unsigned 32-bit varint.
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

            private int digits_ ;

            public int getDigits() {
                return digits_;
            }

            public Builder setDigits(int value) {

                digits_ = value;
                onChanged();
                return this;
            }

            public Builder clearDigits() {

                digits_ = 0;
                onChanged();
                return this;
            }

            private double priceOpen_ ;

            public double getPriceOpen() {
                return priceOpen_;
            }

            /**
             * Any double is stored, but 0.0 and -0.0 are not written by writeTo and are skipped
             * when this builder's values are merged into another.
             */
            public Builder setPriceOpen(double value) {

                priceOpen_ = value;
                onChanged();
                return this;
            }

            public Builder clearPriceOpen() {

                priceOpen_ = 0D;
                onChanged();
                return this;
            }

            private double volume_ ;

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

            private Object comment_ = "";

            public String getComment() {
                Object ref = comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getCommentBytes() {
                Object ref = comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    comment_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setComment(
                    String value) {
                // Null is refused as in setSymbol; clearComment restores the empty default.
                if (value == null) {
                    throw new NullPointerException();
                }

                comment_ = value;
                onChanged();
                return this;
            }

            public Builder clearComment() {

                comment_ = getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Applies the same UTF-8 check as setSymbolBytes.
                checkByteStringIsUtf8(value);

                comment_ = value;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // The given set is not stored, so unknown fields never reach a built message, in
                // line with the message's getUnknownFields.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ix.item_position_summary)
        }

        // @@protoc_insertion_point(class_scope:ix.item_position_summary)
        private static final item_position_summary DEFAULT_INSTANCE;
        static {
            // Built with the no-argument constructor, so every field is at its default;
            // newBuilder, toBuilder and mergeFrom compare against this one shared object.
            DEFAULT_INSTANCE = new item_position_summary();
        }

        public static item_position_summary getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Creates each message through the stream constructor; the parseFrom entry points also
         * check isInitialized on the result, which always passes for this type.
         */
        private static final Parser<item_position_summary>
                PARSER = new AbstractParser<item_position_summary>() {
            @Override
            public item_position_summary parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new item_position_summary(input, extensionRegistry);
            }
        };

        public static Parser<item_position_summary> parser() {
            return PARSER;
        }

        @Override
        public Parser<item_position_summary> getParserForType() {
            return PARSER;
        }

        @Override
        public item_position_summary getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Only the wire field numbers of this second message type are declared here; they are sparse,
     * run as high as 50 and are listed by name rather than by number.
     */
    public static final class item_position extends GeneratedMessageV3 implements item_positionOrBuilder {
        public static final int ACCOUNTID_FIELD_NUMBER = 5;
        public static final int CLOSE_PRICE_FIELD_NUMBER = 15;
        public static final int CLOSE_SEQ_FIELD_NUMBER = 17;
        public static final int CLOSE_TIME_FIELD_NUMBER = 16;
        public static final int COMMENT_FIELD_NUMBER = 25;
        public static final int COMMISSION_FIELD_NUMBER = 24;
        public static final int DIRECTION_FIELD_NUMBER = 6;
        public static final int FLOAT_STOP_LOSS_FIELD_NUMBER = 20;
        public static final int GROUPID_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INIT_VOLUME_FIELD_NUMBER = 9;
        public static final int IXACCID_FIELD_NUMBER = 50;
        public static final int LAST_DEALID_FIELD_NUMBER = 26;
        public static final int LAST_END_OF_DAY_FIELD_NUMBER = 27;
        public static final int LPUSERID_FIELD_NUMBER = 41;
        public static final int OPEN_MARGIN_FIELD_NUMBER = 28;
        public static final int OPEN_MARGIN_MAINTENANCE_FIELD_NUMBER = 29;
        public static final int OPEN_MARGIN_RATE_FIELD_NUMBER = 31;
    }

}
