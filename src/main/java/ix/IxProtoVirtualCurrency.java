/*
 * Defines three protobuf message types named for add, update and delete. Each carries a header
 * message, an unsigned 64-bit id, an unsigned 32-bit result and a comment string, and the add and
 * update types also carry a nested virtual-currency message. A static initializer builds the file
 * descriptor from its serialized form and the descriptors of the two imported files, then derives
 * one descriptor and one reflection accessor table per message type, which every nested class and
 * builder reads. A message is immutable once handed out: it comes either from its PARSER, which
 * runs the stream constructor, or from a Builder that collects fields and copies them across in
 * buildPartial. Serialization skips fields left at their defaults, and the serialized size and
 * hash code are cached on each instance.
 */
package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the file-level descriptor state for the three message types. The private constructor
 * prevents instances, and the nested message classes read its private static fields directly.
 */
public final class IxProtoVirtualCurrency {
    /**
     * Descriptor for the add message type, taken from the file's message type list in the static
     * block. The add class and its Builder return it from getDescriptor.
     */
    private static final Descriptors.Descriptor internal_static_ix_proto_virtual_currency_add_descriptor;

    /**
     * Descriptor for the delete message type, read at index 2 in the static block and returned by
     * the delete class and its Builder.
     */
    private static final Descriptors.Descriptor internal_static_ix_proto_virtual_currency_delete_descriptor;

    /**
     * Descriptor for the update message type, read at index 1 in the static block and returned by
     * the update class and its Builder.
     */
    private static final Descriptors.Descriptor internal_static_ix_proto_virtual_currency_update_descriptor;

    static {
        // Receives the finished file descriptor and stores it in the static descriptor field.
        // Returning null tells the builder that no extension registry is needed to finish
        // building.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor from the serialized descriptor data and the two imported file
        // descriptors. It must run before any line below, because each later getDescriptor call
        // reads the field that the assigner sets.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\037ix.proto_virtual_currency.proto\022\002ix\032\025ix.proto_header.proto\032\036ix.item_virtual_currency.proto\"\237\001\n\032proto_virtual_currency_add\022\037\n\006header\030\001 \001(\0132\017.ix.item_header\022\n\n\002id\030\002 \001(\004\022\016\n\006result\030\003 \001(\r\022\017\n\007comment\030\004 \001(\t\0223\n\020virtual_currency\030\005 \001(\0132\031.ix.item_virtual_currency\"\242\001\n\035proto_virtual_currency_update\022\037\n\006header\030\001 \001(\0132\017.ix.item_header\022\n\n\002id\030\002 \001(\004\022\016\n\006result\030\003 \001(\r\022\017\n\007comment\030\004 \001(\t\0223\n\020virtual_currency\030\005 \001(\0132\031.ix.item_virtual_currency\"m\n\035proto_virtual_currency_delete\022\037\n\006header\030\001 \001(\0132\017.ix.item_header\022\n\n\002id\030\002 \001(\004\022\016\n\006result\030\003 \001(\r\022\017\n\007comment\030\004 \001(\tb\006proto3"}, new Descriptors.FileDescriptor[]{IxProtoHeader.getDescriptor(), IxItemVirtualCurrency.getDescriptor()}, assigner);
        // Each index is paired with the class whose getDescriptor returns this field. Changing an
        // index would bind a class to a different message type.
        internal_static_ix_proto_virtual_currency_add_descriptor = getDescriptor().getMessageTypes().get(0);
        // The accessor table maps the camel-case names Header, Id, Result, Comment and
        // VirtualCurrency to reflective methods such as getId and setId, so each name must match a
        // method on both the message and its Builder.
        internal_static_ix_proto_virtual_currency_add_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_virtual_currency_add_descriptor, new String[]{"Header", "Id", "Result", "Comment", "VirtualCurrency"});
        internal_static_ix_proto_virtual_currency_update_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ix_proto_virtual_currency_update_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_virtual_currency_update_descriptor, new String[]{"Header", "Id", "Result", "Comment", "VirtualCurrency"});
        internal_static_ix_proto_virtual_currency_delete_descriptor = getDescriptor().getMessageTypes().get(2);
        // The delete table lists only four names because the delete message and its Builder define
        // no virtual-currency accessors.
        internal_static_ix_proto_virtual_currency_delete_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_virtual_currency_delete_descriptor, new String[]{"Header", "Id", "Result", "Comment"});
        // Calling each imported file's getDescriptor triggers that class's static initialization
        // if it has not already run.
        IxProtoHeader.getDescriptor();
        IxItemVirtualCurrency.getDescriptor();
    }

    /**
     * Reflection table for the add type. It is assigned by simple name inside the static block
     * above, which Java allows for a blank final static declared later in the text. Its accessors
     * are bound lazily by ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_virtual_currency_add_fieldAccessorTable;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_virtual_currency_update_fieldAccessorTable;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_virtual_currency_delete_fieldAccessorTable;

    /**
     * Set by the assigner during the static block. Because this declaration has no initializer,
     * the fact that it comes after the block in text order leaves the assigned value in place.
     */
    private static Descriptors.FileDescriptor descriptor;

    private IxProtoVirtualCurrency() {
    }

    /**
     * Casts to the lite registry type so that the call picks the other overload, whose body is
     * empty. Registration therefore adds nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Any call through this class first completes class initialization, which fills in this field,
     * so callers from outside receive the built descriptor.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the delete message and its Builder, so code can read header, id,
     * result and comment from either one without building first.
     */
    public static interface proto_virtual_currency_deleteOrBuilder extends MessageOrBuilder {
        /**
         * Tests presence. getHeader returns the default header both when the field is absent and
         * when it is set to the default, so only this method tells the two cases apart.
         */
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        /**
         * The id is an unsigned 64-bit field held in a signed long, so wire values of 2^63 or more
         * read back as negative numbers.
         */
        long getId();

        /**
         * The result is an unsigned 32-bit field held in an int. For example, 4294967295 on the
         * wire reads back as -1.
         */
        int getResult();

        String getComment();

        /**
         * Returns the UTF-8 encoding of the same text that getComment returns.
         */
        ByteString getCommentBytes();
    }

    /**
     * Read-only view shared by the update message and its Builder. It adds the virtual-currency
     * accessors to the header, id, result and comment accessors.
     */
    public static interface proto_virtual_currency_updateOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        /**
         * Presence test for the nested virtual-currency message, which follows the same
         * absent-versus-default rule as the header.
         */
        boolean hasVirtualCurrency();

        IxItemVirtualCurrency.item_virtual_currency getVirtualCurrency();

        IxItemVirtualCurrency.item_virtual_currencyOrBuilder getVirtualCurrencyOrBuilder();
    }

    /**
     * Read-only view shared by the add message and its Builder. Its members are the same as those
     * of the update view.
     */
    public static interface proto_virtual_currency_addOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        boolean hasVirtualCurrency();

        IxItemVirtualCurrency.item_virtual_currency getVirtualCurrency();

        IxItemVirtualCurrency.item_virtual_currencyOrBuilder getVirtualCurrencyOrBuilder();
    }

    /**
     * Immutable delete message. Instances come from PARSER's stream constructor, from
     * Builder.buildPartial, or from the shared DEFAULT_INSTANCE.
     */
    public static final class proto_virtual_currency_delete extends GeneratedMessageV3 implements proto_virtual_currency_deleteOrBuilder {
        /**
         * Field numbers used as tag numbers by writeTo and getSerializedSize. They match the
         * numbers the stream constructor extracts from incoming tags.
         */
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default instance built with the no-arg constructor. toBuilder, newBuilder and
         * Builder.mergeFrom compare against it by reference.
         */
        private static final proto_virtual_currency_delete DEFAULT_INSTANCE = new proto_virtual_currency_delete();
        /**
         * Parser that hands each input to the stream constructor. The inherited parseFrom methods
         * add an initialization check, which always passes for this type.
         */
        private static final Parser<proto_virtual_currency_delete> PARSER = new AbstractParser<proto_virtual_currency_delete>() {
            public IxProtoVirtualCurrency.proto_virtual_currency_delete parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IxProtoVirtualCurrency.proto_virtual_currency_delete(input, extensionRegistry);
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means checked. Nothing in this
         * class stores 0.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Null means the header is absent. Getters return the header type's default instance in
         * its place.
         */
        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        /**
         * Holds either a String or a UTF-8 ByteString. getComment and getCommentBytes replace it
         * with whichever form was last requested, and volatile makes that replacement visible to
         * other threads without locking.
         */
        private volatile Object comment_;

        /**
         * Called only from Builder.buildPartial, which then assigns every field on the new
         * instance directly.
         */
        private proto_virtual_currency_delete(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Defaults for a fresh instance. header_ stays null, so hasHeader reports false.
         */
        private proto_virtual_currency_delete() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        /**
         * Returns the empty set, so this message reports no unknown fields even when the parser
         * skipped some.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the end of input (tag 0) or until skipField refuses a tag. Each tag is
         * the field number shifted left by 3 bits, OR'd with the wire type.
         */
        private proto_virtual_currency_delete(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    IxProtoHeader.item_header.Builder subBuilder;
                    // Worked decodings: 10 = (1 << 3) | 2 is a length-delimited header, 16 = (2 <<
                    // 3) | 0 is the id as a varint, 24 = (3 << 3) | 0 is the result, and 34 = (4
                    // << 3) | 2 is the comment.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            subBuilder = null;
                            // If a header has already been read from this input, the new one is
                            // merged into it field by field rather than replacing it. This follows
                            // protobuf's rule for a singular message field that occurs more than
                            // once.
                            if (this.header_ != null)
                                subBuilder = this.header_.toBuilder();
                            this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 16:
                            // Scalars follow last-wins: a second id in the same input overwrites
                            // the first.
                            this.id_ = input.readUInt64();
                            continue;
                        case 24:
                            // readUInt32 keeps the raw 32 bits, so values above Integer.MAX_VALUE
                            // become negative ints.
                            this.result_ = input.readUInt32();
                            continue;
                        case 34:
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, so no malformed text is stored.
                            this.comment_ = input.readStringRequireUtf8();
                            continue;
                    }
                    // Unknown field numbers, and known numbers that arrive with an unexpected wire
                    // type, reach this point. skipField consumes the value and returns false only
                    // for a group-end tag, which stops the loop.
                    if (!input.skipField(tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was parsed so far, so a caller such as Builder.mergeFrom can
                // recover the partial message.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps any other I/O failure, so this constructor throws only
                // InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing succeeded or failed.
                makeExtensionsImmutable();
            }
        }

        /**
         * Reads the outer class's static field, so the first call runs the outer static block if
         * it has not run yet.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_delete_descriptor;
        }

        public static proto_virtual_currency_delete getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_virtual_currency_delete> parser() {
            return PARSER;
        }

        /**
         * The first call binds the reflective accessors to this class and its Builder, and later
         * calls reuse that binding.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_delete_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_virtual_currency_delete.class, Builder.class);
        }

        /**
         * True when a header was parsed or set, including a header whose fields all equal their
         * defaults.
         */
        public boolean hasHeader() {
            return (this.header_ != null);
        }

        /**
         * Never returns null. An absent header reads as the default instance.
         */
        public IxProtoHeader.item_header getHeader() {
            return (this.header_ == null) ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        /**
         * A message is its own OrBuilder, so the header message also serves as the read view.
         */
        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        public long getId() {
            return this.id_;
        }

        public int getResult() {
            return this.result_;
        }

        /**
         * Decodes a ByteString comment once and caches the String in comment_, so later calls
         * return it directly. The cast holds because comment_ only ever holds a String or a
         * ByteString.
         */
        public String getComment() {
            Object ref = this.comment_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.comment_ = s;
            return s;
        }

        /**
         * Mirrors getComment. It encodes a String to UTF-8 once and caches the bytes, and because
         * writeTo and getSerializedSize both call it, comment_ holds bytes after serialization.
         */
        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.comment_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * There are no required fields to verify, so the first call records 1 and every call
         * returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order and omits any field at its default: a null header,
         * zero id, zero result or empty comment writes nothing. An all-default message therefore
         * serializes to zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null)
                output.writeMessage(1, getHeader());
            if (this.id_ != 0L)
                output.writeUInt64(2, this.id_);
            if (this.result_ != 0)
                output.writeUInt32(3, this.result_);
            // getCommentBytes runs first and leaves comment_ as a ByteString, so writeString
            // writes the cached bytes without encoding them again.
            if (!getCommentBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 4, this.comment_);
        }

        /**
         * Cached in memoizedSize, where -1 means not yet computed. The cached value stays correct
         * because the fields do not change once the message has been handed out.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.header_ != null)
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            if (this.id_ != 0L)
                size += CodedOutputStream.computeUInt64Size(2, this.id_);
            if (this.result_ != 0)
                size += CodedOutputStream.computeUInt32Size(3, this.result_);
            if (!getCommentBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(4, this.comment_);
            this.memoizedSize = size;
            return size;
        }

        /**
         * Compares field values, not identity. Headers are compared only when both sides agree on
         * presence, and an object of any other type is handed to the inherited equals.
         */
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof proto_virtual_currency_delete))
                return super.equals(obj);
            proto_virtual_currency_delete other = (proto_virtual_currency_delete) obj;
            boolean result = true;
            result = (result && hasHeader() == other.hasHeader());
            if (hasHeader())
                result = (result && getHeader().equals(other.getHeader()));
            result = (result && getId() == other.getId());
            result = (result && getResult() == other.getResult());
            // Comments are compared as decoded Strings, so one side holding a String and the other
            // a ByteString still match when the text is the same.
            result = (result && getComment().equals(other.getComment()));
            return result;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed. A hash that really comes out as
         * 0 is therefore recomputed on every call.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            // For each field the code mixes in 37 * hash + field number, then 53 * hash + value.
            // The header is mixed in only when present, while id, result and comment are always
            // mixed in, even at their defaults.
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getHeader().hashCode();
            }
            hash = 37 * hash + 2;
            // hashLong folds the 64-bit id into an int by XOR-ing its high and low halves. For
            // example, an id of 1 contributes 1.
            hash = 53 * hash + Internal.hashLong(getId());
            hash = 37 * hash + 3;
            hash = 53 * hash + getResult();
            hash = 37 * hash + 4;
            hash = 53 * hash + getComment().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ByteString and byte[] overloads go straight to the parser and throw
         * InvalidProtocolBufferException for malformed data.
         */
        public static proto_virtual_currency_delete parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_virtual_currency_delete parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_virtual_currency_delete parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_virtual_currency_delete parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream and CodedInputStream overloads go through parseWithIOException, which
         * lets plain I/O errors from the stream surface as IOException.
         */
        public static proto_virtual_currency_delete parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_virtual_currency_delete parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message, so several
         * delimited messages can be read in turn from one stream.
         */
        public static proto_virtual_currency_delete parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_virtual_currency_delete parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_virtual_currency_delete parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_virtual_currency_delete parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns an empty Builder that does not copy this instance's values.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance skips the merge, so this returns an empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_virtual_currency_delete prototype) {
            // Copies the prototype's non-default fields into a fresh Builder through the typed
            // mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Only a non-default instance needs merging, because a blank Builder already matches
            // the shared default.
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Creates a Builder tied to a parent builder, for editing this message as a nested field
         * of an enclosing message.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Parser<proto_virtual_currency_delete> getParserForType() {
            return PARSER;
        }

        public proto_virtual_currency_delete getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable delete builder. The header is held either directly in header_ or inside
         * headerBuilder_, never in both, and each header read checks the field builder first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IxProtoVirtualCurrency.proto_virtual_currency_deleteOrBuilder {
            /**
             * Holds the header while no field builder exists. getHeaderFieldBuilder sets it to
             * null when it takes over.
             */
            private IxProtoHeader.item_header header_;

            /**
             * Created lazily by getHeaderFieldBuilder. From then on it owns the header, until
             * clear or clearHeader discards it.
             */
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;

            private long id_;

            private int result_;

            /**
             * Uses the same String-or-ByteString scheme as the message, but without volatile.
             */
            private Object comment_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_delete_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_delete_fieldAccessorTable.ensureFieldAccessorsInitialized(IxProtoVirtualCurrency.proto_virtual_currency_delete.class, Builder.class);
            }

            /**
             * Starts with no header and an empty comment. id and result keep Java's zero defaults.
             */
            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IxProtoVirtualCurrency.proto_virtual_currency_delete.alwaysUseFieldBuilders);
            }

            /**
             * Resets every field to its default and discards any header field builder, so the next
             * getHeaderBuilder starts again from the default header.
             */
            public Builder clear() {
                super.clear();
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }
                this.id_ = 0L;
                this.result_ = 0;
                this.comment_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_delete_descriptor;
            }

            public IxProtoVirtualCurrency.proto_virtual_currency_delete getDefaultInstanceForType() {
                return IxProtoVirtualCurrency.proto_virtual_currency_delete.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this type, so the exception branch is never
             * taken and build returns what buildPartial produced.
             */
            public IxProtoVirtualCurrency.proto_virtual_currency_delete build() {
                IxProtoVirtualCurrency.proto_virtual_currency_delete result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Copies the builder's state into a new message. If a header field builder exists, its
             * build() provides the header. The comment reference is shared, and both of its
             * possible forms are immutable.
             */
            public IxProtoVirtualCurrency.proto_virtual_currency_delete buildPartial() {
                IxProtoVirtualCurrency.proto_virtual_currency_delete result = new IxProtoVirtualCurrency.proto_virtual_currency_delete(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * This override and those around it only narrow the return type to Builder. Behaviour
             * comes from the base class's descriptor-driven implementation.
             */
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge when other is a delete message, and otherwise falls back to the
             * base class's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof IxProtoVirtualCurrency.proto_virtual_currency_delete)
                    return mergeFrom((IxProtoVirtualCurrency.proto_virtual_currency_delete) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Proto3 merge: only fields that differ from their defaults in other overwrite this
             * builder. Merging a message whose id is 0 leaves an existing id of 5 unchanged, and a
             * present header is merged field by field rather than replacing the current one.
             */
            public Builder mergeFrom(IxProtoVirtualCurrency.proto_virtual_currency_delete other) {
                // The reference check returns early for the all-default message, which would
                // change nothing.
                if (other == IxProtoVirtualCurrency.proto_virtual_currency_delete.getDefaultInstance())
                    return this;
                if (other.hasHeader())
                    mergeHeader(other.getHeader());
                if (other.getId() != 0L)
                    setId(other.getId());
                if (other.getResult() != 0)
                    setResult(other.getResult());
                if (!other.getComment().isEmpty()) {
                    // Copies other's stored form, String or ByteString, directly instead of
                    // decoding it again.
                    this.comment_ = other.comment_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * With no required fields, every Builder of this type can be built.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one message from the stream and merges it into this builder. The finally
             * block merges a partial message even when parsing fails, so fields read before the
             * error remain here while the exception still propagates.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                IxProtoVirtualCurrency.proto_virtual_currency_delete parsedMessage = null;
                try {
                    parsedMessage = IxProtoVirtualCurrency.proto_virtual_currency_delete.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IxProtoVirtualCurrency.proto_virtual_currency_delete) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wrapped one, and otherwise rethrows the parse exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * The header counts as present if either slot is set. Calling getHeaderBuilder always
             * creates a field builder, so it marks the header present even when nothing is set on
             * it.
             */
            public boolean hasHeader() {
                return (this.headerBuilder_ != null || this.header_ != null);
            }

            /**
             * Never returns null. An absent header reads as the default instance.
             */
            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null)
                    return (this.header_ == null) ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                return this.headerBuilder_.getMessage();
            }

            /**
             * Replaces the header. On the direct path, when no field builder exists, null is
             * rejected explicitly.
             */
            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.header_ = value;
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * Takes a snapshot of builderForValue at this call, so later edits to that builder do
             * not reach this one.
             */
            public Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Merges value into any existing header field by field. When there is no header yet,
             * value is stored as-is.
             */
            public Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
                    } else {
                        this.header_ = value;
                    }
                    onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * Empties both slots, so hasHeader becomes false.
             */
            public Builder clearHeader() {
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                    onChanged();
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }
                return this;
            }

            /**
             * Moves header storage into the field builder and returns its nested builder for
             * in-place edits. Edits made through it appear in the next build.
             */
            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            /**
             * Returns the field builder's live view if one exists, and otherwise the stored or
             * default header. Unlike getHeaderBuilder, it never creates a field builder.
             */
            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null)
                    return this.headerBuilder_.getMessageOrBuilder();
                return (this.header_ == null) ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

            /**
             * Seeds the new field builder with the current header, or the default when absent, and
             * nulls header_ so the value lives in one place.
             */
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                    this.header_ = null;
                }
                return this.headerBuilder_;
            }

            public long getId() {
                return this.id_;
            }

            /**
             * Accepts any long without a range check. A negative value is written as an unsigned
             * 64-bit value of 2^63 or more.
             */
            public Builder setId(long value) {
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = 0L;
                onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            /**
             * Accepts any int. A negative value goes out as an unsigned 32-bit value; for example,
             * -1 is written as 4294967295.
             */
            public Builder setResult(int value) {
                this.result_ = value;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                this.result_ = 0;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the comment the same way the message's getComment does.
             */
            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.comment_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getCommentBytes() {
                Object ref = this.comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.comment_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null. An empty string is accepted but writes nothing on serialization, since
             * writeTo skips empty comments.
             */
            public Builder setComment(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.comment_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's comment, which is the empty string set by the no-arg
             * constructor.
             */
            public Builder clearComment() {
                this.comment_ = IxProtoVirtualCurrency.proto_virtual_currency_delete.getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            /**
             * Checks that the bytes are well-formed UTF-8 before storing them, matching the check
             * the parser applies to incoming comments.
             */
            public Builder setCommentBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                IxProtoVirtualCurrency.proto_virtual_currency_delete.checkByteStringIsUtf8(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns this builder without storing the set. The message side reports an empty
             * unknown-field set in any case.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Immutable update message. It has the delete message's four fields plus field 5, a nested
     * virtual-currency message that uses the same null-means-absent rule as the header.
     */
    public static final class proto_virtual_currency_update extends GeneratedMessageV3 implements proto_virtual_currency_updateOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        /**
         * Field 5 is length-delimited, so its tag on the wire is (5 << 3) | 2 = 42.
         */
        public static final int VIRTUAL_CURRENCY_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default update instance. toBuilder and Builder.mergeFrom compare against it
         * by reference.
         */
        private static final proto_virtual_currency_update DEFAULT_INSTANCE = new proto_virtual_currency_update();
        /**
         * Each parse goes through the stream constructor below. An error carries the partly filled
         * instance.
         */
        private static final Parser<proto_virtual_currency_update> PARSER = new AbstractParser<proto_virtual_currency_update>() {
            public IxProtoVirtualCurrency.proto_virtual_currency_update parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IxProtoVirtualCurrency.proto_virtual_currency_update(input, extensionRegistry);
            }
        };
        /**
         * -1 means not yet checked. isInitialized stores 1 on its first call.
         */
        private byte memoizedIsInitialized = -1;
        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        /**
         * Holds a String or a ByteString, replaced lazily by the two comment getters.
         */
        private volatile Object comment_;
        /**
         * Null until parsed or set. hasVirtualCurrency tests this reference, and
         * getVirtualCurrency substitutes the default instance.
         */
        private IxItemVirtualCurrency.item_virtual_currency virtualCurrency_;

        private proto_virtual_currency_update(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Fresh-instance defaults. Both message fields stay null, so both presence tests report
         * false.
         */
        private proto_virtual_currency_update() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        /**
         * Always reports an empty unknown-field set, whatever the parser skipped.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Stream constructor for the update type. It reads tags until tag 0 or until skipField
         * stops it, and uses one sub-builder local for each of the two message fields.
         */
        private proto_virtual_currency_update(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    IxItemVirtualCurrency.item_virtual_currency.Builder subBuilder1;
                    IxProtoHeader.item_header.Builder subBuilder;
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // A repeated header in one input is merged into the earlier one rather
                        // than replacing it.
                        case 10:
                            subBuilder = null;
                            if (this.header_ != null)
                                subBuilder = this.header_.toBuilder();
                            this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 16:
                            // A later id in the same input overwrites an earlier one.
                            this.id_ = input.readUInt64();
                            continue;
                        case 24:
                            // The raw 32 bits are kept, so large unsigned results appear as
                            // negative ints.
                            this.result_ = input.readUInt32();
                            continue;
                        case 34:
                            // Throws on malformed UTF-8 instead of storing it.
                            this.comment_ = input.readStringRequireUtf8();
                            continue;
                        // Tag 42 is field 5. As with the header, a second occurrence is merged
                        // into the first, so its set fields override the earlier ones and its
                        // unset fields keep the earlier values.
                        case 42:
                            subBuilder1 = null;
                            if (this.virtualCurrency_ != null)
                                subBuilder1 = this.virtualCurrency_.toBuilder();
                            this.virtualCurrency_ = input.readMessage(IxItemVirtualCurrency.item_virtual_currency.parser(), extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.virtualCurrency_);
                                this.virtualCurrency_ = subBuilder1.buildPartial();
                            }
                            continue;
                    }
                    // Consumes fields this type does not know. Only a group-end tag makes
                    // skipField return false and end the loop.
                    if (!input.skipField(tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial update message so Builder.mergeFrom can still merge what
                // was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps a plain I/O failure as InvalidProtocolBufferException, carrying the
                // partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the update descriptor, which the outer static block assigned from index 1.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_update_descriptor;
        }

        public static proto_virtual_currency_update getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_virtual_currency_update> parser() {
            return PARSER;
        }

        /**
         * Binds the update type's reflective accessors on first use, for both the message and its
         * Builder.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_update_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_virtual_currency_update.class, Builder.class);
        }

        public boolean hasHeader() {
            return (this.header_ != null);
        }

        public IxProtoHeader.item_header getHeader() {
            return (this.header_ == null) ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        public long getId() {
            return this.id_;
        }

        public int getResult() {
            return this.result_;
        }

        public String getComment() {
            Object ref = this.comment_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.comment_ = s;
            return s;
        }

        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.comment_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * True only after a virtual-currency value was parsed or set, even if every field in that
         * value is at its default.
         */
        public boolean hasVirtualCurrency() {
            return (this.virtualCurrency_ != null);
        }

        /**
         * Never returns null. An absent value reads as the nested type's default instance.
         */
        public IxItemVirtualCurrency.item_virtual_currency getVirtualCurrency() {
            return (this.virtualCurrency_ == null) ? IxItemVirtualCurrency.item_virtual_currency.getDefaultInstance() : this.virtualCurrency_;
        }

        /**
         * A message is its own read view, so the nested message is returned directly.
         */
        public IxItemVirtualCurrency.item_virtual_currencyOrBuilder getVirtualCurrencyOrBuilder() {
            return getVirtualCurrency();
        }

        /**
         * No required fields: the first call caches 1, and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1 to 5 in order and skips each one at its default, so an update with only
         * an id of 7 writes just the tag byte 16 and the varint byte 7.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null)
                output.writeMessage(1, getHeader());
            if (this.id_ != 0L)
                output.writeUInt64(2, this.id_);
            if (this.result_ != 0)
                output.writeUInt32(3, this.result_);
            // Converts the comment to bytes first, so writeString reuses the cached encoding.
            if (!getCommentBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            if (this.virtualCurrency_ != null)
                output.writeMessage(5, getVirtualCurrency());
        }

        /**
         * Memoized in memoizedSize once computed, and sums the same fields, under the same
         * conditions, that writeTo writes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.header_ != null)
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            if (this.id_ != 0L)
                size += CodedOutputStream.computeUInt64Size(2, this.id_);
            if (this.result_ != 0)
                size += CodedOutputStream.computeUInt32Size(3, this.result_);
            if (!getCommentBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(4, this.comment_);
            // A nested message costs its tag, a varint length and its body. For example, a 10-byte
            // body adds 1 + 1 + 10 = 12.
            if (this.virtualCurrency_ != null)
                size += CodedOutputStream.computeMessageSize(5, getVirtualCurrency());
            this.memoizedSize = size;
            return size;
        }

        /**
         * Value equality over all five fields. Both message fields must agree on presence, and
         * their contents are compared only when present.
         */
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof proto_virtual_currency_update))
                return super.equals(obj);
            proto_virtual_currency_update other = (proto_virtual_currency_update) obj;
            boolean result = true;
            result = (result && hasHeader() == other.hasHeader());
            if (hasHeader())
                result = (result && getHeader().equals(other.getHeader()));
            result = (result && getId() == other.getId());
            result = (result && getResult() == other.getResult());
            result = (result && getComment().equals(other.getComment()));
            // A missing virtual currency and one explicitly set to the default differ here, even
            // though both getters return equal values.
            result = (result && hasVirtualCurrency() == other.hasVirtualCurrency());
            if (hasVirtualCurrency())
                result = (result && getVirtualCurrency().equals(other.getVirtualCurrency()));
            return result;
        }

        /**
         * Cached in memoizedHashCode, which uses 0 to mean not computed.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getHeader().hashCode();
            }
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(getId());
            hash = 37 * hash + 3;
            hash = 53 * hash + getResult();
            hash = 37 * hash + 4;
            hash = 53 * hash + getComment().hashCode();
            // Field 5 is mixed in only when present, the same way as the header, so an absent
            // value and a default value hash differently.
            if (hasVirtualCurrency()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + getVirtualCurrency().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses from an in-memory ByteString and throws InvalidProtocolBufferException on
         * malformed input.
         */
        public static proto_virtual_currency_update parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_virtual_currency_update parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses a byte array and fails the same way as the ByteString overload.
         */
        public static proto_virtual_currency_update parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_virtual_currency_update parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads route through parseWithIOException, so stream I/O errors surface as
         * IOException.
         */
        public static proto_virtual_currency_update parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_virtual_currency_update parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed update message, leaving the stream positioned at the next one.
         */
        public static proto_virtual_currency_update parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_virtual_currency_update parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_virtual_currency_update parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_virtual_currency_update parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Yields an empty Builder, because the default instance's toBuilder skips the merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from a blank Builder and merges only the prototype's non-default fields.
         */
        public static Builder newBuilder(proto_virtual_currency_update prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The reference check avoids a pointless merge for the shared default.
         */
        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * The parent builder is passed to the base class so the nested builder is linked to the
         * enclosing builder.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Parser<proto_virtual_currency_update> getParserForType() {
            return PARSER;
        }

        public proto_virtual_currency_update getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable update builder. Each of the two message fields lives either in its plain slot or
         * in its field builder, never in both.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IxProtoVirtualCurrency.proto_virtual_currency_updateOrBuilder {
            private IxProtoHeader.item_header header_;

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;

            private long id_;

            private int result_;

            private Object comment_;

            /**
             * Direct slot for the virtual currency, used until getVirtualCurrencyFieldBuilder
             * moves the value into virtualCurrencyBuilder_.
             */
            private IxItemVirtualCurrency.item_virtual_currency virtualCurrency_;

            /**
             * Lazily created owner of the virtual currency. Once it exists, virtualCurrency_ stays
             * null until a clear drops the field builder.
             */
            private SingleFieldBuilderV3<IxItemVirtualCurrency.item_virtual_currency, IxItemVirtualCurrency.item_virtual_currency.Builder, IxItemVirtualCurrency.item_virtual_currencyOrBuilder> virtualCurrencyBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_update_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_update_fieldAccessorTable.ensureFieldAccessorsInitialized(IxProtoVirtualCurrency.proto_virtual_currency_update.class, Builder.class);
            }

            /**
             * Both message fields start absent and the comment starts empty.
             */
            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.virtualCurrency_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.virtualCurrency_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IxProtoVirtualCurrency.proto_virtual_currency_update.alwaysUseFieldBuilders);
            }

            /**
             * Clears every field and drops both field builders, so later nested edits start from
             * default messages.
             */
            public Builder clear() {
                super.clear();
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }
                this.id_ = 0L;
                this.result_ = 0;
                this.comment_ = "";
                if (this.virtualCurrencyBuilder_ == null) {
                    this.virtualCurrency_ = null;
                } else {
                    this.virtualCurrency_ = null;
                    this.virtualCurrencyBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_update_descriptor;
            }

            public IxProtoVirtualCurrency.proto_virtual_currency_update getDefaultInstanceForType() {
                return IxProtoVirtualCurrency.proto_virtual_currency_update.getDefaultInstance();
            }

            /**
             * Never throws here, because isInitialized is always true for this type.
             */
            public IxProtoVirtualCurrency.proto_virtual_currency_update build() {
                IxProtoVirtualCurrency.proto_virtual_currency_update result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Snapshots both message fields, from the field builder when one exists and from the
             * plain slot otherwise, and shares the immutable comment reference.
             */
            public IxProtoVirtualCurrency.proto_virtual_currency_update buildPartial() {
                IxProtoVirtualCurrency.proto_virtual_currency_update result = new IxProtoVirtualCurrency.proto_virtual_currency_update(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.virtualCurrencyBuilder_ == null) {
                    result.virtualCurrency_ = this.virtualCurrency_;
                } else {
                    result.virtualCurrency_ = this.virtualCurrencyBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge when other is an update message, and the reflective base merge
             * otherwise.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof IxProtoVirtualCurrency.proto_virtual_currency_update)
                    return mergeFrom((IxProtoVirtualCurrency.proto_virtual_currency_update) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only other's non-default scalars and non-empty comment, and merges its
             * present message fields into this builder's, so defaults in other never clear values
             * already set here.
             */
            public Builder mergeFrom(IxProtoVirtualCurrency.proto_virtual_currency_update other) {
                if (other == IxProtoVirtualCurrency.proto_virtual_currency_update.getDefaultInstance())
                    return this;
                if (other.hasHeader())
                    mergeHeader(other.getHeader());
                if (other.getId() != 0L)
                    setId(other.getId());
                if (other.getResult() != 0)
                    setResult(other.getResult());
                if (!other.getComment().isEmpty()) {
                    this.comment_ = other.comment_;
                    onChanged();
                }
                // Merges the nested value field by field instead of overwriting it when both sides
                // have one.
                if (other.hasVirtualCurrency())
                    mergeVirtualCurrency(other.getVirtualCurrency());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, even when the input breaks partway, then rethrows the
             * error.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                IxProtoVirtualCurrency.proto_virtual_currency_update parsedMessage = null;
                try {
                    parsedMessage = IxProtoVirtualCurrency.proto_virtual_currency_update.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IxProtoVirtualCurrency.proto_virtual_currency_update) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Counts the header as present if either slot is set.
             */
            public boolean hasHeader() {
                return (this.headerBuilder_ != null || this.header_ != null);
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null)
                    return (this.header_ == null) ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                return this.headerBuilder_.getMessage();
            }

            /**
             * Rejects null on the direct path; otherwise the field builder receives the value.
             */
            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.header_ = value;
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * Builds builderForValue at this moment, so later changes to it are not seen here.
             */
            public Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Combines value with any existing header instead of replacing it.
             */
            public Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
                    } else {
                        this.header_ = value;
                    }
                    onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearHeader() {
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                    onChanged();
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }
                return this;
            }

            /**
             * Moves the header into a field builder and returns that field builder's nested
             * builder, which reflects into the next build.
             */
            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null)
                    return this.headerBuilder_.getMessageOrBuilder();
                return (this.header_ == null) ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

            /**
             * Seeds the field builder with the current header, or the default when absent, then
             * empties header_.
             */
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                    this.header_ = null;
                }
                return this.headerBuilder_;
            }

            public long getId() {
                return this.id_;
            }

            /**
             * Stores any long, and a negative value is written as a large unsigned number.
             */
            public Builder setId(long value) {
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = 0L;
                onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            /**
             * Stores any int, and a negative value is written as a large unsigned 32-bit number.
             */
            public Builder setResult(int value) {
                this.result_ = value;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                this.result_ = 0;
                onChanged();
                return this;
            }

            /**
             * Decodes a cached ByteString once and keeps the String.
             */
            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.comment_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Encodes a cached String once and keeps the bytes.
             */
            public ByteString getCommentBytes() {
                Object ref = this.comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.comment_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null. An empty string is stored but is not written out.
             */
            public Builder setComment(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.comment_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets the comment to the empty default.
             */
            public Builder clearComment() {
                this.comment_ = IxProtoVirtualCurrency.proto_virtual_currency_update.getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            /**
             * Requires well-formed UTF-8, the same rule the parser enforces.
             */
            public Builder setCommentBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                IxProtoVirtualCurrency.proto_virtual_currency_update.checkByteStringIsUtf8(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            /**
             * Present if either the field builder or the plain slot holds the value.
             */
            public boolean hasVirtualCurrency() {
                return (this.virtualCurrencyBuilder_ != null || this.virtualCurrency_ != null);
            }

            /**
             * Reads from the field builder when one exists, and otherwise from the plain slot,
             * falling back to the default instance.
             */
            public IxItemVirtualCurrency.item_virtual_currency getVirtualCurrency() {
                if (this.virtualCurrencyBuilder_ == null)
                    return (this.virtualCurrency_ == null) ? IxItemVirtualCurrency.item_virtual_currency.getDefaultInstance() : this.virtualCurrency_;
                return this.virtualCurrencyBuilder_.getMessage();
            }

            /**
             * Replaces the value. Null is rejected explicitly when no field builder exists.
             */
            public Builder setVirtualCurrency(IxItemVirtualCurrency.item_virtual_currency value) {
                if (this.virtualCurrencyBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.virtualCurrency_ = value;
                    onChanged();
                } else {
                    this.virtualCurrencyBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * Takes a built snapshot of builderForValue at this call.
             */
            public Builder setVirtualCurrency(IxItemVirtualCurrency.item_virtual_currency.Builder builderForValue) {
                if (this.virtualCurrencyBuilder_ == null) {
                    this.virtualCurrency_ = builderForValue.build();
                    onChanged();
                } else {
                    this.virtualCurrencyBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Example: with a stored value whose fields A and B are set, merging a value that sets
             * only B keeps A and takes the new B, because newBuilder(...).mergeFrom(value)
             * overlays only set fields.
             */
            public Builder mergeVirtualCurrency(IxItemVirtualCurrency.item_virtual_currency value) {
                if (this.virtualCurrencyBuilder_ == null) {
                    if (this.virtualCurrency_ != null) {
                        this.virtualCurrency_ = IxItemVirtualCurrency.item_virtual_currency.newBuilder(this.virtualCurrency_).mergeFrom(value).buildPartial();
                    } else {
                        this.virtualCurrency_ = value;
                    }
                    onChanged();
                } else {
                    this.virtualCurrencyBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * Empties both slots, so hasVirtualCurrency becomes false.
             */
            public Builder clearVirtualCurrency() {
                if (this.virtualCurrencyBuilder_ == null) {
                    this.virtualCurrency_ = null;
                    onChanged();
                } else {
                    this.virtualCurrency_ = null;
                    this.virtualCurrencyBuilder_ = null;
                }
                return this;
            }

            /**
             * Creates the field builder on first use and hands back its nested builder for
             * in-place changes.
             */
            public IxItemVirtualCurrency.item_virtual_currency.Builder getVirtualCurrencyBuilder() {
                onChanged();
                return getVirtualCurrencyFieldBuilder().getBuilder();
            }

            /**
             * Returns a read view without creating a field builder.
             */
            public IxItemVirtualCurrency.item_virtual_currencyOrBuilder getVirtualCurrencyOrBuilder() {
                if (this.virtualCurrencyBuilder_ != null)
                    return this.virtualCurrencyBuilder_.getMessageOrBuilder();
                return (this.virtualCurrency_ == null) ? IxItemVirtualCurrency.item_virtual_currency.getDefaultInstance() : this.virtualCurrency_;
            }

            /**
             * Moves the current value, or the default when absent, into a new field builder and
             * nulls the plain slot.
             */
            private SingleFieldBuilderV3<IxItemVirtualCurrency.item_virtual_currency, IxItemVirtualCurrency.item_virtual_currency.Builder, IxItemVirtualCurrency.item_virtual_currencyOrBuilder> getVirtualCurrencyFieldBuilder() {
                if (this.virtualCurrencyBuilder_ == null) {
                    this.virtualCurrencyBuilder_ = new SingleFieldBuilderV3<>(getVirtualCurrency(), getParentForChildren(), isClean());
                    this.virtualCurrency_ = null;
                }
                return this.virtualCurrencyBuilder_;
            }

            /**
             * Returns this builder without recording the set. The same holds for
             * mergeUnknownFields below.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Immutable add message with the same five fields and the same wire layout as the update
     * message, bound to the descriptor at index 0.
     */
    public static final class proto_virtual_currency_add extends GeneratedMessageV3 implements proto_virtual_currency_addOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        /**
         * The nested message uses field 5, so it appears on the wire under tag 42.
         */
        public static final int VIRTUAL_CURRENCY_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        /**
         * All-default add instance. getDefaultInstance, toBuilder and the typed Builder.mergeFrom
         * use it.
         */
        private static final proto_virtual_currency_add DEFAULT_INSTANCE = new proto_virtual_currency_add();
        /**
         * Every parse entry point ends up in the stream constructor below.
         */
        private static final Parser<proto_virtual_currency_add> PARSER = new AbstractParser<proto_virtual_currency_add>() {
            public IxProtoVirtualCurrency.proto_virtual_currency_add parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IxProtoVirtualCurrency.proto_virtual_currency_add(input, extensionRegistry);
            }
        };
        /**
         * Memoized result of isInitialized. Only -1 and 1 ever occur.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Null means no header was parsed or set.
         */
        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        /**
         * String or ByteString, switched lazily by the comment getters. volatile keeps the switch
         * visible across threads.
         */
        private volatile Object comment_;
        /**
         * Null means no virtual currency was parsed or set.
         */
        private IxItemVirtualCurrency.item_virtual_currency virtualCurrency_;

        private proto_virtual_currency_add(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Defaults for a fresh add instance: zero id, zero result, empty comment and both message
         * fields absent.
         */
        private proto_virtual_currency_add() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        /**
         * Reports no unknown fields, whatever was skipped during parsing.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until tag 0 ends the input or skipField stops on a group-end tag. Each
         * recognized tag fills one field.
         */
        private proto_virtual_currency_add(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    IxItemVirtualCurrency.item_virtual_currency.Builder subBuilder1;
                    IxProtoHeader.item_header.Builder subBuilder;
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 10, the header, is length-delimited. A second header in the same
                        // input is merged into the first.
                        case 10:
                            subBuilder = null;
                            if (this.header_ != null)
                                subBuilder = this.header_.toBuilder();
                            this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 16:
                            // Tag 16: the id as a varint. A later occurrence replaces an earlier
                            // one.
                            this.id_ = input.readUInt64();
                            continue;
                        case 24:
                            // Tag 24: the result. Values above Integer.MAX_VALUE arrive as
                            // negative ints.
                            this.result_ = input.readUInt32();
                            continue;
                        case 34:
                            // Tag 34: the comment. Invalid UTF-8 aborts the parse with
                            // InvalidProtocolBufferException.
                            this.comment_ = input.readStringRequireUtf8();
                            continue;
                        // Tag 42: the virtual currency. Repeated occurrences merge, the same way
                        // as the header.
                        case 42:
                            subBuilder1 = null;
                            if (this.virtualCurrency_ != null)
                                subBuilder1 = this.virtualCurrency_.toBuilder();
                            this.virtualCurrency_ = input.readMessage(IxItemVirtualCurrency.item_virtual_currency.parser(), extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.virtualCurrency_);
                                this.virtualCurrency_ = subBuilder1.buildPartial();
                            }
                            continue;
                    }
                    // Skips unrecognized or mismatched fields. A false return from skipField ends
                    // the loop.
                    if (!input.skipField(tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows with the partial add message attached, for callers that merge partial
                // results.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Converts other I/O errors to InvalidProtocolBufferException, still carrying the
                // partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the add descriptor assigned from index 0 in the outer static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_add_descriptor;
        }

        public static proto_virtual_currency_add getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_virtual_currency_add> parser() {
            return PARSER;
        }

        /**
         * Binds the reflective accessors for the add type and its Builder on first use.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_add_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_virtual_currency_add.class, Builder.class);
        }

        /**
         * Distinguishes an absent header from a present default one.
         */
        public boolean hasHeader() {
            return (this.header_ != null);
        }

        /**
         * Substitutes the default header when absent, so callers never see null.
         */
        public IxProtoHeader.item_header getHeader() {
            return (this.header_ == null) ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        public long getId() {
            return this.id_;
        }

        public int getResult() {
            return this.result_;
        }

        /**
         * Decodes and caches the comment text on first access after parsing.
         */
        public String getComment() {
            Object ref = this.comment_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.comment_ = s;
            return s;
        }

        /**
         * Encodes and caches the UTF-8 bytes. Serialization calls this, leaving comment_ in byte
         * form.
         */
        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.comment_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * True only when field 5 was parsed or set.
         */
        public boolean hasVirtualCurrency() {
            return (this.virtualCurrency_ != null);
        }

        /**
         * Returns the default nested instance instead of null when absent.
         */
        public IxItemVirtualCurrency.item_virtual_currency getVirtualCurrency() {
            return (this.virtualCurrency_ == null) ? IxItemVirtualCurrency.item_virtual_currency.getDefaultInstance() : this.virtualCurrency_;
        }

        public IxItemVirtualCurrency.item_virtual_currencyOrBuilder getVirtualCurrencyOrBuilder() {
            return getVirtualCurrency();
        }

        /**
         * No required fields: records 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes non-default fields in numeric order, 1 through 5. A message with only a header
         * writes tag 10, the header's length, then its body.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null)
                output.writeMessage(1, getHeader());
            if (this.id_ != 0L)
                output.writeUInt64(2, this.id_);
            if (this.result_ != 0)
                output.writeUInt32(3, this.result_);
            // Ensures the comment is in byte form before writing, so no second encoding happens.
            if (!getCommentBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            if (this.virtualCurrency_ != null)
                output.writeMessage(5, getVirtualCurrency());
        }

        /**
         * Sums the same fields under the same conditions as writeTo, and caches the total in
         * memoizedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.header_ != null)
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            // Example: id 1 adds 2 bytes (tag 16 plus one varint byte), and an id of 2^63 or more
            // in unsigned terms, which is negative as a long, needs all 10 varint bytes for 11 in
            // total.
            if (this.id_ != 0L)
                size += CodedOutputStream.computeUInt64Size(2, this.id_);
            if (this.result_ != 0)
                size += CodedOutputStream.computeUInt32Size(3, this.result_);
            if (!getCommentBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(4, this.comment_);
            if (this.virtualCurrency_ != null)
                size += CodedOutputStream.computeMessageSize(5, getVirtualCurrency());
            this.memoizedSize = size;
            return size;
        }

        /**
         * Field-by-field equality. Presence must match for both message fields, and values are
         * compared only when present.
         */
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof proto_virtual_currency_add))
                return super.equals(obj);
            proto_virtual_currency_add other = (proto_virtual_currency_add) obj;
            boolean result = true;
            result = (result && hasHeader() == other.hasHeader());
            if (hasHeader())
                result = (result && getHeader().equals(other.getHeader()));
            result = (result && getId() == other.getId());
            result = (result && getResult() == other.getResult());
            // Compares decoded text, so the stored form (String or ByteString) does not affect the
            // result.
            result = (result && getComment().equals(other.getComment()));
            result = (result && hasVirtualCurrency() == other.hasVirtualCurrency());
            if (hasVirtualCurrency())
                result = (result && getVirtualCurrency().equals(other.getVirtualCurrency()));
            return result;
        }

        /**
         * Computed once and cached. Message fields are mixed in only when present, while scalars
         * and the comment are always mixed in.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getHeader().hashCode();
            }
            hash = 37 * hash + 2;
            // hashLong XORs the id's upper and lower 32 bits into one int.
            hash = 53 * hash + Internal.hashLong(getId());
            hash = 37 * hash + 3;
            hash = 53 * hash + getResult();
            hash = 37 * hash + 4;
            hash = 53 * hash + getComment().hashCode();
            if (hasVirtualCurrency()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + getVirtualCurrency().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses an in-memory ByteString and throws on malformed input.
         */
        public static proto_virtual_currency_add parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_virtual_currency_add parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses an in-memory byte array and throws on malformed input.
         */
        public static proto_virtual_currency_add parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_virtual_currency_add parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream parsing that lets I/O failures surface as IOException.
         */
        public static proto_virtual_currency_add parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_virtual_currency_add parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one varint-length-prefixed add message from the stream.
         */
        public static proto_virtual_currency_add parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_virtual_currency_add parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_virtual_currency_add parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_virtual_currency_add parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Yields an empty add Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Seeds a fresh Builder with the prototype's non-default fields.
         */
        public static Builder newBuilder(proto_virtual_currency_add prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * A non-default instance is copied into the Builder through mergeFrom, while the default
         * instance gets a blank Builder.
         */
        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Builds a Builder linked to an enclosing builder's parent.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Parser<proto_virtual_currency_add> getParserForType() {
            return PARSER;
        }

        public proto_virtual_currency_add getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable add builder. It has the same two-slot storage as the update builder for both
         * message fields.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IxProtoVirtualCurrency.proto_virtual_currency_addOrBuilder {
            private IxProtoHeader.item_header header_;

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;

            private long id_;

            private int result_;

            private Object comment_;

            /**
             * Plain slot for the virtual currency, used until a field builder is created.
             */
            private IxItemVirtualCurrency.item_virtual_currency virtualCurrency_;

            /**
             * Field builder for the virtual currency. Once it exists, it is the only holder of the
             * value.
             */
            private SingleFieldBuilderV3<IxItemVirtualCurrency.item_virtual_currency, IxItemVirtualCurrency.item_virtual_currency.Builder, IxItemVirtualCurrency.item_virtual_currencyOrBuilder> virtualCurrencyBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_add_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_add_fieldAccessorTable.ensureFieldAccessorsInitialized(IxProtoVirtualCurrency.proto_virtual_currency_add.class, Builder.class);
            }

            /**
             * Starts with no header, no virtual currency and an empty comment.
             */
            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.virtualCurrency_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.virtualCurrency_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IxProtoVirtualCurrency.proto_virtual_currency_add.alwaysUseFieldBuilders);
            }

            /**
             * Resets all fields and discards both field builders.
             */
            public Builder clear() {
                super.clear();
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }
                this.id_ = 0L;
                this.result_ = 0;
                this.comment_ = "";
                if (this.virtualCurrencyBuilder_ == null) {
                    this.virtualCurrency_ = null;
                } else {
                    this.virtualCurrency_ = null;
                    this.virtualCurrencyBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoVirtualCurrency.internal_static_ix_proto_virtual_currency_add_descriptor;
            }

            public IxProtoVirtualCurrency.proto_virtual_currency_add getDefaultInstanceForType() {
                return IxProtoVirtualCurrency.proto_virtual_currency_add.getDefaultInstance();
            }

            /**
             * isInitialized is always true here, so build always returns the buildPartial result.
             */
            public IxProtoVirtualCurrency.proto_virtual_currency_add build() {
                IxProtoVirtualCurrency.proto_virtual_currency_add result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Copies scalars and the comment reference, and takes each message field from its
             * field builder if one exists.
             */
            public IxProtoVirtualCurrency.proto_virtual_currency_add buildPartial() {
                IxProtoVirtualCurrency.proto_virtual_currency_add result = new IxProtoVirtualCurrency.proto_virtual_currency_add(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.virtualCurrencyBuilder_ == null) {
                    result.virtualCurrency_ = this.virtualCurrency_;
                } else {
                    result.virtualCurrency_ = this.virtualCurrencyBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge for add messages and the reflective base merge for any other
             * message type.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof IxProtoVirtualCurrency.proto_virtual_currency_add)
                    return mergeFrom((IxProtoVirtualCurrency.proto_virtual_currency_add) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Overwrites only with non-default values from other, and merges present message
             * fields. An empty comment in other leaves the current comment untouched.
             */
            public Builder mergeFrom(IxProtoVirtualCurrency.proto_virtual_currency_add other) {
                if (other == IxProtoVirtualCurrency.proto_virtual_currency_add.getDefaultInstance())
                    return this;
                if (other.hasHeader())
                    mergeHeader(other.getHeader());
                if (other.getId() != 0L)
                    setId(other.getId());
                if (other.getResult() != 0)
                    setResult(other.getResult());
                if (!other.getComment().isEmpty()) {
                    this.comment_ = other.comment_;
                    onChanged();
                }
                if (other.hasVirtualCurrency())
                    mergeVirtualCurrency(other.getVirtualCurrency());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges one message. On failure the partial result is still merged before
             * the exception leaves.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                IxProtoVirtualCurrency.proto_virtual_currency_add parsedMessage = null;
                try {
                    parsedMessage = IxProtoVirtualCurrency.proto_virtual_currency_add.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IxProtoVirtualCurrency.proto_virtual_currency_add) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * True when either header slot holds a value.
             */
            public boolean hasHeader() {
                return (this.headerBuilder_ != null || this.header_ != null);
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null)
                    return (this.header_ == null) ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                return this.headerBuilder_.getMessage();
            }

            /**
             * Stores the header directly, or hands it to the field builder if one exists. Null is
             * rejected on the direct path.
             */
            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.header_ = value;
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * Builds the given header builder now and stores the result.
             */
            public Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Field-wise merge into any existing header. Otherwise value is stored as it is.
             */
            public Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
                    } else {
                        this.header_ = value;
                    }
                    onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * Drops the header from both slots.
             */
            public Builder clearHeader() {
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                    onChanged();
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }
                return this;
            }

            /**
             * Returns an editable nested header builder, creating the field builder on first use.
             */
            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            /**
             * Read view that does not create a field builder.
             */
            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null)
                    return this.headerBuilder_.getMessageOrBuilder();
                return (this.header_ == null) ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

            /**
             * Moves the current header, or the default, into a new field builder and nulls
             * header_.
             */
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                    this.header_ = null;
                }
                return this.headerBuilder_;
            }

            public long getId() {
                return this.id_;
            }

            /**
             * Any long is stored; negative values go out as unsigned numbers of 2^63 or more.
             */
            public Builder setId(long value) {
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = 0L;
                onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            /**
             * Any int is stored; negative values go out as unsigned numbers of 2^31 or more.
             */
            public Builder setResult(int value) {
                this.result_ = value;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                this.result_ = 0;
                onChanged();
                return this;
            }

            /**
             * Returns cached text, decoding stored bytes once if needed.
             */
            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.comment_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Returns cached bytes, encoding stored text once if needed.
             */
            public ByteString getCommentBytes() {
                Object ref = this.comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.comment_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected, and an empty value is treated as the default on serialization.
             */
            public Builder setComment(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.comment_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's empty comment.
             */
            public Builder clearComment() {
                this.comment_ = IxProtoVirtualCurrency.proto_virtual_currency_add.getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            /**
             * Accepts only well-formed UTF-8 bytes.
             */
            public Builder setCommentBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                IxProtoVirtualCurrency.proto_virtual_currency_add.checkByteStringIsUtf8(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            /**
             * Present if the plain slot or the field builder holds a value.
             */
            public boolean hasVirtualCurrency() {
                return (this.virtualCurrencyBuilder_ != null || this.virtualCurrency_ != null);
            }

            /**
             * Reads through the field builder when present, with a default-instance fallback
             * otherwise.
             */
            public IxItemVirtualCurrency.item_virtual_currency getVirtualCurrency() {
                if (this.virtualCurrencyBuilder_ == null)
                    return (this.virtualCurrency_ == null) ? IxItemVirtualCurrency.item_virtual_currency.getDefaultInstance() : this.virtualCurrency_;
                return this.virtualCurrencyBuilder_.getMessage();
            }

            /**
             * Replaces the virtual currency. Null is rejected when no field builder exists.
             */
            public Builder setVirtualCurrency(IxItemVirtualCurrency.item_virtual_currency value) {
                if (this.virtualCurrencyBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.virtualCurrency_ = value;
                    onChanged();
                } else {
                    this.virtualCurrencyBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * Stores a snapshot built from builderForValue at this call.
             */
            public Builder setVirtualCurrency(IxItemVirtualCurrency.item_virtual_currency.Builder builderForValue) {
                if (this.virtualCurrencyBuilder_ == null) {
                    this.virtualCurrency_ = builderForValue.build();
                    onChanged();
                } else {
                    this.virtualCurrencyBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Overlays value's set fields onto any existing virtual currency, or stores value when
             * none is present.
             */
            public Builder mergeVirtualCurrency(IxItemVirtualCurrency.item_virtual_currency value) {
                if (this.virtualCurrencyBuilder_ == null) {
                    if (this.virtualCurrency_ != null) {
                        this.virtualCurrency_ = IxItemVirtualCurrency.item_virtual_currency.newBuilder(this.virtualCurrency_).mergeFrom(value).buildPartial();
                    } else {
                        this.virtualCurrency_ = value;
                    }
                    onChanged();
                } else {
                    this.virtualCurrencyBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * Removes the virtual currency from both slots.
             */
            public Builder clearVirtualCurrency() {
                if (this.virtualCurrencyBuilder_ == null) {
                    this.virtualCurrency_ = null;
                    onChanged();
                } else {
                    this.virtualCurrency_ = null;
                    this.virtualCurrencyBuilder_ = null;
                }
                return this;
            }

            /**
             * Hands out a nested builder for in-place edits, creating the field builder if needed.
             */
            public IxItemVirtualCurrency.item_virtual_currency.Builder getVirtualCurrencyBuilder() {
                onChanged();
                return getVirtualCurrencyFieldBuilder().getBuilder();
            }

            /**
             * Read view of the virtual currency without side effects on storage.
             */
            public IxItemVirtualCurrency.item_virtual_currencyOrBuilder getVirtualCurrencyOrBuilder() {
                if (this.virtualCurrencyBuilder_ != null)
                    return this.virtualCurrencyBuilder_.getMessageOrBuilder();
                return (this.virtualCurrency_ == null) ? IxItemVirtualCurrency.item_virtual_currency.getDefaultInstance() : this.virtualCurrency_;
            }

            /**
             * Moves the current value, or the default, into a new field builder and clears the
             * plain slot.
             */
            private SingleFieldBuilderV3<IxItemVirtualCurrency.item_virtual_currency, IxItemVirtualCurrency.item_virtual_currency.Builder, IxItemVirtualCurrency.item_virtual_currencyOrBuilder> getVirtualCurrencyFieldBuilder() {
                if (this.virtualCurrencyBuilder_ == null) {
                    this.virtualCurrencyBuilder_ = new SingleFieldBuilderV3<>(getVirtualCurrency(), getParentForChildren(), isClean());
                    this.virtualCurrency_ = null;
                }
                return this.virtualCurrencyBuilder_;
            }

            /**
             * Returns this builder without keeping the set. mergeUnknownFields below behaves the
             * same way.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
