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

public final class IxProtoAccountMt4 {
    private static final Descriptors.Descriptor internal_static_ix_proto_account_mt4_add_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_account_mt4_add_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_account_mt4_update_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_account_mt4_update_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_account_mt4_delete_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_account_mt4_delete_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001aix.proto_account_mt4.proto\u0012\u0002ix\u001a\u0015ix.item_account.proto\u001a\u0012ix.item_user.proto\u001a\u0015ix.proto_header.proto\"\u00cf\u0001\n\u0015proto_account_mt4_add\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012!\n\u0007account\u0018\u0005 \u0001(\u000b2\u0010.ix.item_account\u0012\u001b\n\u0004user\u0018\u0006 \u0001(\u000b2\r.ix.item_user\u0012\u0016\n\u000emt4_group_name\u0018\u0007 \u0001(\t\u0012\u0010\n\bleverage\u0018\b \u0001(\r\"\u00a8\u0001\n\u0018proto_account_mt4_update\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f",
                "\n\u0007comment\u0018\u0004 \u0001(\t\u0012!\n\u0007account\u0018\u0005 \u0001(\u000b2\u0010.ix.item_account\u0012\u001b\n\u0004user\u0018\u0006 \u0001(\u000b2\r.ix.item_user\"\u008e\u0001\n\u0018proto_account_mt4_delete\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012\u0011\n\tmt4_accid\u0018\u0005 \u0001(\u0004\u0012\u0011\n\tref_accid\u0018\u0006 \u0001(\u0004b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IxProtoAccountMt4.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{IxItemAccount.getDescriptor(), IxItemUser.getDescriptor(), IxProtoHeader.getDescriptor()}, assigner);
        internal_static_ix_proto_account_mt4_add_descriptor =
                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_ix_proto_account_mt4_add_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_account_mt4_add_descriptor, new String[]{"Header", "Id", "Result", "Comment", "Account", "User", "Mt4GroupName", "Leverage"});
        internal_static_ix_proto_account_mt4_update_descriptor =
                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_ix_proto_account_mt4_update_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_account_mt4_update_descriptor, new String[]{"Header", "Id", "Result", "Comment", "Account", "User"});
        internal_static_ix_proto_account_mt4_delete_descriptor =
                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_ix_proto_account_mt4_delete_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_account_mt4_delete_descriptor, new String[]{"Header", "Id", "Result", "Comment", "Mt4Accid", "RefAccid"});
        IxItemAccount.getDescriptor();
        IxItemUser.getDescriptor();
        IxProtoHeader.getDescriptor();
    }

    private IxProtoAccountMt4() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class proto_account_mt4_delete extends
            GeneratedMessageV3 implements
            proto_account_mt4_deleteOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int MT4_ACCID_FIELD_NUMBER = 5;
        public static final int REF_ACCID_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        private static final proto_account_mt4_delete DEFAULT_INSTANCE =
                new proto_account_mt4_delete();
        private static final Parser<proto_account_mt4_delete>
                PARSER = new AbstractParser<proto_account_mt4_delete>() {
            public proto_account_mt4_delete parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new proto_account_mt4_delete(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private long mt4Accid_;
        private long refAccid_;

        private proto_account_mt4_delete(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_account_mt4_delete() {
            id_ = 0L;
            result_ = 0;
            comment_ = "";
            mt4Accid_ = 0L;
            refAccid_ = 0L;
        }

        private proto_account_mt4_delete(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            IxProtoHeader.item_header.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(IxProtoHeader.item_header.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }
                            break;
                        case 16:
                            id_ = input.readUInt64();
                            break;
                        case 24:
                            result_ = input.readUInt32();
                            break;
                        case 34:
                            String s = input.readStringRequireUtf8();
                            comment_ = s;
                            break;
                        case 40:
                            mt4Accid_ = input.readUInt64();
                            break;
                        case 48:
                            refAccid_ = input.readUInt64();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_delete_descriptor;
        }

        public static proto_account_mt4_delete getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_account_mt4_delete> parser() {
            return PARSER;
        }

        public static proto_account_mt4_delete parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_mt4_delete parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_mt4_delete parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_mt4_delete parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_mt4_delete parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_account_mt4_delete parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_mt4_delete parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_account_mt4_delete parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_mt4_delete parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_account_mt4_delete parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_mt4_delete.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_account_mt4_delete.Builder newBuilder(proto_account_mt4_delete prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_delete_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            proto_account_mt4_delete.class, Builder.class);
        }

        public boolean hasHeader() {
            return header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        public long getId() {
            return id_;
        }

        public int getResult() {
            return result_;
        }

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

        public ByteString getCommentBytes() {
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

        public long getMt4Accid() {
            return mt4Accid_;
        }

        public long getRefAccid() {
            return refAccid_;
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
            if (result_ != 0) {
                output.writeUInt32(3, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, comment_);
            }
            if (mt4Accid_ != 0L) {
                output.writeUInt64(5, mt4Accid_);
            }
            if (refAccid_ != 0L) {
                output.writeUInt64(6, refAccid_);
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
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(2, id_);
            }
            if (result_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, comment_);
            }
            if (mt4Accid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(5, mt4Accid_);
            }
            if (refAccid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(6, refAccid_);
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_account_mt4_delete)) {
                return super.equals(obj);
            }
            proto_account_mt4_delete other = (proto_account_mt4_delete) obj;

            boolean result = true;
            result = result && (hasHeader() == other.hasHeader());
            if (hasHeader()) {
                result = result && getHeader()
                        .equals(other.getHeader());
            }
            result = result && (getId() == other.getId());
            result = result && (getResult() == other.getResult());
            result = result && getComment()
                    .equals(other.getComment());
            result = result && (getMt4Accid() == other.getMt4Accid());
            result = result && (getRefAccid() == other.getRefAccid());
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (37 * hash) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getHeader().hashCode();
            }
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getResult();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getComment().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + Internal.hashLong(
                    getMt4Accid());
            hash = (37 * hash) + 6;
            hash = (53 * hash) + Internal.hashLong(
                    getRefAccid());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public proto_account_mt4_delete.Builder newBuilderForType() {
            return newBuilder();
        }

        protected proto_account_mt4_delete.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new proto_account_mt4_delete.Builder(parent);
        }

        public proto_account_mt4_delete.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new proto_account_mt4_delete.Builder() : (new proto_account_mt4_delete.Builder()).mergeFrom(this);
        }

        public Parser<proto_account_mt4_delete> getParserForType() {
            return PARSER;
        }

        public proto_account_mt4_delete getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<proto_account_mt4_delete.Builder>
                implements proto_account_mt4_deleteOrBuilder {
            private IxProtoHeader.item_header header_ = null;
            private SingleFieldBuilderV3<
                    IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>
                    headerBuilder_;
            private long id_;
            private int result_;
            private Object comment_ = "";
            private long mt4Accid_;
            private long refAccid_;

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_delete_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_delete_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                proto_account_mt4_delete.class, proto_account_mt4_delete.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            public proto_account_mt4_delete.Builder clear() {
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = null;
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }
                id_ = 0L;

                result_ = 0;

                comment_ = "";

                mt4Accid_ = 0L;

                refAccid_ = 0L;

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_delete_descriptor;
            }

            public proto_account_mt4_delete getDefaultInstanceForType() {
                return proto_account_mt4_delete.getDefaultInstance();
            }

            public proto_account_mt4_delete build() {
                proto_account_mt4_delete result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public proto_account_mt4_delete buildPartial() {
                proto_account_mt4_delete result = new proto_account_mt4_delete(this);
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                result.id_ = id_;
                result.result_ = result_;
                result.comment_ = comment_;
                result.mt4Accid_ = mt4Accid_;
                result.refAccid_ = refAccid_;
                onBuilt();
                return result;
            }

            public proto_account_mt4_delete.Builder clone() {
                return super.clone();
            }

            public proto_account_mt4_delete.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public proto_account_mt4_delete.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_account_mt4_delete.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_account_mt4_delete.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_account_mt4_delete.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_account_mt4_delete.Builder mergeFrom(Message other) {
                if (other instanceof proto_account_mt4_delete) {
                    return mergeFrom((proto_account_mt4_delete) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public proto_account_mt4_delete.Builder mergeFrom(proto_account_mt4_delete other) {
                if (other == proto_account_mt4_delete.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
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
                if (other.getMt4Accid() != 0L) {
                    setMt4Accid(other.getMt4Accid());
                }
                if (other.getRefAccid() != 0L) {
                    setRefAccid(other.getRefAccid());
                }
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public proto_account_mt4_delete.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                proto_account_mt4_delete parsedMessage = null;
                try {
                    parsedMessage = proto_account_mt4_delete.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_account_mt4_delete) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasHeader() {
                return headerBuilder_ != null || header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (headerBuilder_ == null) {
                    return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }

            public proto_account_mt4_delete.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_account_mt4_delete.Builder setHeader(
                    IxProtoHeader.item_header.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_account_mt4_delete.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (headerBuilder_ == null) {
                    if (header_ != null) {
                        header_ =
                                IxProtoHeader.item_header.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public proto_account_mt4_delete.Builder clearHeader() {
                if (headerBuilder_ == null) {
                    header_ = null;
                    onChanged();
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {

                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_ == null ?
                            IxProtoHeader.item_header.getDefaultInstance() : header_;
                }
            }

            private SingleFieldBuilderV3<
                    IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>
            getHeaderFieldBuilder() {
                if (headerBuilder_ == null) {
                    headerBuilder_ = new SingleFieldBuilderV3<
                            IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>(
                            getHeader(),
                            getParentForChildren(),
                            isClean());
                    header_ = null;
                }
                return headerBuilder_;
            }

            public long getId() {
                return id_;
            }

            public proto_account_mt4_delete.Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_delete.Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            public int getResult() {
                return result_;
            }

            public proto_account_mt4_delete.Builder setResult(int value) {

                result_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_delete.Builder clearResult() {

                result_ = 0;
                onChanged();
                return this;
            }

            public String getComment() {
                Object ref = comment_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCommentBytes() {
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

            public proto_account_mt4_delete.Builder setComment(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                comment_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_delete.Builder clearComment() {

                comment_ = getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public proto_account_mt4_delete.Builder setCommentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                comment_ = value;
                onChanged();
                return this;
            }

            public long getMt4Accid() {
                return mt4Accid_;
            }

            public proto_account_mt4_delete.Builder setMt4Accid(long value) {

                mt4Accid_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_delete.Builder clearMt4Accid() {

                mt4Accid_ = 0L;
                onChanged();
                return this;
            }

            public long getRefAccid() {
                return refAccid_;
            }

            public proto_account_mt4_delete.Builder setRefAccid(long value) {

                refAccid_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_delete.Builder clearRefAccid() {

                refAccid_ = 0L;
                onChanged();
                return this;
            }

            public final proto_account_mt4_delete.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_account_mt4_delete.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

    }

    public interface proto_account_mt4_deleteOrBuilder extends
            MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        long getMt4Accid();

        long getRefAccid();
    }

    public static final class proto_account_mt4_update extends
            GeneratedMessageV3 implements
            proto_account_mt4_updateOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int ACCOUNT_FIELD_NUMBER = 5;
        public static final int USER_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        private static final proto_account_mt4_update DEFAULT_INSTANCE =
                new proto_account_mt4_update();
        private static final Parser<proto_account_mt4_update>
                PARSER = new AbstractParser<proto_account_mt4_update>() {
            public proto_account_mt4_update parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new proto_account_mt4_update(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private IxItemAccount.item_account account_;
        private IxItemUser.item_user user_;

        private proto_account_mt4_update(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_account_mt4_update() {
            id_ = 0L;
            result_ = 0;
            comment_ = "";
        }

        private proto_account_mt4_update(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            IxProtoHeader.item_header.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(IxProtoHeader.item_header.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }
                            break;
                        case 16:
                            id_ = input.readUInt64();
                            break;
                        case 24:
                            result_ = input.readUInt32();
                            break;
                        case 34:
                            String s = input.readStringRequireUtf8();
                            comment_ = s;
                            break;
                        case 42:
                            IxItemAccount.item_account.Builder subBuilder1 = null;
                            if (account_ != null) {
                                subBuilder1 = account_.toBuilder();
                            }
                            account_ = input.readMessage(IxItemAccount.item_account.parser(),
                                    extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(account_);
                                account_ = subBuilder1.buildPartial();
                            }
                            break;
                        case 50:
                            IxItemUser.item_user.Builder subBuilder2 = null;
                            if (user_ != null) {
                                subBuilder2 = user_.toBuilder();
                            }
                            user_ = input.readMessage(IxItemUser.item_user.parser(),
                                    extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(user_);
                                user_ = subBuilder2.buildPartial();
                            }
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_update_descriptor;
        }

        public static proto_account_mt4_update getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_account_mt4_update> parser() {
            return PARSER;
        }

        public static proto_account_mt4_update parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_mt4_update parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_mt4_update parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_mt4_update parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_mt4_update parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_account_mt4_update parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_mt4_update parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_account_mt4_update parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_mt4_update parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_account_mt4_update parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_mt4_update.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_account_mt4_update.Builder newBuilder(proto_account_mt4_update prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_update_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            proto_account_mt4_update.class, Builder.class);
        }

        public boolean hasHeader() {
            return header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        public long getId() {
            return id_;
        }

        public int getResult() {
            return result_;
        }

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

        public ByteString getCommentBytes() {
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

        public boolean hasAccount() {
            return account_ != null;
        }

        public IxItemAccount.item_account getAccount() {
            return account_ == null ? IxItemAccount.item_account.getDefaultInstance() : account_;
        }

        public IxItemAccount.item_accountOrBuilder getAccountOrBuilder() {
            return getAccount();
        }

        public boolean hasUser() {
            return user_ != null;
        }

        public IxItemUser.item_user getUser() {
            return user_ == null ? IxItemUser.item_user.getDefaultInstance() : user_;
        }

        public IxItemUser.item_userOrBuilder getUserOrBuilder() {
            return getUser();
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
            if (result_ != 0) {
                output.writeUInt32(3, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, comment_);
            }
            if (account_ != null) {
                output.writeMessage(5, getAccount());
            }
            if (user_ != null) {
                output.writeMessage(6, getUser());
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
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(2, id_);
            }
            if (result_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, comment_);
            }
            if (account_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(5, getAccount());
            }
            if (user_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(6, getUser());
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_account_mt4_update)) {
                return super.equals(obj);
            }
            proto_account_mt4_update other = (proto_account_mt4_update) obj;

            boolean result = true;
            result = result && (hasHeader() == other.hasHeader());
            if (hasHeader()) {
                result = result && getHeader()
                        .equals(other.getHeader());
            }
            result = result && (getId() == other.getId());
            result = result && (getResult() == other.getResult());
            result = result && getComment()
                    .equals(other.getComment());
            result = result && (hasAccount() == other.hasAccount());
            if (hasAccount()) {
                result = result && getAccount()
                        .equals(other.getAccount());
            }
            result = result && (hasUser() == other.hasUser());
            if (hasUser()) {
                result = result && getUser()
                        .equals(other.getUser());
            }
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (37 * hash) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getHeader().hashCode();
            }
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getResult();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getComment().hashCode();
            if (hasAccount()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getAccount().hashCode();
            }
            if (hasUser()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getUser().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public proto_account_mt4_update.Builder newBuilderForType() {
            return newBuilder();
        }

        protected proto_account_mt4_update.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new proto_account_mt4_update.Builder(parent);
        }

        public proto_account_mt4_update.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new proto_account_mt4_update.Builder() : (new proto_account_mt4_update.Builder()).mergeFrom(this);
        }

        public Parser<proto_account_mt4_update> getParserForType() {
            return PARSER;
        }

        public proto_account_mt4_update getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<proto_account_mt4_update.Builder>
                implements proto_account_mt4_updateOrBuilder {
            private IxProtoHeader.item_header header_ = null;
            private SingleFieldBuilderV3<
                    IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>
                    headerBuilder_;
            private long id_;
            private int result_;
            private Object comment_ = "";
            private IxItemAccount.item_account account_ = null;
            private SingleFieldBuilderV3<
                    IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder>
                    accountBuilder_;
            private IxItemUser.item_user user_ = null;
            private SingleFieldBuilderV3<
                    IxItemUser.item_user, IxItemUser.item_user.Builder, IxItemUser.item_userOrBuilder>
                    userBuilder_;

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_update_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_update_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                proto_account_mt4_update.class, proto_account_mt4_update.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            public proto_account_mt4_update.Builder clear() {
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = null;
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }
                id_ = 0L;

                result_ = 0;

                comment_ = "";

                if (accountBuilder_ == null) {
                    account_ = null;
                } else {
                    account_ = null;
                    accountBuilder_ = null;
                }
                if (userBuilder_ == null) {
                    user_ = null;
                } else {
                    user_ = null;
                    userBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_update_descriptor;
            }

            public proto_account_mt4_update getDefaultInstanceForType() {
                return proto_account_mt4_update.getDefaultInstance();
            }

            public proto_account_mt4_update build() {
                proto_account_mt4_update result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public proto_account_mt4_update buildPartial() {
                proto_account_mt4_update result = new proto_account_mt4_update(this);
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                result.id_ = id_;
                result.result_ = result_;
                result.comment_ = comment_;
                if (accountBuilder_ == null) {
                    result.account_ = account_;
                } else {
                    result.account_ = accountBuilder_.build();
                }
                if (userBuilder_ == null) {
                    result.user_ = user_;
                } else {
                    result.user_ = userBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public proto_account_mt4_update.Builder clone() {
                return super.clone();
            }

            public proto_account_mt4_update.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public proto_account_mt4_update.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_account_mt4_update.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_account_mt4_update.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_account_mt4_update.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_account_mt4_update.Builder mergeFrom(Message other) {
                if (other instanceof proto_account_mt4_update) {
                    return mergeFrom((proto_account_mt4_update) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public proto_account_mt4_update.Builder mergeFrom(proto_account_mt4_update other) {
                if (other == proto_account_mt4_update.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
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
                if (other.hasAccount()) {
                    mergeAccount(other.getAccount());
                }
                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public proto_account_mt4_update.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                proto_account_mt4_update parsedMessage = null;
                try {
                    parsedMessage = proto_account_mt4_update.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_account_mt4_update) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasHeader() {
                return headerBuilder_ != null || header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (headerBuilder_ == null) {
                    return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }

            public proto_account_mt4_update.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_account_mt4_update.Builder setHeader(
                    IxProtoHeader.item_header.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_account_mt4_update.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (headerBuilder_ == null) {
                    if (header_ != null) {
                        header_ =
                                IxProtoHeader.item_header.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public proto_account_mt4_update.Builder clearHeader() {
                if (headerBuilder_ == null) {
                    header_ = null;
                    onChanged();
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {

                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_ == null ?
                            IxProtoHeader.item_header.getDefaultInstance() : header_;
                }
            }

            private SingleFieldBuilderV3<
                    IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>
            getHeaderFieldBuilder() {
                if (headerBuilder_ == null) {
                    headerBuilder_ = new SingleFieldBuilderV3<
                            IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>(
                            getHeader(),
                            getParentForChildren(),
                            isClean());
                    header_ = null;
                }
                return headerBuilder_;
            }

            public long getId() {
                return id_;
            }

            public proto_account_mt4_update.Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_update.Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            public int getResult() {
                return result_;
            }

            public proto_account_mt4_update.Builder setResult(int value) {

                result_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_update.Builder clearResult() {

                result_ = 0;
                onChanged();
                return this;
            }

            public String getComment() {
                Object ref = comment_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCommentBytes() {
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

            public proto_account_mt4_update.Builder setComment(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                comment_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_update.Builder clearComment() {

                comment_ = getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public proto_account_mt4_update.Builder setCommentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                comment_ = value;
                onChanged();
                return this;
            }

            public boolean hasAccount() {
                return accountBuilder_ != null || account_ != null;
            }

            public IxItemAccount.item_account getAccount() {
                if (accountBuilder_ == null) {
                    return account_ == null ? IxItemAccount.item_account.getDefaultInstance() : account_;
                } else {
                    return accountBuilder_.getMessage();
                }
            }

            public proto_account_mt4_update.Builder setAccount(IxItemAccount.item_account value) {
                if (accountBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    account_ = value;
                    onChanged();
                } else {
                    accountBuilder_.setMessage(value);
                }

                return this;
            }

            public proto_account_mt4_update.Builder setAccount(
                    IxItemAccount.item_account.Builder builderForValue) {
                if (accountBuilder_ == null) {
                    account_ = builderForValue.build();
                    onChanged();
                } else {
                    accountBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_account_mt4_update.Builder mergeAccount(IxItemAccount.item_account value) {
                if (accountBuilder_ == null) {
                    if (account_ != null) {
                        account_ =
                                IxItemAccount.item_account.newBuilder(account_).mergeFrom(value).buildPartial();
                    } else {
                        account_ = value;
                    }
                    onChanged();
                } else {
                    accountBuilder_.mergeFrom(value);
                }

                return this;
            }

            public proto_account_mt4_update.Builder clearAccount() {
                if (accountBuilder_ == null) {
                    account_ = null;
                    onChanged();
                } else {
                    account_ = null;
                    accountBuilder_ = null;
                }

                return this;
            }

            public IxItemAccount.item_account.Builder getAccountBuilder() {

                onChanged();
                return getAccountFieldBuilder().getBuilder();
            }

            public IxItemAccount.item_accountOrBuilder getAccountOrBuilder() {
                if (accountBuilder_ != null) {
                    return accountBuilder_.getMessageOrBuilder();
                } else {
                    return account_ == null ?
                            IxItemAccount.item_account.getDefaultInstance() : account_;
                }
            }

            private SingleFieldBuilderV3<
                    IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder>
            getAccountFieldBuilder() {
                if (accountBuilder_ == null) {
                    accountBuilder_ = new SingleFieldBuilderV3<
                            IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder>(
                            getAccount(),
                            getParentForChildren(),
                            isClean());
                    account_ = null;
                }
                return accountBuilder_;
            }

            public boolean hasUser() {
                return userBuilder_ != null || user_ != null;
            }

            public IxItemUser.item_user getUser() {
                if (userBuilder_ == null) {
                    return user_ == null ? IxItemUser.item_user.getDefaultInstance() : user_;
                } else {
                    return userBuilder_.getMessage();
                }
            }

            public proto_account_mt4_update.Builder setUser(IxItemUser.item_user value) {
                if (userBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    user_ = value;
                    onChanged();
                } else {
                    userBuilder_.setMessage(value);
                }

                return this;
            }

            public proto_account_mt4_update.Builder setUser(
                    IxItemUser.item_user.Builder builderForValue) {
                if (userBuilder_ == null) {
                    user_ = builderForValue.build();
                    onChanged();
                } else {
                    userBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_account_mt4_update.Builder mergeUser(IxItemUser.item_user value) {
                if (userBuilder_ == null) {
                    if (user_ != null) {
                        user_ =
                                IxItemUser.item_user.newBuilder(user_).mergeFrom(value).buildPartial();
                    } else {
                        user_ = value;
                    }
                    onChanged();
                } else {
                    userBuilder_.mergeFrom(value);
                }

                return this;
            }

            public proto_account_mt4_update.Builder clearUser() {
                if (userBuilder_ == null) {
                    user_ = null;
                    onChanged();
                } else {
                    user_ = null;
                    userBuilder_ = null;
                }

                return this;
            }

            public IxItemUser.item_user.Builder getUserBuilder() {

                onChanged();
                return getUserFieldBuilder().getBuilder();
            }

            public IxItemUser.item_userOrBuilder getUserOrBuilder() {
                if (userBuilder_ != null) {
                    return userBuilder_.getMessageOrBuilder();
                } else {
                    return user_ == null ?
                            IxItemUser.item_user.getDefaultInstance() : user_;
                }
            }

            private SingleFieldBuilderV3<
                    IxItemUser.item_user, IxItemUser.item_user.Builder, IxItemUser.item_userOrBuilder>
            getUserFieldBuilder() {
                if (userBuilder_ == null) {
                    userBuilder_ = new SingleFieldBuilderV3<
                            IxItemUser.item_user, IxItemUser.item_user.Builder, IxItemUser.item_userOrBuilder>(
                            getUser(),
                            getParentForChildren(),
                            isClean());
                    user_ = null;
                }
                return userBuilder_;
            }

            public final proto_account_mt4_update.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_account_mt4_update.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

    }

    public interface proto_account_mt4_updateOrBuilder extends
            MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        boolean hasAccount();

        IxItemAccount.item_account getAccount();

        IxItemAccount.item_accountOrBuilder getAccountOrBuilder();

        boolean hasUser();

        IxItemUser.item_user getUser();

        IxItemUser.item_userOrBuilder getUserOrBuilder();
    }

    public static final class proto_account_mt4_add extends
            GeneratedMessageV3 implements
            proto_account_mt4_addOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int ACCOUNT_FIELD_NUMBER = 5;
        public static final int USER_FIELD_NUMBER = 6;
        public static final int MT4_GROUP_NAME_FIELD_NUMBER = 7;
        public static final int LEVERAGE_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        private static final proto_account_mt4_add DEFAULT_INSTANCE =
                new proto_account_mt4_add();
        private static final Parser<proto_account_mt4_add>
                PARSER = new AbstractParser<proto_account_mt4_add>() {
            public proto_account_mt4_add parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new proto_account_mt4_add(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private IxItemAccount.item_account account_;
        private IxItemUser.item_user user_;
        private volatile Object mt4GroupName_;
        private int leverage_;

        private proto_account_mt4_add(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_account_mt4_add() {
            id_ = 0L;
            result_ = 0;
            comment_ = "";
            mt4GroupName_ = "";
            leverage_ = 0;
        }

        private proto_account_mt4_add(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            IxProtoHeader.item_header.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(IxProtoHeader.item_header.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }
                            break;
                        case 16:
                            id_ = input.readUInt64();
                            break;
                        case 24:
                            result_ = input.readUInt32();
                            break;
                        case 34:
                            String s = input.readStringRequireUtf8();
                            comment_ = s;
                            break;
                        case 42:
                            IxItemAccount.item_account.Builder subBuilder1 = null;
                            if (account_ != null) {
                                subBuilder1 = account_.toBuilder();
                            }
                            account_ = input.readMessage(IxItemAccount.item_account.parser(),
                                    extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(account_);
                                account_ = subBuilder1.buildPartial();
                            }
                            break;
                        case 50:
                            IxItemUser.item_user.Builder subBuilder2 = null;
                            if (user_ != null) {
                                subBuilder2 = user_.toBuilder();
                            }
                            user_ = input.readMessage(IxItemUser.item_user.parser(),
                                    extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(user_);
                                user_ = subBuilder2.buildPartial();
                            }
                            break;
                        case 58:
                            String s1 = input.readStringRequireUtf8();
                            mt4GroupName_ = s1;
                            break;
                        case 64:
                            leverage_ = input.readUInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_add_descriptor;
        }

        public static proto_account_mt4_add getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_account_mt4_add> parser() {
            return PARSER;
        }

        public static proto_account_mt4_add parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_mt4_add parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_mt4_add parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_mt4_add parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_mt4_add parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_account_mt4_add parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_mt4_add parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_account_mt4_add parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_mt4_add parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_account_mt4_add parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_mt4_add.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_account_mt4_add.Builder newBuilder(proto_account_mt4_add prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_add_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            proto_account_mt4_add.class, Builder.class);
        }

        public boolean hasHeader() {
            return header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        public long getId() {
            return id_;
        }

        public int getResult() {
            return result_;
        }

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

        public ByteString getCommentBytes() {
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

        public boolean hasAccount() {
            return account_ != null;
        }

        public IxItemAccount.item_account getAccount() {
            return account_ == null ? IxItemAccount.item_account.getDefaultInstance() : account_;
        }

        public IxItemAccount.item_accountOrBuilder getAccountOrBuilder() {
            return getAccount();
        }

        public boolean hasUser() {
            return user_ != null;
        }

        public IxItemUser.item_user getUser() {
            return user_ == null ? IxItemUser.item_user.getDefaultInstance() : user_;
        }

        public IxItemUser.item_userOrBuilder getUserOrBuilder() {
            return getUser();
        }

        public String getMt4GroupName() {
            Object ref = mt4GroupName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                mt4GroupName_ = s;
                return s;
            }
        }

        public ByteString getMt4GroupNameBytes() {
            Object ref = mt4GroupName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mt4GroupName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getLeverage() {
            return leverage_;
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
            if (result_ != 0) {
                output.writeUInt32(3, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, comment_);
            }
            if (account_ != null) {
                output.writeMessage(5, getAccount());
            }
            if (user_ != null) {
                output.writeMessage(6, getUser());
            }
            if (!getMt4GroupNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, mt4GroupName_);
            }
            if (leverage_ != 0) {
                output.writeUInt32(8, leverage_);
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
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(2, id_);
            }
            if (result_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, comment_);
            }
            if (account_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(5, getAccount());
            }
            if (user_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(6, getUser());
            }
            if (!getMt4GroupNameBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, mt4GroupName_);
            }
            if (leverage_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(8, leverage_);
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_account_mt4_add)) {
                return super.equals(obj);
            }
            proto_account_mt4_add other = (proto_account_mt4_add) obj;

            boolean result = true;
            result = result && (hasHeader() == other.hasHeader());
            if (hasHeader()) {
                result = result && getHeader()
                        .equals(other.getHeader());
            }
            result = result && (getId() == other.getId());
            result = result && (getResult() == other.getResult());
            result = result && getComment()
                    .equals(other.getComment());
            result = result && (hasAccount() == other.hasAccount());
            if (hasAccount()) {
                result = result && getAccount()
                        .equals(other.getAccount());
            }
            result = result && (hasUser() == other.hasUser());
            if (hasUser()) {
                result = result && getUser()
                        .equals(other.getUser());
            }
            result = result && getMt4GroupName()
                    .equals(other.getMt4GroupName());
            result = result && (getLeverage() == other.getLeverage());
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (37 * hash) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getHeader().hashCode();
            }
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getResult();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getComment().hashCode();
            if (hasAccount()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getAccount().hashCode();
            }
            if (hasUser()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getUser().hashCode();
            }
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getMt4GroupName().hashCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getLeverage();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public proto_account_mt4_add.Builder newBuilderForType() {
            return newBuilder();
        }

        protected proto_account_mt4_add.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new proto_account_mt4_add.Builder(parent);
        }

        public proto_account_mt4_add.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new proto_account_mt4_add.Builder() : (new proto_account_mt4_add.Builder()).mergeFrom(this);
        }

        public Parser<proto_account_mt4_add> getParserForType() {
            return PARSER;
        }

        public proto_account_mt4_add getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<proto_account_mt4_add.Builder>
                implements proto_account_mt4_addOrBuilder {
            private IxProtoHeader.item_header header_ = null;
            private SingleFieldBuilderV3<
                    IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>
                    headerBuilder_;
            private long id_;
            private int result_;
            private Object comment_ = "";
            private IxItemAccount.item_account account_ = null;
            private SingleFieldBuilderV3<
                    IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder>
                    accountBuilder_;
            private IxItemUser.item_user user_ = null;
            private SingleFieldBuilderV3<
                    IxItemUser.item_user, IxItemUser.item_user.Builder, IxItemUser.item_userOrBuilder>
                    userBuilder_;
            private Object mt4GroupName_ = "";
            private int leverage_;

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_add_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_add_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                proto_account_mt4_add.class, proto_account_mt4_add.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            public proto_account_mt4_add.Builder clear() {
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = null;
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }
                id_ = 0L;

                result_ = 0;

                comment_ = "";

                if (accountBuilder_ == null) {
                    account_ = null;
                } else {
                    account_ = null;
                    accountBuilder_ = null;
                }
                if (userBuilder_ == null) {
                    user_ = null;
                } else {
                    user_ = null;
                    userBuilder_ = null;
                }
                mt4GroupName_ = "";

                leverage_ = 0;

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_add_descriptor;
            }

            public proto_account_mt4_add getDefaultInstanceForType() {
                return proto_account_mt4_add.getDefaultInstance();
            }

            public proto_account_mt4_add build() {
                proto_account_mt4_add result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public proto_account_mt4_add buildPartial() {
                proto_account_mt4_add result = new proto_account_mt4_add(this);
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                result.id_ = id_;
                result.result_ = result_;
                result.comment_ = comment_;
                if (accountBuilder_ == null) {
                    result.account_ = account_;
                } else {
                    result.account_ = accountBuilder_.build();
                }
                if (userBuilder_ == null) {
                    result.user_ = user_;
                } else {
                    result.user_ = userBuilder_.build();
                }
                result.mt4GroupName_ = mt4GroupName_;
                result.leverage_ = leverage_;
                onBuilt();
                return result;
            }

            public proto_account_mt4_add.Builder clone() {
                return super.clone();
            }

            public proto_account_mt4_add.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public proto_account_mt4_add.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_account_mt4_add.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_account_mt4_add.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_account_mt4_add.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_account_mt4_add.Builder mergeFrom(Message other) {
                if (other instanceof proto_account_mt4_add) {
                    return mergeFrom((proto_account_mt4_add) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public proto_account_mt4_add.Builder mergeFrom(proto_account_mt4_add other) {
                if (other == proto_account_mt4_add.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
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
                if (other.hasAccount()) {
                    mergeAccount(other.getAccount());
                }
                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                if (!other.getMt4GroupName().isEmpty()) {
                    mt4GroupName_ = other.mt4GroupName_;
                    onChanged();
                }
                if (other.getLeverage() != 0) {
                    setLeverage(other.getLeverage());
                }
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public proto_account_mt4_add.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                proto_account_mt4_add parsedMessage = null;
                try {
                    parsedMessage = proto_account_mt4_add.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_account_mt4_add) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasHeader() {
                return headerBuilder_ != null || header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (headerBuilder_ == null) {
                    return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }

            public proto_account_mt4_add.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_account_mt4_add.Builder setHeader(
                    IxProtoHeader.item_header.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_account_mt4_add.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (headerBuilder_ == null) {
                    if (header_ != null) {
                        header_ =
                                IxProtoHeader.item_header.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public proto_account_mt4_add.Builder clearHeader() {
                if (headerBuilder_ == null) {
                    header_ = null;
                    onChanged();
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {

                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_ == null ?
                            IxProtoHeader.item_header.getDefaultInstance() : header_;
                }
            }

            private SingleFieldBuilderV3<
                    IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>
            getHeaderFieldBuilder() {
                if (headerBuilder_ == null) {
                    headerBuilder_ = new SingleFieldBuilderV3<
                            IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>(
                            getHeader(),
                            getParentForChildren(),
                            isClean());
                    header_ = null;
                }
                return headerBuilder_;
            }

            public long getId() {
                return id_;
            }

            public proto_account_mt4_add.Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_add.Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            public int getResult() {
                return result_;
            }

            public proto_account_mt4_add.Builder setResult(int value) {

                result_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_add.Builder clearResult() {

                result_ = 0;
                onChanged();
                return this;
            }

            public String getComment() {
                Object ref = comment_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCommentBytes() {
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

            public proto_account_mt4_add.Builder setComment(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                comment_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_add.Builder clearComment() {

                comment_ = getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public proto_account_mt4_add.Builder setCommentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                comment_ = value;
                onChanged();
                return this;
            }

            public boolean hasAccount() {
                return accountBuilder_ != null || account_ != null;
            }

            public IxItemAccount.item_account getAccount() {
                if (accountBuilder_ == null) {
                    return account_ == null ? IxItemAccount.item_account.getDefaultInstance() : account_;
                } else {
                    return accountBuilder_.getMessage();
                }
            }

            public proto_account_mt4_add.Builder setAccount(IxItemAccount.item_account value) {
                if (accountBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    account_ = value;
                    onChanged();
                } else {
                    accountBuilder_.setMessage(value);
                }

                return this;
            }

            public proto_account_mt4_add.Builder setAccount(
                    IxItemAccount.item_account.Builder builderForValue) {
                if (accountBuilder_ == null) {
                    account_ = builderForValue.build();
                    onChanged();
                } else {
                    accountBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_account_mt4_add.Builder mergeAccount(IxItemAccount.item_account value) {
                if (accountBuilder_ == null) {
                    if (account_ != null) {
                        account_ =
                                IxItemAccount.item_account.newBuilder(account_).mergeFrom(value).buildPartial();
                    } else {
                        account_ = value;
                    }
                    onChanged();
                } else {
                    accountBuilder_.mergeFrom(value);
                }

                return this;
            }

            public proto_account_mt4_add.Builder clearAccount() {
                if (accountBuilder_ == null) {
                    account_ = null;
                    onChanged();
                } else {
                    account_ = null;
                    accountBuilder_ = null;
                }

                return this;
            }

            public IxItemAccount.item_account.Builder getAccountBuilder() {

                onChanged();
                return getAccountFieldBuilder().getBuilder();
            }

            public IxItemAccount.item_accountOrBuilder getAccountOrBuilder() {
                if (accountBuilder_ != null) {
                    return accountBuilder_.getMessageOrBuilder();
                } else {
                    return account_ == null ?
                            IxItemAccount.item_account.getDefaultInstance() : account_;
                }
            }

            private SingleFieldBuilderV3<
                    IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder>
            getAccountFieldBuilder() {
                if (accountBuilder_ == null) {
                    accountBuilder_ = new SingleFieldBuilderV3<
                            IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder>(
                            getAccount(),
                            getParentForChildren(),
                            isClean());
                    account_ = null;
                }
                return accountBuilder_;
            }

            public boolean hasUser() {
                return userBuilder_ != null || user_ != null;
            }

            public IxItemUser.item_user getUser() {
                if (userBuilder_ == null) {
                    return user_ == null ? IxItemUser.item_user.getDefaultInstance() : user_;
                } else {
                    return userBuilder_.getMessage();
                }
            }

            public proto_account_mt4_add.Builder setUser(IxItemUser.item_user value) {
                if (userBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    user_ = value;
                    onChanged();
                } else {
                    userBuilder_.setMessage(value);
                }

                return this;
            }

            public proto_account_mt4_add.Builder setUser(
                    IxItemUser.item_user.Builder builderForValue) {
                if (userBuilder_ == null) {
                    user_ = builderForValue.build();
                    onChanged();
                } else {
                    userBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_account_mt4_add.Builder mergeUser(IxItemUser.item_user value) {
                if (userBuilder_ == null) {
                    if (user_ != null) {
                        user_ =
                                IxItemUser.item_user.newBuilder(user_).mergeFrom(value).buildPartial();
                    } else {
                        user_ = value;
                    }
                    onChanged();
                } else {
                    userBuilder_.mergeFrom(value);
                }

                return this;
            }

            public proto_account_mt4_add.Builder clearUser() {
                if (userBuilder_ == null) {
                    user_ = null;
                    onChanged();
                } else {
                    user_ = null;
                    userBuilder_ = null;
                }

                return this;
            }

            public IxItemUser.item_user.Builder getUserBuilder() {

                onChanged();
                return getUserFieldBuilder().getBuilder();
            }

            public IxItemUser.item_userOrBuilder getUserOrBuilder() {
                if (userBuilder_ != null) {
                    return userBuilder_.getMessageOrBuilder();
                } else {
                    return user_ == null ?
                            IxItemUser.item_user.getDefaultInstance() : user_;
                }
            }

            private SingleFieldBuilderV3<
                    IxItemUser.item_user, IxItemUser.item_user.Builder, IxItemUser.item_userOrBuilder>
            getUserFieldBuilder() {
                if (userBuilder_ == null) {
                    userBuilder_ = new SingleFieldBuilderV3<
                            IxItemUser.item_user, IxItemUser.item_user.Builder, IxItemUser.item_userOrBuilder>(
                            getUser(),
                            getParentForChildren(),
                            isClean());
                    user_ = null;
                }
                return userBuilder_;
            }

            public String getMt4GroupName() {
                Object ref = mt4GroupName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    mt4GroupName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getMt4GroupNameBytes() {
                Object ref = mt4GroupName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mt4GroupName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public proto_account_mt4_add.Builder setMt4GroupName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                mt4GroupName_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_add.Builder clearMt4GroupName() {

                mt4GroupName_ = getDefaultInstance().getMt4GroupName();
                onChanged();
                return this;
            }

            public proto_account_mt4_add.Builder setMt4GroupNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                mt4GroupName_ = value;
                onChanged();
                return this;
            }

            public int getLeverage() {
                return leverage_;
            }

            public proto_account_mt4_add.Builder setLeverage(int value) {

                leverage_ = value;
                onChanged();
                return this;
            }

            public proto_account_mt4_add.Builder clearLeverage() {

                leverage_ = 0;
                onChanged();
                return this;
            }

            public final proto_account_mt4_add.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_account_mt4_add.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

    }

    public interface proto_account_mt4_addOrBuilder extends
            MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        boolean hasAccount();

        IxItemAccount.item_account getAccount();

        IxItemAccount.item_accountOrBuilder getAccountOrBuilder();

        boolean hasUser();

        IxItemUser.item_user getUser();

        IxItemUser.item_userOrBuilder getUserOrBuilder();

        String getMt4GroupName();

        ByteString getMt4GroupNameBytes();

        int getLeverage();
    }
}
