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

import ix.IxItemTickControl.item_tick_control;
import ix.IxItemTickControl.item_tick_controlOrBuilder;
import ix.IxProtoHeader.item_header;
import ix.IxProtoHeader.item_headerOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class IxProtoTickControl {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ix_proto_tick_control_add_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_tick_control_add_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_tick_control_update_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_tick_control_update_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_tick_control_delete_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_tick_control_delete_fieldAccessorTable;

    static {
        // Serialized file descriptor of ix.proto_tick_control.proto
        String[] descriptorData = {"\n\u001bix.proto_tick_control.proto\u0012\u0002ix\u001a\u001aix.item_tick_control.proto\u001a\u0015ix.proto_header.proto\"\u0093\u0001\n\u0016proto_tick_control_add\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012+\n\ftick_control\u0018\u0002 \u0001(\u000b2\u0015.ix.item_tick_control\u0012\n\n\u0002id\u0018\u0003 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0004 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0005 \u0001(\t\"\u0096\u0001\n\u0019proto_tick_control_update\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012+\n\ftick_control\u0018\u0003 \u0001(\u000b2\u0015.ix.item_tick_control\u0012\u000e\n\u0006result\u0018\u0004 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0005 \u0001(\t\"\u0096\u0001\n\u0019proto_ti",
                "ck_control_delete\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012+\n\ftick_control\u0018\u0003 \u0001(\u000b2\u0015.ix.item_tick_control\u0012\u000e\n\u0006result\u0018\u0004 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0005 \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{IxItemTickControl.getDescriptor(), IxProtoHeader.getDescriptor()}, assigner);
        internal_static_ix_proto_tick_control_add_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ix_proto_tick_control_add_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_proto_tick_control_add_descriptor,
                new String[]{"Header", "TickControl", "Id", "Result", "Comment"});
        internal_static_ix_proto_tick_control_update_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ix_proto_tick_control_update_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_proto_tick_control_update_descriptor,
                new String[]{"Header", "Id", "TickControl", "Result", "Comment"});
        internal_static_ix_proto_tick_control_delete_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_ix_proto_tick_control_delete_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_proto_tick_control_delete_descriptor,
                new String[]{"Header", "Id", "TickControl", "Result", "Comment"});
        IxItemTickControl.getDescriptor();
        IxProtoHeader.getDescriptor();
    }

    private IxProtoTickControl() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Protobuf type {@code ix.proto_tick_control_add}
     */
    public static final class proto_tick_control_add extends GeneratedMessageV3 implements proto_tick_control_addOrBuilder {
        /**
         * <code>.ix.item_header header = 1;</code>
         */
        public static final int HEADER_FIELD_NUMBER = 1;
        /**
         * <code>.ix.item_tick_control tick_control = 2;</code>
         */
        public static final int TICK_CONTROL_FIELD_NUMBER = 2;
        /**
         * <code>uint64 id = 3;</code>
         */
        public static final int ID_FIELD_NUMBER = 3;
        /**
         * <code>uint32 result = 4;</code>
         */
        public static final int RESULT_FIELD_NUMBER = 4;
        /**
         * <code>string comment = 5;</code>
         */
        public static final int COMMENT_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final proto_tick_control_add DEFAULT_INSTANCE;
        private static final Parser<proto_tick_control_add> PARSER;
        private byte memoizedIsInitialized = -1;
        private item_header header_;
        private item_tick_control tickControl_;
        private long id_;
        private int result_;
        private volatile Object comment_;

        static {
            DEFAULT_INSTANCE = new proto_tick_control_add();
            PARSER = new AbstractParser<proto_tick_control_add>() {
                @Override
                public proto_tick_control_add parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new proto_tick_control_add(input, extensionRegistry);
                }
            };
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_tick_control_add(
                com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_tick_control_add() {
            id_ = 0L;
            result_ = 0;
            comment_ = "";
        }

        private proto_tick_control_add(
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
                        case 10: {
                            item_header.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 18: {
                            item_tick_control.Builder subBuilder = null;
                            if (tickControl_ != null) {
                                subBuilder = tickControl_.toBuilder();
                            }
                            tickControl_ = input.readMessage(item_tick_control.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(tickControl_);
                                tickControl_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 24: {

                            id_ = input.readUInt64();
                            break;
                        }
                        case 32: {

                            result_ = input.readUInt32();
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            comment_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxProtoTickControl.internal_static_ix_proto_tick_control_add_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxProtoTickControl.internal_static_ix_proto_tick_control_add_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            proto_tick_control_add.class, proto_tick_control_add.Builder.class);
        }

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        public boolean hasHeader() {
            return header_ != null;
        }

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        public item_header getHeader() {
            return header_ == null ? item_header.getDefaultInstance() : header_;
        }

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        public item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        /**
         * <code>.ix.item_tick_control tick_control = 2;</code>
         */
        public boolean hasTickControl() {
            return tickControl_ != null;
        }

        /**
         * <code>.ix.item_tick_control tick_control = 2;</code>
         */
        public item_tick_control getTickControl() {
            return tickControl_ == null ? item_tick_control.getDefaultInstance() : tickControl_;
        }

        /**
         * <code>.ix.item_tick_control tick_control = 2;</code>
         */
        public item_tick_controlOrBuilder getTickControlOrBuilder() {
            return getTickControl();
        }

        /**
         * <code>uint64 id = 3;</code>
         */
        public long getId() {
            return id_;
        }

        /**
         * <code>uint32 result = 4;</code>
         */
        public int getResult() {
            return result_;
        }

        /**
         * <code>string comment = 5;</code>
         */
        public String getComment() {
            Object ref = comment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                comment_ = s;
                return s;
            }
        }

        /**
         * <code>string comment = 5;</code>
         */
        public ByteString
        getCommentBytes() {
            Object ref = comment_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (header_ != null) {
                output.writeMessage(1, getHeader());
            }
            if (tickControl_ != null) {
                output.writeMessage(2, getTickControl());
            }
            if (id_ != 0L) {
                output.writeUInt64(3, id_);
            }
            if (result_ != 0) {
                output.writeUInt32(4, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, comment_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (header_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getHeader());
            }
            if (tickControl_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getTickControl());
            }
            if (id_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(3, id_);
            }
            if (result_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, comment_);
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_tick_control_add)) {
                return super.equals(obj);
            }
            proto_tick_control_add other = (proto_tick_control_add) obj;

            boolean result = true;
            result = result && (hasHeader() == other.hasHeader());
            if (hasHeader()) {
                result = result && getHeader()
                        .equals(other.getHeader());
            }
            result = result && (hasTickControl() == other.hasTickControl());
            if (hasTickControl()) {
                result = result && getTickControl()
                        .equals(other.getTickControl());
            }
            result = result && (getId()
                    == other.getId());
            result = result && (getResult()
                    == other.getResult());
            result = result && getComment()
                    .equals(other.getComment());
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (37 * hash) + HEADER_FIELD_NUMBER;
                hash = (53 * hash) + getHeader().hashCode();
            }
            if (hasTickControl()) {
                hash = (37 * hash) + TICK_CONTROL_FIELD_NUMBER;
                hash = (53 * hash) + getTickControl().hashCode();
            }
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getResult();
            hash = (37 * hash) + COMMENT_FIELD_NUMBER;
            hash = (53 * hash) + getComment().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static proto_tick_control_add parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_tick_control_add parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_tick_control_add parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_tick_control_add parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_tick_control_add parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_tick_control_add parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_tick_control_add parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_tick_control_add parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_tick_control_add parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_tick_control_add parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_tick_control_add prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static proto_tick_control_add getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_tick_control_add> parser() {
            return PARSER;
        }

        public Parser<proto_tick_control_add> getParserForType() {
            return PARSER;
        }

        public proto_tick_control_add getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements proto_tick_control_addOrBuilder {
            private item_header header_ = null;
            private SingleFieldBuilderV3<
                    item_header, item_header.Builder, item_headerOrBuilder> headerBuilder_;
            private item_tick_control tickControl_ = null;
            private SingleFieldBuilderV3<
                    item_tick_control, item_tick_control.Builder, item_tick_controlOrBuilder> tickControlBuilder_;
            private long id_;
            private int result_;
            private Object comment_ = "";

            public static final Descriptors.Descriptor
            getDescriptor() {
                return IxProtoTickControl.internal_static_ix_proto_tick_control_add_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IxProtoTickControl.internal_static_ix_proto_tick_control_add_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                proto_tick_control_add.class, proto_tick_control_add.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = null;
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }
                if (tickControlBuilder_ == null) {
                    tickControl_ = null;
                } else {
                    tickControl_ = null;
                    tickControlBuilder_ = null;
                }
                id_ = 0L;

                result_ = 0;

                comment_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return IxProtoTickControl.internal_static_ix_proto_tick_control_add_descriptor;
            }

            public proto_tick_control_add getDefaultInstanceForType() {
                return proto_tick_control_add.getDefaultInstance();
            }

            public proto_tick_control_add build() {
                proto_tick_control_add result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public proto_tick_control_add buildPartial() {
                proto_tick_control_add result = new proto_tick_control_add(this);
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                if (tickControlBuilder_ == null) {
                    result.tickControl_ = tickControl_;
                } else {
                    result.tickControl_ = tickControlBuilder_.build();
                }
                result.id_ = id_;
                result.result_ = result_;
                result.comment_ = comment_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof proto_tick_control_add) {
                    return mergeFrom((proto_tick_control_add) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(proto_tick_control_add other) {
                if (other == proto_tick_control_add.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.hasTickControl()) {
                    mergeTickControl(other.getTickControl());
                }
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getResult() != 0) {
                    setResult(other.getResult());
                }
                if (!other.getComment().isEmpty()) {
                    comment_ = other.comment_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                proto_tick_control_add parsedMessage = null;
                try {
                    parsedMessage = proto_tick_control_add.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_tick_control_add) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public boolean hasHeader() {
                return headerBuilder_ != null || header_ != null;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public item_header getHeader() {
                if (headerBuilder_ == null) {
                    return header_ == null ? item_header.getDefaultInstance() : header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public Builder setHeader(item_header value) {
                if (headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    header_ = value;
                    onChanged();
                } else {
                    headerBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public Builder setHeader(
                    item_header.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public Builder mergeHeader(item_header value) {
                if (headerBuilder_ == null) {
                    if (header_ != null) {
                        header_ =
                                item_header.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public Builder clearHeader() {
                if (headerBuilder_ == null) {
                    header_ = null;
                    onChanged();
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public item_header.Builder getHeaderBuilder() {

                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public item_headerOrBuilder getHeaderOrBuilder() {
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_ == null ?
                            item_header.getDefaultInstance() : header_;
                }
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            private SingleFieldBuilderV3<
                    item_header, item_header.Builder, item_headerOrBuilder>
            getHeaderFieldBuilder() {
                if (headerBuilder_ == null) {
                    headerBuilder_ = new SingleFieldBuilderV3<
                            item_header, item_header.Builder, item_headerOrBuilder>(
                            getHeader(),
                            getParentForChildren(),
                            isClean());
                    header_ = null;
                }
                return headerBuilder_;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 2;</code>
             */
            public boolean hasTickControl() {
                return tickControlBuilder_ != null || tickControl_ != null;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 2;</code>
             */
            public item_tick_control getTickControl() {
                if (tickControlBuilder_ == null) {
                    return tickControl_ == null ? item_tick_control.getDefaultInstance() : tickControl_;
                } else {
                    return tickControlBuilder_.getMessage();
                }
            }

            /**
             * <code>.ix.item_tick_control tick_control = 2;</code>
             */
            public Builder setTickControl(item_tick_control value) {
                if (tickControlBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    tickControl_ = value;
                    onChanged();
                } else {
                    tickControlBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 2;</code>
             */
            public Builder setTickControl(
                    item_tick_control.Builder builderForValue) {
                if (tickControlBuilder_ == null) {
                    tickControl_ = builderForValue.build();
                    onChanged();
                } else {
                    tickControlBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 2;</code>
             */
            public Builder mergeTickControl(item_tick_control value) {
                if (tickControlBuilder_ == null) {
                    if (tickControl_ != null) {
                        tickControl_ =
                                item_tick_control.newBuilder(tickControl_).mergeFrom(value).buildPartial();
                    } else {
                        tickControl_ = value;
                    }
                    onChanged();
                } else {
                    tickControlBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 2;</code>
             */
            public Builder clearTickControl() {
                if (tickControlBuilder_ == null) {
                    tickControl_ = null;
                    onChanged();
                } else {
                    tickControl_ = null;
                    tickControlBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 2;</code>
             */
            public item_tick_control.Builder getTickControlBuilder() {

                onChanged();
                return getTickControlFieldBuilder().getBuilder();
            }

            /**
             * <code>.ix.item_tick_control tick_control = 2;</code>
             */
            public item_tick_controlOrBuilder getTickControlOrBuilder() {
                if (tickControlBuilder_ != null) {
                    return tickControlBuilder_.getMessageOrBuilder();
                } else {
                    return tickControl_ == null ?
                            item_tick_control.getDefaultInstance() : tickControl_;
                }
            }

            /**
             * <code>.ix.item_tick_control tick_control = 2;</code>
             */
            private SingleFieldBuilderV3<
                    item_tick_control, item_tick_control.Builder, item_tick_controlOrBuilder>
            getTickControlFieldBuilder() {
                if (tickControlBuilder_ == null) {
                    tickControlBuilder_ = new SingleFieldBuilderV3<
                            item_tick_control, item_tick_control.Builder, item_tick_controlOrBuilder>(
                            getTickControl(),
                            getParentForChildren(),
                            isClean());
                    tickControl_ = null;
                }
                return tickControlBuilder_;
            }

            /**
             * <code>uint64 id = 3;</code>
             */
            public long getId() {
                return id_;
            }

            /**
             * <code>uint64 id = 3;</code>
             */
            public Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 id = 3;</code>
             */
            public Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 result = 4;</code>
             */
            public int getResult() {
                return result_;
            }

            /**
             * <code>uint32 result = 4;</code>
             */
            public Builder setResult(int value) {

                result_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 result = 4;</code>
             */
            public Builder clearResult() {

                result_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string comment = 5;</code>
             */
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

            /**
             * <code>string comment = 5;</code>
             */
            public ByteString
            getCommentBytes() {
                Object ref = comment_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    comment_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string comment = 5;</code>
             */
            public Builder setComment(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                comment_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string comment = 5;</code>
             */
            public Builder clearComment() {

                comment_ = getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            /**
             * <code>string comment = 5;</code>
             */
            public Builder setCommentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                comment_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


        }
    }

    public interface proto_tick_control_addOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        boolean hasHeader();

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        item_header getHeader();

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        item_headerOrBuilder getHeaderOrBuilder();

        /**
         * <code>.ix.item_tick_control tick_control = 2;</code>
         */
        boolean hasTickControl();

        /**
         * <code>.ix.item_tick_control tick_control = 2;</code>
         */
        item_tick_control getTickControl();

        /**
         * <code>.ix.item_tick_control tick_control = 2;</code>
         */
        item_tick_controlOrBuilder getTickControlOrBuilder();

        /**
         * <code>uint64 id = 3;</code>
         */
        long getId();

        /**
         * <code>uint32 result = 4;</code>
         */
        int getResult();

        /**
         * <code>string comment = 5;</code>
         */
        String getComment();

        /**
         * <code>string comment = 5;</code>
         */
        ByteString
        getCommentBytes();
    }

    /**
     * Protobuf type {@code ix.proto_tick_control_update}
     */
    public static final class proto_tick_control_update extends GeneratedMessageV3 implements proto_tick_control_updateOrBuilder {
        /**
         * <code>.ix.item_header header = 1;</code>
         */
        public static final int HEADER_FIELD_NUMBER = 1;
        /**
         * <code>uint64 id = 2;</code>
         */
        public static final int ID_FIELD_NUMBER = 2;
        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        public static final int TICK_CONTROL_FIELD_NUMBER = 3;
        /**
         * <code>uint32 result = 4;</code>
         */
        public static final int RESULT_FIELD_NUMBER = 4;
        /**
         * <code>string comment = 5;</code>
         */
        public static final int COMMENT_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final proto_tick_control_update DEFAULT_INSTANCE;
        private static final Parser<proto_tick_control_update> PARSER;

        static {
            DEFAULT_INSTANCE = new proto_tick_control_update();
            PARSER = new AbstractParser<proto_tick_control_update>() {
                @Override
                public proto_tick_control_update parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new proto_tick_control_update(input, extensionRegistry);
                }
            };
        }

        private byte memoizedIsInitialized = -1;
        private item_header header_;
        private long id_;
        private item_tick_control tickControl_;
        private int result_;
        private volatile Object comment_;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_tick_control_update(
                com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_tick_control_update() {
            id_ = 0L;
            result_ = 0;
            comment_ = "";
        }

        private proto_tick_control_update(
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
                        case 10: {
                            item_header.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 16: {

                            id_ = input.readUInt64();
                            break;
                        }
                        case 26: {
                            item_tick_control.Builder subBuilder = null;
                            if (tickControl_ != null) {
                                subBuilder = tickControl_.toBuilder();
                            }
                            tickControl_ = input.readMessage(item_tick_control.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(tickControl_);
                                tickControl_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 32: {

                            result_ = input.readUInt32();
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            comment_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxProtoTickControl.internal_static_ix_proto_tick_control_update_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxProtoTickControl.internal_static_ix_proto_tick_control_update_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            proto_tick_control_update.class, proto_tick_control_update.Builder.class);
        }

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        public boolean hasHeader() {
            return header_ != null;
        }

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        public item_header getHeader() {
            return header_ == null ? item_header.getDefaultInstance() : header_;
        }

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        public item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        /**
         * <code>uint64 id = 2;</code>
         */
        public long getId() {
            return id_;
        }

        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        public boolean hasTickControl() {
            return tickControl_ != null;
        }

        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        public item_tick_control getTickControl() {
            return tickControl_ == null ? item_tick_control.getDefaultInstance() : tickControl_;
        }

        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        public item_tick_controlOrBuilder getTickControlOrBuilder() {
            return getTickControl();
        }

        /**
         * <code>uint32 result = 4;</code>
         */
        public int getResult() {
            return result_;
        }

        /**
         * <code>string comment = 5;</code>
         */
        public String getComment() {
            Object ref = comment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                comment_ = s;
                return s;
            }
        }

        /**
         * <code>string comment = 5;</code>
         */
        public ByteString
        getCommentBytes() {
            Object ref = comment_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (header_ != null) {
                output.writeMessage(1, getHeader());
            }
            if (id_ != 0L) {
                output.writeUInt64(2, id_);
            }
            if (tickControl_ != null) {
                output.writeMessage(3, getTickControl());
            }
            if (result_ != 0) {
                output.writeUInt32(4, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, comment_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (header_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getHeader());
            }
            if (id_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, id_);
            }
            if (tickControl_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getTickControl());
            }
            if (result_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, comment_);
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_tick_control_update)) {
                return super.equals(obj);
            }
            proto_tick_control_update other = (proto_tick_control_update) obj;

            boolean result = true;
            result = result && (hasHeader() == other.hasHeader());
            if (hasHeader()) {
                result = result && getHeader()
                        .equals(other.getHeader());
            }
            result = result && (getId()
                    == other.getId());
            result = result && (hasTickControl() == other.hasTickControl());
            if (hasTickControl()) {
                result = result && getTickControl()
                        .equals(other.getTickControl());
            }
            result = result && (getResult()
                    == other.getResult());
            result = result && getComment()
                    .equals(other.getComment());
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (37 * hash) + HEADER_FIELD_NUMBER;
                hash = (53 * hash) + getHeader().hashCode();
            }
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            if (hasTickControl()) {
                hash = (37 * hash) + TICK_CONTROL_FIELD_NUMBER;
                hash = (53 * hash) + getTickControl().hashCode();
            }
            hash = (37 * hash) + RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getResult();
            hash = (37 * hash) + COMMENT_FIELD_NUMBER;
            hash = (53 * hash) + getComment().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static proto_tick_control_update parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_tick_control_update parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_tick_control_update parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_tick_control_update parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_tick_control_update parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_tick_control_update parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_tick_control_update parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_tick_control_update parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_tick_control_update parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_tick_control_update parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_tick_control_update prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static proto_tick_control_update getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_tick_control_update> parser() {
            return PARSER;
        }

        public Parser<proto_tick_control_update> getParserForType() {
            return PARSER;
        }

        public proto_tick_control_update getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements proto_tick_control_updateOrBuilder {
            private item_header header_ = null;
            private SingleFieldBuilderV3<
                    item_header, item_header.Builder, item_headerOrBuilder> headerBuilder_;
            private long id_;
            private item_tick_control tickControl_ = null;
            private SingleFieldBuilderV3<
                    item_tick_control, item_tick_control.Builder, item_tick_controlOrBuilder> tickControlBuilder_;
            private int result_;
            private Object comment_ = "";

            public static final Descriptors.Descriptor
            getDescriptor() {
                return IxProtoTickControl.internal_static_ix_proto_tick_control_update_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IxProtoTickControl.internal_static_ix_proto_tick_control_update_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                proto_tick_control_update.class, proto_tick_control_update.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = null;
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }
                id_ = 0L;

                if (tickControlBuilder_ == null) {
                    tickControl_ = null;
                } else {
                    tickControl_ = null;
                    tickControlBuilder_ = null;
                }
                result_ = 0;

                comment_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return IxProtoTickControl.internal_static_ix_proto_tick_control_update_descriptor;
            }

            public proto_tick_control_update getDefaultInstanceForType() {
                return proto_tick_control_update.getDefaultInstance();
            }

            public proto_tick_control_update build() {
                proto_tick_control_update result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public proto_tick_control_update buildPartial() {
                proto_tick_control_update result = new proto_tick_control_update(this);
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                result.id_ = id_;
                if (tickControlBuilder_ == null) {
                    result.tickControl_ = tickControl_;
                } else {
                    result.tickControl_ = tickControlBuilder_.build();
                }
                result.result_ = result_;
                result.comment_ = comment_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof proto_tick_control_update) {
                    return mergeFrom((proto_tick_control_update) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(proto_tick_control_update other) {
                if (other == proto_tick_control_update.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.hasTickControl()) {
                    mergeTickControl(other.getTickControl());
                }
                if (other.getResult() != 0) {
                    setResult(other.getResult());
                }
                if (!other.getComment().isEmpty()) {
                    comment_ = other.comment_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                proto_tick_control_update parsedMessage = null;
                try {
                    parsedMessage = proto_tick_control_update.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_tick_control_update) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public boolean hasHeader() {
                return headerBuilder_ != null || header_ != null;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public item_header getHeader() {
                if (headerBuilder_ == null) {
                    return header_ == null ? item_header.getDefaultInstance() : header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public Builder setHeader(item_header value) {
                if (headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    header_ = value;
                    onChanged();
                } else {
                    headerBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public Builder setHeader(
                    item_header.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public Builder mergeHeader(item_header value) {
                if (headerBuilder_ == null) {
                    if (header_ != null) {
                        header_ =
                                item_header.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public Builder clearHeader() {
                if (headerBuilder_ == null) {
                    header_ = null;
                    onChanged();
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public item_header.Builder getHeaderBuilder() {

                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public item_headerOrBuilder getHeaderOrBuilder() {
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_ == null ?
                            item_header.getDefaultInstance() : header_;
                }
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            private SingleFieldBuilderV3<
                    item_header, item_header.Builder, item_headerOrBuilder>
            getHeaderFieldBuilder() {
                if (headerBuilder_ == null) {
                    headerBuilder_ = new SingleFieldBuilderV3<
                            item_header, item_header.Builder, item_headerOrBuilder>(
                            getHeader(),
                            getParentForChildren(),
                            isClean());
                    header_ = null;
                }
                return headerBuilder_;
            }

            /**
             * <code>uint64 id = 2;</code>
             */
            public long getId() {
                return id_;
            }

            /**
             * <code>uint64 id = 2;</code>
             */
            public Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 id = 2;</code>
             */
            public Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public boolean hasTickControl() {
                return tickControlBuilder_ != null || tickControl_ != null;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public item_tick_control getTickControl() {
                if (tickControlBuilder_ == null) {
                    return tickControl_ == null ? item_tick_control.getDefaultInstance() : tickControl_;
                } else {
                    return tickControlBuilder_.getMessage();
                }
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public Builder setTickControl(item_tick_control value) {
                if (tickControlBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    tickControl_ = value;
                    onChanged();
                } else {
                    tickControlBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public Builder setTickControl(
                    item_tick_control.Builder builderForValue) {
                if (tickControlBuilder_ == null) {
                    tickControl_ = builderForValue.build();
                    onChanged();
                } else {
                    tickControlBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public Builder mergeTickControl(item_tick_control value) {
                if (tickControlBuilder_ == null) {
                    if (tickControl_ != null) {
                        tickControl_ =
                                item_tick_control.newBuilder(tickControl_).mergeFrom(value).buildPartial();
                    } else {
                        tickControl_ = value;
                    }
                    onChanged();
                } else {
                    tickControlBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public Builder clearTickControl() {
                if (tickControlBuilder_ == null) {
                    tickControl_ = null;
                    onChanged();
                } else {
                    tickControl_ = null;
                    tickControlBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public item_tick_control.Builder getTickControlBuilder() {

                onChanged();
                return getTickControlFieldBuilder().getBuilder();
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public item_tick_controlOrBuilder getTickControlOrBuilder() {
                if (tickControlBuilder_ != null) {
                    return tickControlBuilder_.getMessageOrBuilder();
                } else {
                    return tickControl_ == null ?
                            item_tick_control.getDefaultInstance() : tickControl_;
                }
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            private SingleFieldBuilderV3<
                    item_tick_control, item_tick_control.Builder, item_tick_controlOrBuilder>
            getTickControlFieldBuilder() {
                if (tickControlBuilder_ == null) {
                    tickControlBuilder_ = new SingleFieldBuilderV3<
                            item_tick_control, item_tick_control.Builder, item_tick_controlOrBuilder>(
                            getTickControl(),
                            getParentForChildren(),
                            isClean());
                    tickControl_ = null;
                }
                return tickControlBuilder_;
            }

            /**
             * <code>uint32 result = 4;</code>
             */
            public int getResult() {
                return result_;
            }

            /**
             * <code>uint32 result = 4;</code>
             */
            public Builder setResult(int value) {

                result_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 result = 4;</code>
             */
            public Builder clearResult() {

                result_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string comment = 5;</code>
             */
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

            /**
             * <code>string comment = 5;</code>
             */
            public ByteString
            getCommentBytes() {
                Object ref = comment_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    comment_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string comment = 5;</code>
             */
            public Builder setComment(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                comment_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string comment = 5;</code>
             */
            public Builder clearComment() {

                comment_ = getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            /**
             * <code>string comment = 5;</code>
             */
            public Builder setCommentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                comment_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


        }
    }

    public interface proto_tick_control_updateOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        boolean hasHeader();

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        item_header getHeader();

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        item_headerOrBuilder getHeaderOrBuilder();

        /**
         * <code>uint64 id = 2;</code>
         */
        long getId();

        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        boolean hasTickControl();

        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        item_tick_control getTickControl();

        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        item_tick_controlOrBuilder getTickControlOrBuilder();

        /**
         * <code>uint32 result = 4;</code>
         */
        int getResult();

        /**
         * <code>string comment = 5;</code>
         */
        String getComment();

        /**
         * <code>string comment = 5;</code>
         */
        ByteString
        getCommentBytes();
    }

    /**
     * Protobuf type {@code ix.proto_tick_control_delete}
     */
    public static final class proto_tick_control_delete extends GeneratedMessageV3 implements proto_tick_control_deleteOrBuilder {
        /**
         * <code>.ix.item_header header = 1;</code>
         */
        public static final int HEADER_FIELD_NUMBER = 1;
        /**
         * <code>uint64 id = 2;</code>
         */
        public static final int ID_FIELD_NUMBER = 2;
        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        public static final int TICK_CONTROL_FIELD_NUMBER = 3;
        /**
         * <code>uint32 result = 4;</code>
         */
        public static final int RESULT_FIELD_NUMBER = 4;
        /**
         * <code>string comment = 5;</code>
         */
        public static final int COMMENT_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final proto_tick_control_delete DEFAULT_INSTANCE;
        private static final Parser<proto_tick_control_delete> PARSER;

        static {
            DEFAULT_INSTANCE = new proto_tick_control_delete();
            PARSER = new AbstractParser<proto_tick_control_delete>() {
                @Override
                public proto_tick_control_delete parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new proto_tick_control_delete(input, extensionRegistry);
                }
            };
        }

        private byte memoizedIsInitialized = -1;
        private item_header header_;
        private long id_;
        private item_tick_control tickControl_;
        private int result_;
        private volatile Object comment_;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_tick_control_delete(
                com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_tick_control_delete() {
            id_ = 0L;
            result_ = 0;
            comment_ = "";
        }

        private proto_tick_control_delete(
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
                        case 10: {
                            item_header.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 16: {

                            id_ = input.readUInt64();
                            break;
                        }
                        case 26: {
                            item_tick_control.Builder subBuilder = null;
                            if (tickControl_ != null) {
                                subBuilder = tickControl_.toBuilder();
                            }
                            tickControl_ = input.readMessage(item_tick_control.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(tickControl_);
                                tickControl_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 32: {

                            result_ = input.readUInt32();
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            comment_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxProtoTickControl.internal_static_ix_proto_tick_control_delete_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxProtoTickControl.internal_static_ix_proto_tick_control_delete_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            proto_tick_control_delete.class, proto_tick_control_delete.Builder.class);
        }

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        public boolean hasHeader() {
            return header_ != null;
        }

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        public item_header getHeader() {
            return header_ == null ? item_header.getDefaultInstance() : header_;
        }

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        public item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        /**
         * <code>uint64 id = 2;</code>
         */
        public long getId() {
            return id_;
        }

        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        public boolean hasTickControl() {
            return tickControl_ != null;
        }

        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        public item_tick_control getTickControl() {
            return tickControl_ == null ? item_tick_control.getDefaultInstance() : tickControl_;
        }

        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        public item_tick_controlOrBuilder getTickControlOrBuilder() {
            return getTickControl();
        }

        /**
         * <code>uint32 result = 4;</code>
         */
        public int getResult() {
            return result_;
        }

        /**
         * <code>string comment = 5;</code>
         */
        public String getComment() {
            Object ref = comment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                comment_ = s;
                return s;
            }
        }

        /**
         * <code>string comment = 5;</code>
         */
        public ByteString
        getCommentBytes() {
            Object ref = comment_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (header_ != null) {
                output.writeMessage(1, getHeader());
            }
            if (id_ != 0L) {
                output.writeUInt64(2, id_);
            }
            if (tickControl_ != null) {
                output.writeMessage(3, getTickControl());
            }
            if (result_ != 0) {
                output.writeUInt32(4, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, comment_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (header_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getHeader());
            }
            if (id_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, id_);
            }
            if (tickControl_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getTickControl());
            }
            if (result_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, comment_);
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_tick_control_delete)) {
                return super.equals(obj);
            }
            proto_tick_control_delete other = (proto_tick_control_delete) obj;

            boolean result = true;
            result = result && (hasHeader() == other.hasHeader());
            if (hasHeader()) {
                result = result && getHeader()
                        .equals(other.getHeader());
            }
            result = result && (getId()
                    == other.getId());
            result = result && (hasTickControl() == other.hasTickControl());
            if (hasTickControl()) {
                result = result && getTickControl()
                        .equals(other.getTickControl());
            }
            result = result && (getResult()
                    == other.getResult());
            result = result && getComment()
                    .equals(other.getComment());
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (37 * hash) + HEADER_FIELD_NUMBER;
                hash = (53 * hash) + getHeader().hashCode();
            }
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            if (hasTickControl()) {
                hash = (37 * hash) + TICK_CONTROL_FIELD_NUMBER;
                hash = (53 * hash) + getTickControl().hashCode();
            }
            hash = (37 * hash) + RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getResult();
            hash = (37 * hash) + COMMENT_FIELD_NUMBER;
            hash = (53 * hash) + getComment().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static proto_tick_control_delete parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_tick_control_delete parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_tick_control_delete parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_tick_control_delete parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_tick_control_delete parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_tick_control_delete parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_tick_control_delete parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_tick_control_delete parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_tick_control_delete parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_tick_control_delete parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_tick_control_delete prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static proto_tick_control_delete getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_tick_control_delete> parser() {
            return PARSER;
        }

        public Parser<proto_tick_control_delete> getParserForType() {
            return PARSER;
        }

        public proto_tick_control_delete getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements proto_tick_control_deleteOrBuilder {
            private item_header header_ = null;
            private SingleFieldBuilderV3<
                    item_header, item_header.Builder, item_headerOrBuilder> headerBuilder_;
            private long id_;
            private item_tick_control tickControl_ = null;
            private SingleFieldBuilderV3<
                    item_tick_control, item_tick_control.Builder, item_tick_controlOrBuilder> tickControlBuilder_;
            private int result_;
            private Object comment_ = "";

            public static final Descriptors.Descriptor
            getDescriptor() {
                return IxProtoTickControl.internal_static_ix_proto_tick_control_delete_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IxProtoTickControl.internal_static_ix_proto_tick_control_delete_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                proto_tick_control_delete.class, proto_tick_control_delete.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = null;
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }
                id_ = 0L;

                if (tickControlBuilder_ == null) {
                    tickControl_ = null;
                } else {
                    tickControl_ = null;
                    tickControlBuilder_ = null;
                }
                result_ = 0;

                comment_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return IxProtoTickControl.internal_static_ix_proto_tick_control_delete_descriptor;
            }

            public proto_tick_control_delete getDefaultInstanceForType() {
                return proto_tick_control_delete.getDefaultInstance();
            }

            public proto_tick_control_delete build() {
                proto_tick_control_delete result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public proto_tick_control_delete buildPartial() {
                proto_tick_control_delete result = new proto_tick_control_delete(this);
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                result.id_ = id_;
                if (tickControlBuilder_ == null) {
                    result.tickControl_ = tickControl_;
                } else {
                    result.tickControl_ = tickControlBuilder_.build();
                }
                result.result_ = result_;
                result.comment_ = comment_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof proto_tick_control_delete) {
                    return mergeFrom((proto_tick_control_delete) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(proto_tick_control_delete other) {
                if (other == proto_tick_control_delete.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.hasTickControl()) {
                    mergeTickControl(other.getTickControl());
                }
                if (other.getResult() != 0) {
                    setResult(other.getResult());
                }
                if (!other.getComment().isEmpty()) {
                    comment_ = other.comment_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                proto_tick_control_delete parsedMessage = null;
                try {
                    parsedMessage = proto_tick_control_delete.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_tick_control_delete) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public boolean hasHeader() {
                return headerBuilder_ != null || header_ != null;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public item_header getHeader() {
                if (headerBuilder_ == null) {
                    return header_ == null ? item_header.getDefaultInstance() : header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public Builder setHeader(item_header value) {
                if (headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    header_ = value;
                    onChanged();
                } else {
                    headerBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public Builder setHeader(
                    item_header.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public Builder mergeHeader(item_header value) {
                if (headerBuilder_ == null) {
                    if (header_ != null) {
                        header_ =
                                item_header.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public Builder clearHeader() {
                if (headerBuilder_ == null) {
                    header_ = null;
                    onChanged();
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public item_header.Builder getHeaderBuilder() {

                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            public item_headerOrBuilder getHeaderOrBuilder() {
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_ == null ?
                            item_header.getDefaultInstance() : header_;
                }
            }

            /**
             * <code>.ix.item_header header = 1;</code>
             */
            private SingleFieldBuilderV3<
                    item_header, item_header.Builder, item_headerOrBuilder>
            getHeaderFieldBuilder() {
                if (headerBuilder_ == null) {
                    headerBuilder_ = new SingleFieldBuilderV3<
                            item_header, item_header.Builder, item_headerOrBuilder>(
                            getHeader(),
                            getParentForChildren(),
                            isClean());
                    header_ = null;
                }
                return headerBuilder_;
            }

            /**
             * <code>uint64 id = 2;</code>
             */
            public long getId() {
                return id_;
            }

            /**
             * <code>uint64 id = 2;</code>
             */
            public Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 id = 2;</code>
             */
            public Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public boolean hasTickControl() {
                return tickControlBuilder_ != null || tickControl_ != null;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public item_tick_control getTickControl() {
                if (tickControlBuilder_ == null) {
                    return tickControl_ == null ? item_tick_control.getDefaultInstance() : tickControl_;
                } else {
                    return tickControlBuilder_.getMessage();
                }
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public Builder setTickControl(item_tick_control value) {
                if (tickControlBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    tickControl_ = value;
                    onChanged();
                } else {
                    tickControlBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public Builder setTickControl(
                    item_tick_control.Builder builderForValue) {
                if (tickControlBuilder_ == null) {
                    tickControl_ = builderForValue.build();
                    onChanged();
                } else {
                    tickControlBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public Builder mergeTickControl(item_tick_control value) {
                if (tickControlBuilder_ == null) {
                    if (tickControl_ != null) {
                        tickControl_ =
                                item_tick_control.newBuilder(tickControl_).mergeFrom(value).buildPartial();
                    } else {
                        tickControl_ = value;
                    }
                    onChanged();
                } else {
                    tickControlBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public Builder clearTickControl() {
                if (tickControlBuilder_ == null) {
                    tickControl_ = null;
                    onChanged();
                } else {
                    tickControl_ = null;
                    tickControlBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public item_tick_control.Builder getTickControlBuilder() {

                onChanged();
                return getTickControlFieldBuilder().getBuilder();
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            public item_tick_controlOrBuilder getTickControlOrBuilder() {
                if (tickControlBuilder_ != null) {
                    return tickControlBuilder_.getMessageOrBuilder();
                } else {
                    return tickControl_ == null ?
                            item_tick_control.getDefaultInstance() : tickControl_;
                }
            }

            /**
             * <code>.ix.item_tick_control tick_control = 3;</code>
             */
            private SingleFieldBuilderV3<
                    item_tick_control, item_tick_control.Builder, item_tick_controlOrBuilder>
            getTickControlFieldBuilder() {
                if (tickControlBuilder_ == null) {
                    tickControlBuilder_ = new SingleFieldBuilderV3<
                            item_tick_control, item_tick_control.Builder, item_tick_controlOrBuilder>(
                            getTickControl(),
                            getParentForChildren(),
                            isClean());
                    tickControl_ = null;
                }
                return tickControlBuilder_;
            }

            /**
             * <code>uint32 result = 4;</code>
             */
            public int getResult() {
                return result_;
            }

            /**
             * <code>uint32 result = 4;</code>
             */
            public Builder setResult(int value) {

                result_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 result = 4;</code>
             */
            public Builder clearResult() {

                result_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string comment = 5;</code>
             */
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

            /**
             * <code>string comment = 5;</code>
             */
            public ByteString
            getCommentBytes() {
                Object ref = comment_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    comment_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string comment = 5;</code>
             */
            public Builder setComment(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                comment_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string comment = 5;</code>
             */
            public Builder clearComment() {

                comment_ = getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            /**
             * <code>string comment = 5;</code>
             */
            public Builder setCommentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                comment_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


        }
    }

    public interface proto_tick_control_deleteOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        boolean hasHeader();

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        item_header getHeader();

        /**
         * <code>.ix.item_header header = 1;</code>
         */
        item_headerOrBuilder getHeaderOrBuilder();

        /**
         * <code>uint64 id = 2;</code>
         */
        long getId();

        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        boolean hasTickControl();

        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        item_tick_control getTickControl();

        /**
         * <code>.ix.item_tick_control tick_control = 3;</code>
         */
        item_tick_controlOrBuilder getTickControlOrBuilder();

        /**
         * <code>uint32 result = 4;</code>
         */
        int getResult();

        /**
         * <code>string comment = 5;</code>
         */
        String getComment();

        /**
         * <code>string comment = 5;</code>
         */
        ByteString
        getCommentBytes();
    }
}
