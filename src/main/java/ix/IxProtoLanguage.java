package ix;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IxProtoLanguage {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_ix_proto_language_add_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_language_add_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_ix_proto_language_delete_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_language_delete_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_ix_proto_language_get_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_language_get_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_ix_proto_language_list_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_language_list_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_ix_proto_language_update_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_language_update_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0017ix.proto_language.proto\u0012\u0002ix\u001a\u0015ix.proto_header.proto\u001a\u0016ix.item_language.proto\"\u0087\u0001\n\u0012proto_language_add\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012#\n\blanguage\u0018\u0005 \u0001(\u000b2\u0011.ix.item_language\"\u008a\u0001\n\u0015proto_language_update\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012#\n\blanguage\u0018\u0005 \u0001(\u000b2\u0011.ix.item_language\"e\n\u0015proto_language_delete\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.i", "x.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\"\u0087\u0001\n\u0012proto_language_get\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012#\n\blanguage\u0018\u0005 \u0001(\u000b2\u0011.ix.item_language\"\u009c\u0001\n\u0013proto_language_list\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\u0011\n\tcompanyid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\r\u0012\r\n\u0005count\u0018\u0004 \u0001(\r\u0012\r\n\u0005total\u0018\u0005 \u0001(\r\u0012#\n\blanguage\u0018\u0006 \u0003(\u000b2\u0011.ix.item_languageb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public com.google.protobuf.ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IxProtoLanguage.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{IxProtoHeader.getDescriptor(), IxItemLanguage.getDescriptor()}, assigner);
        internal_static_ix_proto_language_add_descriptor = getDescriptor().getMessageTypes().
                get(0);

        internal_static_ix_proto_language_add_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_proto_language_add_descriptor, new String[]{"Header", "Id", "Result", "Comment", "Language"});
        internal_static_ix_proto_language_update_descriptor = getDescriptor().
                getMessageTypes().get(1);
        internal_static_ix_proto_language_update_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_proto_language_update_descriptor, new String[]{"Header", "Id", "Result", "Comment", "Language"});
        internal_static_ix_proto_language_delete_descriptor = getDescriptor().
                getMessageTypes().get(2);
        internal_static_ix_proto_language_delete_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_proto_language_delete_descriptor, new String[]{"Header", "Id", "Result", "Comment"});
        internal_static_ix_proto_language_get_descriptor = getDescriptor().
                getMessageTypes().get(3);
        internal_static_ix_proto_language_get_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_proto_language_get_descriptor, new String[]{"Header", "Id", "Result", "Comment", "Language"});
        internal_static_ix_proto_language_list_descriptor = getDescriptor().
                getMessageTypes().get(4);
        internal_static_ix_proto_language_list_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_proto_language_list_descriptor, new String[]{"Header", "Companyid", "Offset", "Count", "Total", "Language"});
        IxProtoHeader.getDescriptor();
        IxItemLanguage.getDescriptor();
    }

    private IxProtoLanguage() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface proto_language_addOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        boolean hasHeader();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        IxItemLanguage.item_language getLanguage();

        IxItemLanguage.item_languageOrBuilder getLanguageOrBuilder();

        boolean hasLanguage();
    }

    public static final class proto_language_add extends GeneratedMessageV3 implements proto_language_addOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int LANGUAGE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final proto_language_add DEFAULT_INSTANCE = new proto_language_add();
        private static final Parser<proto_language_add> PARSER = new AbstractParser<proto_language_add>() {
            public proto_language_add parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new proto_language_add(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private IxItemLanguage.item_language language_;

        private proto_language_add(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private proto_language_add() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_language_add(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            while (!done) {
                try {
                    int tag;
                    try {
                        tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }

                        if (tag == 10) {
                            IxProtoHeader.item_header.Builder subBuilder_ = null;
                            if (this.header_ != null) {
                                subBuilder_ = this.header_.toBuilder();
                            }

                            this.header_ = input.readMessage(IxProtoHeader.item_header.
                                    parser(), extensionRegistry);
                            if (subBuilder_ != null) {
                                subBuilder_.mergeFrom(this.header_);
                                this.header_ = subBuilder_.buildPartial();
                            }

                        } else if (tag == 16) {
                            this.id_ = input.readUInt64();
                        } else if (tag == 24) {
                            this.result_ = input.readUInt32();
                        } else if (tag == 34) {
                            this.comment_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            IxItemLanguage.item_language.Builder subBuilder_1 = null;
                            if (this.language_ != null) {
                                subBuilder_1 = this.language_.toBuilder();
                            }

                            this.language_ = input.readMessage(IxItemLanguage.item_language.
                                    parser(), extensionRegistry);
                            if (subBuilder_1 != null) {
                                subBuilder_1.mergeFrom(this.language_);
                                this.language_ = subBuilder_1.buildPartial();
                            }

                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).
                                setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoLanguage.internal_static_ix_proto_language_add_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoLanguage.internal_static_ix_proto_language_add_fieldAccessorTable.
                    ensureFieldAccessorsInitialized(
                            IxProtoLanguage.proto_language_add.class, IxProtoLanguage.proto_language_add.Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return this.getHeader();
        }

        public long getId() {
            return this.id_;
        }

        public int getResult() {
            return this.result_;
        }

        public String getComment() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.comment_ = s;
                return s;
            }
        }

        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasLanguage() {
            return this.language_ != null;
        }

        public IxItemLanguage.item_language getLanguage() {
            return this.language_ == null ? IxItemLanguage.item_language.getDefaultInstance() : this.language_;
        }

        public IxItemLanguage.item_languageOrBuilder getLanguageOrBuilder() {
            return this.getLanguage();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null) {
                output.writeMessage(1, this.getHeader());
            }

            if (this.id_ != 0L) {
                output.writeUInt64(2, this.id_);
            }

            if (this.result_ != 0) {
                output.writeUInt32(3, this.result_);
            }

            if (!this.getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            }

            if (this.language_ != null) {
                output.writeMessage(5, this.getLanguage());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.header_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getHeader());
                }

                if (this.id_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.id_);
                }

                if (this.result_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.result_);
                }

                if (!this.getCommentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.comment_);
                }

                if (this.language_ != null) {
                    size += CodedOutputStream.computeMessageSize(5, this.getLanguage());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof IxProtoLanguage.proto_language_add)) {
                return super.equals(obj);
            } else {
                IxProtoLanguage.proto_language_add other = (IxProtoLanguage.proto_language_add) obj;
                boolean result = true;
                result = result && this.hasHeader() == other.hasHeader();
                if (this.hasHeader()) {
                    result = result && this.getHeader().equals(other.getHeader());
                }

                result = result && this.getId() == other.getId();
                result = result && this.getResult() == other.getResult();
                result = result && this.getComment().equals(other.getComment());
                result = result && this.hasLanguage() == other.hasLanguage();
                if (this.hasLanguage()) {
                    result = result && this.getLanguage().equals(other.getLanguage());
                }

                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getHeader().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getId());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getResult();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getComment().hashCode();
                if (this.hasLanguage()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getLanguage().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static IxProtoLanguage.proto_language_add parseFrom(ByteString data) throws
                InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_add) PARSER.parseFrom(data);
        }

        public static IxProtoLanguage.proto_language_add parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_add) PARSER.parseFrom(data, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_add parseFrom(byte[] data) throws
                InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_add) PARSER.parseFrom(data);
        }

        public static IxProtoLanguage.proto_language_add parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_add) PARSER.parseFrom(data, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_add parseFrom(InputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_add) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_add parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_add) GeneratedMessageV3.
                    parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_add parseDelimitedFrom(InputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_add) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_add parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_add) GeneratedMessageV3.
                    parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_add parseFrom(CodedInputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_add) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_add parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_add) GeneratedMessageV3.
                    parseWithIOException(PARSER, input, extensionRegistry);
        }

        public IxProtoLanguage.proto_language_add.Builder newBuilderForType() {
            return newBuilder();
        }

        public static IxProtoLanguage.proto_language_add.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static IxProtoLanguage.proto_language_add.Builder newBuilder(proto_language_add prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public IxProtoLanguage.proto_language_add.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new IxProtoLanguage.proto_language_add.Builder() :
                    (new IxProtoLanguage.proto_language_add.Builder()).mergeFrom(this);
        }

        protected IxProtoLanguage.proto_language_add.Builder newBuilderForType(BuilderParent parent) {
            return new IxProtoLanguage.proto_language_add.Builder(parent);
        }

        public static IxProtoLanguage.proto_language_add getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_language_add> parser() {
            return PARSER;
        }

        public Parser<proto_language_add> getParserForType() {
            return PARSER;
        }

        public IxProtoLanguage.proto_language_add getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<IxProtoLanguage.proto_language_add.Builder> implements IxProtoLanguage.proto_language_addOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private Object comment_;
            private IxItemLanguage.item_language language_;
            private SingleFieldBuilderV3<IxItemLanguage.item_language, IxItemLanguage.item_language.Builder, IxItemLanguage.item_languageOrBuilder> languageBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoLanguage.internal_static_ix_proto_language_add_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoLanguage.internal_static_ix_proto_language_add_fieldAccessorTable.
                        ensureFieldAccessorsInitialized(
                                IxProtoLanguage.proto_language_add.class, IxProtoLanguage.proto_language_add.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.language_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.language_ = null;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IxProtoLanguage.proto_language_add.alwaysUseFieldBuilders) {
                }
            }

            public IxProtoLanguage.proto_language_add.Builder clear() {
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
                if (this.languageBuilder_ == null) {
                    this.language_ = null;
                } else {
                    this.language_ = null;
                    this.languageBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoLanguage.internal_static_ix_proto_language_add_descriptor;
            }

            public IxProtoLanguage.proto_language_add getDefaultInstanceForType() {
                return IxProtoLanguage.proto_language_add.getDefaultInstance();
            }

            public IxProtoLanguage.proto_language_add build() {
                IxProtoLanguage.proto_language_add result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public IxProtoLanguage.proto_language_add buildPartial() {
                IxProtoLanguage.proto_language_add result = new proto_language_add(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }

                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.languageBuilder_ == null) {
                    result.language_ = this.language_;
                } else {
                    result.language_ = this.languageBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public IxProtoLanguage.proto_language_add.Builder clone() {
                return (IxProtoLanguage.proto_language_add.Builder) super.clone();
            }

            public IxProtoLanguage.proto_language_add.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (IxProtoLanguage.proto_language_add.Builder) super.setField(field, value);
            }

            public IxProtoLanguage.proto_language_add.Builder clearField(Descriptors.FieldDescriptor field) {
                return (IxProtoLanguage.proto_language_add.Builder) super.clearField(field);
            }

            public IxProtoLanguage.proto_language_add.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (IxProtoLanguage.proto_language_add.Builder) super.clearOneof(oneof);
            }

            public IxProtoLanguage.proto_language_add.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (IxProtoLanguage.proto_language_add.Builder) super.setRepeatedField(field, index, value);
            }

            public IxProtoLanguage.proto_language_add.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (IxProtoLanguage.proto_language_add.Builder) super.addRepeatedField(field, value);
            }

            public IxProtoLanguage.proto_language_add.Builder mergeFrom(Message other) {
                if (other instanceof IxProtoLanguage.proto_language_add) {
                    return this.mergeFrom((IxProtoLanguage.proto_language_add) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public IxProtoLanguage.proto_language_add.Builder mergeFrom(IxProtoLanguage.proto_language_add other) {
                if (other == IxProtoLanguage.proto_language_add.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeader()) {
                        this.mergeHeader(other.getHeader());
                    }

                    if (other.getId() != 0L) {
                        this.setId(other.getId());
                    }

                    if (other.getResult() != 0) {
                        this.setResult(other.getResult());
                    }

                    if (!other.getComment().isEmpty()) {
                        this.comment_ = other.comment_;
                        this.onChanged();
                    }

                    if (other.hasLanguage()) {
                        this.mergeLanguage(other.getLanguage());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public IxProtoLanguage.proto_language_add.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IxProtoLanguage.proto_language_add parsedMessage = null;

                try {
                    parsedMessage = IxProtoLanguage.proto_language_add.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IxProtoLanguage.proto_language_add) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                } else {
                    return (IxProtoHeader.item_header) this.headerBuilder_.getMessage();
                }
            }

            public IxProtoLanguage.proto_language_add.Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.header_ = value;
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_add.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public IxProtoLanguage.proto_language_add.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).
                                mergeFrom(value).
                                buildPartial();
                    } else {
                        this.header_ = value;
                    }

                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_add.Builder clearHeader() {
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                    this.onChanged();
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                this.onChanged();
                return (IxProtoHeader.item_header.Builder) this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return (IxProtoHeader.item_headerOrBuilder) this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public long getId() {
                return this.id_;
            }

            public IxProtoLanguage.proto_language_add.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_add.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            public IxProtoLanguage.proto_language_add.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_add.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCommentBytes() {
                Object ref = this.comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.comment_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public IxProtoLanguage.proto_language_add.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public IxProtoLanguage.proto_language_add.Builder clearComment() {
                this.comment_ = IxProtoLanguage.proto_language_add.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_add.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasLanguage() {
                return this.languageBuilder_ != null || this.language_ != null;
            }

            public IxItemLanguage.item_language getLanguage() {
                if (this.languageBuilder_ == null) {
                    return this.language_ == null ? IxItemLanguage.item_language.getDefaultInstance() : this.language_;
                } else {
                    return (IxItemLanguage.item_language) this.languageBuilder_.getMessage();
                }
            }

            public IxProtoLanguage.proto_language_add.Builder setLanguage(IxItemLanguage.item_language value) {
                if (this.languageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.language_ = value;
                    this.onChanged();
                } else {
                    this.languageBuilder_.setMessage(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_add.Builder setLanguage(IxItemLanguage.item_language.Builder builderForValue) {
                if (this.languageBuilder_ == null) {
                    this.language_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.languageBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public IxProtoLanguage.proto_language_add.Builder mergeLanguage(IxItemLanguage.item_language value) {
                if (this.languageBuilder_ == null) {
                    if (this.language_ != null) {
                        this.language_ = IxItemLanguage.item_language.newBuilder(this.language_).
                                mergeFrom(value).
                                buildPartial();
                    } else {
                        this.language_ = value;
                    }

                    this.onChanged();
                } else {
                    this.languageBuilder_.mergeFrom(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_add.Builder clearLanguage() {
                if (this.languageBuilder_ == null) {
                    this.language_ = null;
                    this.onChanged();
                } else {
                    this.language_ = null;
                    this.languageBuilder_ = null;
                }

                return this;
            }

            public IxItemLanguage.item_language.Builder getLanguageBuilder() {
                this.onChanged();
                return (IxItemLanguage.item_language.Builder) this.getLanguageFieldBuilder().getBuilder();
            }

            public IxItemLanguage.item_languageOrBuilder getLanguageOrBuilder() {
                if (this.languageBuilder_ != null) {
                    return (IxItemLanguage.item_languageOrBuilder) this.languageBuilder_.getMessageOrBuilder();
                } else {
                    return this.language_ == null ? IxItemLanguage.item_language.getDefaultInstance() : this.language_;
                }
            }

            private SingleFieldBuilderV3<IxItemLanguage.item_language, IxItemLanguage.item_language.Builder, IxItemLanguage.item_languageOrBuilder> getLanguageFieldBuilder() {
                if (this.languageBuilder_ == null) {
                    this.languageBuilder_ = new SingleFieldBuilderV3<>(this.getLanguage(), this.getParentForChildren(), this.isClean());
                    this.language_ = null;
                }

                return this.languageBuilder_;
            }

            public final IxProtoLanguage.proto_language_add.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final IxProtoLanguage.proto_language_add.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface proto_language_updateOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        boolean hasHeader();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        IxItemLanguage.item_language getLanguage();

        IxItemLanguage.item_languageOrBuilder getLanguageOrBuilder();

        boolean hasLanguage();
    }

    public static final class proto_language_update extends GeneratedMessageV3 implements proto_language_updateOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int LANGUAGE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final proto_language_update DEFAULT_INSTANCE = new proto_language_update();
        private static final Parser<proto_language_update> PARSER = new AbstractParser<proto_language_update>() {
            public proto_language_update parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new proto_language_update(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private IxItemLanguage.item_language language_;

        private proto_language_update(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private proto_language_update() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_language_update(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            while (!done) {
                try {
                    int tag;
                    try {
                        tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }

                        if (tag == 10) {
                            IxProtoHeader.item_header.Builder subBuilder_ = null;
                            if (this.header_ != null) {
                                subBuilder_ = this.header_.toBuilder();
                            }

                            this.header_ = input.readMessage(IxProtoHeader.item_header.
                                    parser(), extensionRegistry);
                            if (subBuilder_ != null) {
                                subBuilder_.mergeFrom(this.header_);
                                this.header_ = subBuilder_.buildPartial();
                            }

                        } else if (tag == 16) {
                            this.id_ = input.readUInt64();
                        } else if (tag == 24) {
                            this.result_ = input.readUInt32();
                        } else if (tag == 34) {
                            this.comment_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            IxItemLanguage.item_language.Builder subBuilder_1 = null;
                            if (this.language_ != null) {
                                subBuilder_1 = this.language_.toBuilder();
                            }

                            this.language_ = input.readMessage(IxItemLanguage.item_language.
                                    parser(), extensionRegistry);
                            if (subBuilder_1 != null) {
                                subBuilder_1.mergeFrom(this.language_);
                                this.language_ = subBuilder_1.buildPartial();
                            }

                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).
                                setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoLanguage.internal_static_ix_proto_language_update_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoLanguage.internal_static_ix_proto_language_update_fieldAccessorTable.
                    ensureFieldAccessorsInitialized(IxProtoLanguage.proto_language_update.class, IxProtoLanguage.proto_language_update.Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return this.getHeader();
        }

        public long getId() {
            return this.id_;
        }

        public int getResult() {
            return this.result_;
        }

        public String getComment() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.comment_ = s;
                return s;
            }
        }

        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasLanguage() {
            return this.language_ != null;
        }

        public IxItemLanguage.item_language getLanguage() {
            return this.language_ == null ? IxItemLanguage.item_language.getDefaultInstance() : this.language_;
        }

        public IxItemLanguage.item_languageOrBuilder getLanguageOrBuilder() {
            return this.getLanguage();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null) {
                output.writeMessage(1, this.getHeader());
            }

            if (this.id_ != 0L) {
                output.writeUInt64(2, this.id_);
            }

            if (this.result_ != 0) {
                output.writeUInt32(3, this.result_);
            }

            if (!this.getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            }

            if (this.language_ != null) {
                output.writeMessage(5, this.getLanguage());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.header_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getHeader());
                }

                if (this.id_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.id_);
                }

                if (this.result_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.result_);
                }

                if (!this.getCommentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.comment_);
                }

                if (this.language_ != null) {
                    size += CodedOutputStream.computeMessageSize(5, this.getLanguage());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof IxProtoLanguage.proto_language_update)) {
                return super.equals(obj);
            } else {
                IxProtoLanguage.proto_language_update other = (IxProtoLanguage.proto_language_update) obj;
                boolean result = true;
                result = result && this.hasHeader() == other.hasHeader();
                if (this.hasHeader()) {
                    result = result && this.getHeader().equals(other.getHeader());
                }

                result = result && this.getId() == other.getId();
                result = result && this.getResult() == other.getResult();
                result = result && this.getComment().equals(other.getComment());
                result = result && this.hasLanguage() == other.hasLanguage();
                if (this.hasLanguage()) {
                    result = result && this.getLanguage().equals(other.getLanguage());
                }

                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getHeader().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getId());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getResult();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getComment().hashCode();
                if (this.hasLanguage()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getLanguage().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static IxProtoLanguage.proto_language_update parseFrom(ByteString data) throws
                InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_update) PARSER.parseFrom(data);
        }

        public static IxProtoLanguage.proto_language_update parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_update) PARSER.parseFrom(data, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_update parseFrom(byte[] data) throws
                InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_update) PARSER.parseFrom(data);
        }

        public static IxProtoLanguage.proto_language_update parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_update) PARSER.parseFrom(data, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_update parseFrom(InputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_update) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_update parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_update) GeneratedMessageV3.
                    parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_update parseDelimitedFrom(InputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_update) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_update parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_update) GeneratedMessageV3.
                    parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_update parseFrom(CodedInputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_update) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_update parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_update) GeneratedMessageV3.
                    parseWithIOException(PARSER, input, extensionRegistry);
        }

        public IxProtoLanguage.proto_language_update.Builder newBuilderForType() {
            return newBuilder();
        }

        public static IxProtoLanguage.proto_language_update.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static IxProtoLanguage.proto_language_update.Builder newBuilder(proto_language_update prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public IxProtoLanguage.proto_language_update.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new IxProtoLanguage.proto_language_update.Builder() :
                    (new IxProtoLanguage.proto_language_update.Builder()).mergeFrom(this);
        }

        protected IxProtoLanguage.proto_language_update.Builder newBuilderForType(BuilderParent parent) {
            return new IxProtoLanguage.proto_language_update.Builder(parent);
        }

        public static IxProtoLanguage.proto_language_update getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_language_update> parser() {
            return PARSER;
        }

        public Parser<proto_language_update> getParserForType() {
            return PARSER;
        }

        public IxProtoLanguage.proto_language_update getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<IxProtoLanguage.proto_language_update.Builder> implements IxProtoLanguage.proto_language_updateOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private Object comment_;
            private IxItemLanguage.item_language language_;
            private SingleFieldBuilderV3<IxItemLanguage.item_language, IxItemLanguage.item_language.Builder, IxItemLanguage.item_languageOrBuilder> languageBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoLanguage.internal_static_ix_proto_language_update_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoLanguage.internal_static_ix_proto_language_update_fieldAccessorTable.
                        ensureFieldAccessorsInitialized(IxProtoLanguage.proto_language_update.class, IxProtoLanguage.proto_language_update.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.language_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.language_ = null;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IxProtoLanguage.proto_language_update.alwaysUseFieldBuilders) {
                }
            }

            public IxProtoLanguage.proto_language_update.Builder clear() {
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
                if (this.languageBuilder_ == null) {
                    this.language_ = null;
                } else {
                    this.language_ = null;
                    this.languageBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoLanguage.internal_static_ix_proto_language_update_descriptor;
            }

            public IxProtoLanguage.proto_language_update getDefaultInstanceForType() {
                return IxProtoLanguage.proto_language_update.getDefaultInstance();
            }

            public IxProtoLanguage.proto_language_update build() {
                IxProtoLanguage.proto_language_update result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public IxProtoLanguage.proto_language_update buildPartial() {
                IxProtoLanguage.proto_language_update result = new proto_language_update(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }

                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.languageBuilder_ == null) {
                    result.language_ = this.language_;
                } else {
                    result.language_ = this.languageBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public IxProtoLanguage.proto_language_update.Builder clone() {
                return (IxProtoLanguage.proto_language_update.Builder) super.clone();
            }

            public IxProtoLanguage.proto_language_update.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (IxProtoLanguage.proto_language_update.Builder) super.setField(field, value);
            }

            public IxProtoLanguage.proto_language_update.Builder clearField(Descriptors.FieldDescriptor field) {
                return (IxProtoLanguage.proto_language_update.Builder) super.clearField(field);
            }

            public IxProtoLanguage.proto_language_update.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (IxProtoLanguage.proto_language_update.Builder) super.clearOneof(oneof);
            }

            public IxProtoLanguage.proto_language_update.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (IxProtoLanguage.proto_language_update.Builder) super.setRepeatedField(field, index, value);
            }

            public IxProtoLanguage.proto_language_update.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (IxProtoLanguage.proto_language_update.Builder) super.addRepeatedField(field, value);
            }

            public IxProtoLanguage.proto_language_update.Builder mergeFrom(Message other) {
                if (other instanceof IxProtoLanguage.proto_language_update) {
                    return this.mergeFrom((IxProtoLanguage.proto_language_update) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public IxProtoLanguage.proto_language_update.Builder mergeFrom(IxProtoLanguage.proto_language_update other) {
                if (other == IxProtoLanguage.proto_language_update.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeader()) {
                        this.mergeHeader(other.getHeader());
                    }

                    if (other.getId() != 0L) {
                        this.setId(other.getId());
                    }

                    if (other.getResult() != 0) {
                        this.setResult(other.getResult());
                    }

                    if (!other.getComment().isEmpty()) {
                        this.comment_ = other.comment_;
                        this.onChanged();
                    }

                    if (other.hasLanguage()) {
                        this.mergeLanguage(other.getLanguage());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public IxProtoLanguage.proto_language_update.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IxProtoLanguage.proto_language_update parsedMessage = null;

                try {
                    parsedMessage = IxProtoLanguage.proto_language_update.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IxProtoLanguage.proto_language_update) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                } else {
                    return (IxProtoHeader.item_header) this.headerBuilder_.getMessage();
                }
            }

            public IxProtoLanguage.proto_language_update.Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.header_ = value;
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_update.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public IxProtoLanguage.proto_language_update.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).
                                mergeFrom(value).
                                buildPartial();
                    } else {
                        this.header_ = value;
                    }

                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_update.Builder clearHeader() {
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                    this.onChanged();
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                this.onChanged();
                return (IxProtoHeader.item_header.Builder) this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return (IxProtoHeader.item_headerOrBuilder) this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public long getId() {
                return this.id_;
            }

            public IxProtoLanguage.proto_language_update.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_update.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            public IxProtoLanguage.proto_language_update.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_update.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCommentBytes() {
                Object ref = this.comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.comment_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public IxProtoLanguage.proto_language_update.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public IxProtoLanguage.proto_language_update.Builder clearComment() {
                this.comment_ = IxProtoLanguage.proto_language_update.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_update.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasLanguage() {
                return this.languageBuilder_ != null || this.language_ != null;
            }

            public IxItemLanguage.item_language getLanguage() {
                if (this.languageBuilder_ == null) {
                    return this.language_ == null ? IxItemLanguage.item_language.getDefaultInstance() : this.language_;
                } else {
                    return (IxItemLanguage.item_language) this.languageBuilder_.getMessage();
                }
            }

            public IxProtoLanguage.proto_language_update.Builder setLanguage(IxItemLanguage.item_language value) {
                if (this.languageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.language_ = value;
                    this.onChanged();
                } else {
                    this.languageBuilder_.setMessage(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_update.Builder setLanguage(IxItemLanguage.item_language.Builder builderForValue) {
                if (this.languageBuilder_ == null) {
                    this.language_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.languageBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public IxProtoLanguage.proto_language_update.Builder mergeLanguage(IxItemLanguage.item_language value) {
                if (this.languageBuilder_ == null) {
                    if (this.language_ != null) {
                        this.language_ = IxItemLanguage.item_language.newBuilder(this.language_).
                                mergeFrom(value).
                                buildPartial();
                    } else {
                        this.language_ = value;
                    }

                    this.onChanged();
                } else {
                    this.languageBuilder_.mergeFrom(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_update.Builder clearLanguage() {
                if (this.languageBuilder_ == null) {
                    this.language_ = null;
                    this.onChanged();
                } else {
                    this.language_ = null;
                    this.languageBuilder_ = null;
                }

                return this;
            }

            public IxItemLanguage.item_language.Builder getLanguageBuilder() {
                this.onChanged();
                return (IxItemLanguage.item_language.Builder) this.getLanguageFieldBuilder().getBuilder();
            }

            public IxItemLanguage.item_languageOrBuilder getLanguageOrBuilder() {
                if (this.languageBuilder_ != null) {
                    return (IxItemLanguage.item_languageOrBuilder) this.languageBuilder_.getMessageOrBuilder();
                } else {
                    return this.language_ == null ? IxItemLanguage.item_language.getDefaultInstance() : this.language_;
                }
            }

            private SingleFieldBuilderV3<IxItemLanguage.item_language, IxItemLanguage.item_language.Builder, IxItemLanguage.item_languageOrBuilder> getLanguageFieldBuilder() {
                if (this.languageBuilder_ == null) {
                    this.languageBuilder_ = new SingleFieldBuilderV3<>(this.getLanguage(), this.getParentForChildren(), this.isClean());
                    this.language_ = null;
                }

                return this.languageBuilder_;
            }

            public final IxProtoLanguage.proto_language_update.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final IxProtoLanguage.proto_language_update.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface proto_language_deleteOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        boolean hasHeader();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();
    }

    public static final class proto_language_delete extends GeneratedMessageV3 implements proto_language_deleteOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final proto_language_delete DEFAULT_INSTANCE = new proto_language_delete();
        private static final Parser<proto_language_delete> PARSER = new AbstractParser<proto_language_delete>() {
            public proto_language_delete parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new proto_language_delete(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;

        private proto_language_delete(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private proto_language_delete() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_language_delete(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            while (!done) {
                try {
                    int tag;
                    try {
                        tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }

                        if (tag == 10) {
                            IxProtoHeader.item_header.Builder subBuilder_ = null;
                            if (this.header_ != null) {
                                subBuilder_ = this.header_.toBuilder();
                            }

                            this.header_ = input.readMessage(IxProtoHeader.item_header.
                                    parser(), extensionRegistry);
                            if (subBuilder_ != null) {
                                subBuilder_.mergeFrom(this.header_);
                                this.header_ = subBuilder_.buildPartial();
                            }

                        } else if (tag == 16) {
                            this.id_ = input.readUInt64();
                        } else if (tag == 24) {
                            this.result_ = input.readUInt32();
                        } else if (tag == 34) {
                            this.comment_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).
                                setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoLanguage.internal_static_ix_proto_language_delete_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoLanguage.internal_static_ix_proto_language_delete_fieldAccessorTable.
                    ensureFieldAccessorsInitialized(IxProtoLanguage.proto_language_delete.class, IxProtoLanguage.proto_language_delete.Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return this.getHeader();
        }

        public long getId() {
            return this.id_;
        }

        public int getResult() {
            return this.result_;
        }

        public String getComment() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.comment_ = s;
                return s;
            }
        }

        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null) {
                output.writeMessage(1, this.getHeader());
            }

            if (this.id_ != 0L) {
                output.writeUInt64(2, this.id_);
            }

            if (this.result_ != 0) {
                output.writeUInt32(3, this.result_);
            }

            if (!this.getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.header_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getHeader());
                }

                if (this.id_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.id_);
                }

                if (this.result_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.result_);
                }

                if (!this.getCommentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.comment_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof IxProtoLanguage.proto_language_delete)) {
                return super.equals(obj);
            } else {
                IxProtoLanguage.proto_language_delete other = (IxProtoLanguage.proto_language_delete) obj;
                boolean result = true;
                result = result && this.hasHeader() == other.hasHeader();
                if (this.hasHeader()) {
                    result = result && this.getHeader().equals(other.getHeader());
                }

                result = result && this.getId() == other.getId();
                result = result && this.getResult() == other.getResult();
                result = result && this.getComment().equals(other.getComment());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getHeader().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getId());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getResult();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getComment().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static IxProtoLanguage.proto_language_delete parseFrom(ByteString data) throws
                InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_delete) PARSER.parseFrom(data);
        }

        public static IxProtoLanguage.proto_language_delete parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_delete) PARSER.parseFrom(data, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_delete parseFrom(byte[] data) throws
                InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_delete) PARSER.parseFrom(data);
        }

        public static IxProtoLanguage.proto_language_delete parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_delete) PARSER.parseFrom(data, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_delete parseFrom(InputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_delete) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_delete parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_delete) GeneratedMessageV3.
                    parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_delete parseDelimitedFrom(InputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_delete) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_delete parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_delete) GeneratedMessageV3.
                    parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_delete parseFrom(CodedInputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_delete) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_delete parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_delete) GeneratedMessageV3.
                    parseWithIOException(PARSER, input, extensionRegistry);
        }

        public IxProtoLanguage.proto_language_delete.Builder newBuilderForType() {
            return newBuilder();
        }

        public static IxProtoLanguage.proto_language_delete.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static IxProtoLanguage.proto_language_delete.Builder newBuilder(proto_language_delete prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public IxProtoLanguage.proto_language_delete.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new IxProtoLanguage.proto_language_delete.Builder() :
                    (new IxProtoLanguage.proto_language_delete.Builder()).mergeFrom(this);
        }

        protected IxProtoLanguage.proto_language_delete.Builder newBuilderForType(BuilderParent parent) {
            return new IxProtoLanguage.proto_language_delete.Builder(parent);
        }

        public static IxProtoLanguage.proto_language_delete getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_language_delete> parser() {
            return PARSER;
        }

        public Parser<proto_language_delete> getParserForType() {
            return PARSER;
        }

        public IxProtoLanguage.proto_language_delete getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<IxProtoLanguage.proto_language_delete.Builder> implements IxProtoLanguage.proto_language_deleteOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private Object comment_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoLanguage.internal_static_ix_proto_language_delete_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoLanguage.internal_static_ix_proto_language_delete_fieldAccessorTable.
                        ensureFieldAccessorsInitialized(IxProtoLanguage.proto_language_delete.class, IxProtoLanguage.proto_language_delete.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IxProtoLanguage.proto_language_delete.alwaysUseFieldBuilders) {
                }
            }

            public IxProtoLanguage.proto_language_delete.Builder clear() {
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
                return IxProtoLanguage.internal_static_ix_proto_language_delete_descriptor;
            }

            public IxProtoLanguage.proto_language_delete getDefaultInstanceForType() {
                return IxProtoLanguage.proto_language_delete.getDefaultInstance();
            }

            public IxProtoLanguage.proto_language_delete build() {
                IxProtoLanguage.proto_language_delete result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public IxProtoLanguage.proto_language_delete buildPartial() {
                IxProtoLanguage.proto_language_delete result = new proto_language_delete(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }

                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                this.onBuilt();
                return result;
            }

            public IxProtoLanguage.proto_language_delete.Builder clone() {
                return (IxProtoLanguage.proto_language_delete.Builder) super.clone();
            }

            public IxProtoLanguage.proto_language_delete.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (IxProtoLanguage.proto_language_delete.Builder) super.setField(field, value);
            }

            public IxProtoLanguage.proto_language_delete.Builder clearField(Descriptors.FieldDescriptor field) {
                return (IxProtoLanguage.proto_language_delete.Builder) super.clearField(field);
            }

            public IxProtoLanguage.proto_language_delete.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (IxProtoLanguage.proto_language_delete.Builder) super.clearOneof(oneof);
            }

            public IxProtoLanguage.proto_language_delete.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (IxProtoLanguage.proto_language_delete.Builder) super.setRepeatedField(field, index, value);
            }

            public IxProtoLanguage.proto_language_delete.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (IxProtoLanguage.proto_language_delete.Builder) super.addRepeatedField(field, value);
            }

            public IxProtoLanguage.proto_language_delete.Builder mergeFrom(Message other) {
                if (other instanceof IxProtoLanguage.proto_language_delete) {
                    return this.mergeFrom((IxProtoLanguage.proto_language_delete) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public IxProtoLanguage.proto_language_delete.Builder mergeFrom(IxProtoLanguage.proto_language_delete other) {
                if (other == IxProtoLanguage.proto_language_delete.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeader()) {
                        this.mergeHeader(other.getHeader());
                    }

                    if (other.getId() != 0L) {
                        this.setId(other.getId());
                    }

                    if (other.getResult() != 0) {
                        this.setResult(other.getResult());
                    }

                    if (!other.getComment().isEmpty()) {
                        this.comment_ = other.comment_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public IxProtoLanguage.proto_language_delete.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IxProtoLanguage.proto_language_delete parsedMessage = null;

                try {
                    parsedMessage = IxProtoLanguage.proto_language_delete.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IxProtoLanguage.proto_language_delete) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                } else {
                    return (IxProtoHeader.item_header) this.headerBuilder_.getMessage();
                }
            }

            public IxProtoLanguage.proto_language_delete.Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.header_ = value;
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_delete.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public IxProtoLanguage.proto_language_delete.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).
                                mergeFrom(value).
                                buildPartial();
                    } else {
                        this.header_ = value;
                    }

                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_delete.Builder clearHeader() {
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                    this.onChanged();
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                this.onChanged();
                return (IxProtoHeader.item_header.Builder) this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return (IxProtoHeader.item_headerOrBuilder) this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public long getId() {
                return this.id_;
            }

            public IxProtoLanguage.proto_language_delete.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_delete.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            public IxProtoLanguage.proto_language_delete.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_delete.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCommentBytes() {
                Object ref = this.comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.comment_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public IxProtoLanguage.proto_language_delete.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public IxProtoLanguage.proto_language_delete.Builder clearComment() {
                this.comment_ = IxProtoLanguage.proto_language_delete.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_delete.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final IxProtoLanguage.proto_language_delete.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final IxProtoLanguage.proto_language_delete.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface proto_language_getOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        boolean hasHeader();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        IxItemLanguage.item_language getLanguage();

        IxItemLanguage.item_languageOrBuilder getLanguageOrBuilder();

        boolean hasLanguage();
    }

    public static final class proto_language_get extends GeneratedMessageV3 implements proto_language_getOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int LANGUAGE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final proto_language_get DEFAULT_INSTANCE = new proto_language_get();
        private static final Parser<proto_language_get> PARSER = new AbstractParser<proto_language_get>() {
            public proto_language_get parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new proto_language_get(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private IxItemLanguage.item_language language_;

        private proto_language_get(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private proto_language_get() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_language_get(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            while (!done) {
                try {
                    int tag;
                    try {
                        tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }

                        if (tag == 10) {
                            IxProtoHeader.item_header.Builder subBuilder_ = null;
                            if (this.header_ != null) {
                                subBuilder_ = this.header_.toBuilder();
                            }

                            this.header_ = input.readMessage(IxProtoHeader.item_header.
                                    parser(), extensionRegistry);
                            if (subBuilder_ != null) {
                                subBuilder_.mergeFrom(this.header_);
                                this.header_ = subBuilder_.buildPartial();
                            }

                        } else if (tag == 16) {
                            this.id_ = input.readUInt64();
                        } else if (tag == 24) {
                            this.result_ = input.readUInt32();
                        } else if (tag == 34) {
                            this.comment_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            IxItemLanguage.item_language.Builder subBuilder_1 = null;
                            if (this.language_ != null) {
                                subBuilder_1 = this.language_.toBuilder();
                            }

                            this.language_ = input.readMessage(IxItemLanguage.item_language.
                                    parser(), extensionRegistry);
                            if (subBuilder_1 != null) {
                                subBuilder_1.mergeFrom(this.language_);
                                this.language_ = subBuilder_1.buildPartial();
                            }

                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).
                                setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoLanguage.internal_static_ix_proto_language_get_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoLanguage.internal_static_ix_proto_language_get_fieldAccessorTable.
                    ensureFieldAccessorsInitialized(IxProtoLanguage.proto_language_get.class, IxProtoLanguage.proto_language_get.Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return this.getHeader();
        }

        public long getId() {
            return this.id_;
        }

        public int getResult() {
            return this.result_;
        }

        public String getComment() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.comment_ = s;
                return s;
            }
        }

        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasLanguage() {
            return this.language_ != null;
        }

        public IxItemLanguage.item_language getLanguage() {
            return this.language_ == null ? IxItemLanguage.item_language.getDefaultInstance() : this.language_;
        }

        public IxItemLanguage.item_languageOrBuilder getLanguageOrBuilder() {
            return this.getLanguage();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null) {
                output.writeMessage(1, this.getHeader());
            }

            if (this.id_ != 0L) {
                output.writeUInt64(2, this.id_);
            }

            if (this.result_ != 0) {
                output.writeUInt32(3, this.result_);
            }

            if (!this.getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            }

            if (this.language_ != null) {
                output.writeMessage(5, this.getLanguage());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.header_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getHeader());
                }

                if (this.id_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.id_);
                }

                if (this.result_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.result_);
                }

                if (!this.getCommentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.comment_);
                }

                if (this.language_ != null) {
                    size += CodedOutputStream.computeMessageSize(5, this.getLanguage());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof IxProtoLanguage.proto_language_get)) {
                return super.equals(obj);
            } else {
                IxProtoLanguage.proto_language_get other = (IxProtoLanguage.proto_language_get) obj;
                boolean result = true;
                result = result && this.hasHeader() == other.hasHeader();
                if (this.hasHeader()) {
                    result = result && this.getHeader().equals(other.getHeader());
                }

                result = result && this.getId() == other.getId();
                result = result && this.getResult() == other.getResult();
                result = result && this.getComment().equals(other.getComment());
                result = result && this.hasLanguage() == other.hasLanguage();
                if (this.hasLanguage()) {
                    result = result && this.getLanguage().equals(other.getLanguage());
                }

                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getHeader().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getId());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getResult();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getComment().hashCode();
                if (this.hasLanguage()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getLanguage().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static IxProtoLanguage.proto_language_get parseFrom(ByteString data) throws
                InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_get) PARSER.parseFrom(data);
        }

        public static IxProtoLanguage.proto_language_get parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_get) PARSER.parseFrom(data, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_get parseFrom(byte[] data) throws
                InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_get) PARSER.parseFrom(data);
        }

        public static IxProtoLanguage.proto_language_get parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_get) PARSER.parseFrom(data, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_get parseFrom(InputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_get) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_get parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_get) GeneratedMessageV3.
                    parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_get parseDelimitedFrom(InputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_get) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_get parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_get) GeneratedMessageV3.
                    parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_get parseFrom(CodedInputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_get) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_get parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_get) GeneratedMessageV3.
                    parseWithIOException(PARSER, input, extensionRegistry);
        }

        public IxProtoLanguage.proto_language_get.Builder newBuilderForType() {
            return newBuilder();
        }

        public static IxProtoLanguage.proto_language_get.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static IxProtoLanguage.proto_language_get.Builder newBuilder(proto_language_get prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public IxProtoLanguage.proto_language_get.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new IxProtoLanguage.proto_language_get.Builder() :
                    (new IxProtoLanguage.proto_language_get.Builder()).mergeFrom(this);
        }

        protected IxProtoLanguage.proto_language_get.Builder newBuilderForType(BuilderParent parent) {
            return new IxProtoLanguage.proto_language_get.Builder(parent);
        }

        public static IxProtoLanguage.proto_language_get getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_language_get> parser() {
            return PARSER;
        }

        public Parser<proto_language_get> getParserForType() {
            return PARSER;
        }

        public IxProtoLanguage.proto_language_get getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<IxProtoLanguage.proto_language_get.Builder> implements IxProtoLanguage.proto_language_getOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private Object comment_;
            private IxItemLanguage.item_language language_;
            private SingleFieldBuilderV3<IxItemLanguage.item_language, IxItemLanguage.item_language.Builder, IxItemLanguage.item_languageOrBuilder> languageBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoLanguage.internal_static_ix_proto_language_get_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoLanguage.internal_static_ix_proto_language_get_fieldAccessorTable.
                        ensureFieldAccessorsInitialized(IxProtoLanguage.proto_language_get.class, IxProtoLanguage.proto_language_get.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.language_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.language_ = null;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IxProtoLanguage.proto_language_get.alwaysUseFieldBuilders) {
                }
            }

            public IxProtoLanguage.proto_language_get.Builder clear() {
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
                if (this.languageBuilder_ == null) {
                    this.language_ = null;
                } else {
                    this.language_ = null;
                    this.languageBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoLanguage.internal_static_ix_proto_language_get_descriptor;
            }

            public IxProtoLanguage.proto_language_get getDefaultInstanceForType() {
                return IxProtoLanguage.proto_language_get.getDefaultInstance();
            }

            public IxProtoLanguage.proto_language_get build() {
                IxProtoLanguage.proto_language_get result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public IxProtoLanguage.proto_language_get buildPartial() {
                IxProtoLanguage.proto_language_get result = new proto_language_get(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }

                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.languageBuilder_ == null) {
                    result.language_ = this.language_;
                } else {
                    result.language_ = this.languageBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public IxProtoLanguage.proto_language_get.Builder clone() {
                return (IxProtoLanguage.proto_language_get.Builder) super.clone();
            }

            public IxProtoLanguage.proto_language_get.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (IxProtoLanguage.proto_language_get.Builder) super.setField(field, value);
            }

            public IxProtoLanguage.proto_language_get.Builder clearField(Descriptors.FieldDescriptor field) {
                return (IxProtoLanguage.proto_language_get.Builder) super.clearField(field);
            }

            public IxProtoLanguage.proto_language_get.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (IxProtoLanguage.proto_language_get.Builder) super.clearOneof(oneof);
            }

            public IxProtoLanguage.proto_language_get.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (IxProtoLanguage.proto_language_get.Builder) super.setRepeatedField(field, index, value);
            }

            public IxProtoLanguage.proto_language_get.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (IxProtoLanguage.proto_language_get.Builder) super.addRepeatedField(field, value);
            }

            public IxProtoLanguage.proto_language_get.Builder mergeFrom(Message other) {
                if (other instanceof IxProtoLanguage.proto_language_get) {
                    return this.mergeFrom((IxProtoLanguage.proto_language_get) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public IxProtoLanguage.proto_language_get.Builder mergeFrom(IxProtoLanguage.proto_language_get other) {
                if (other == IxProtoLanguage.proto_language_get.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeader()) {
                        this.mergeHeader(other.getHeader());
                    }

                    if (other.getId() != 0L) {
                        this.setId(other.getId());
                    }

                    if (other.getResult() != 0) {
                        this.setResult(other.getResult());
                    }

                    if (!other.getComment().isEmpty()) {
                        this.comment_ = other.comment_;
                        this.onChanged();
                    }

                    if (other.hasLanguage()) {
                        this.mergeLanguage(other.getLanguage());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public IxProtoLanguage.proto_language_get.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IxProtoLanguage.proto_language_get parsedMessage = null;

                try {
                    parsedMessage = IxProtoLanguage.proto_language_get.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IxProtoLanguage.proto_language_get) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                } else {
                    return (IxProtoHeader.item_header) this.headerBuilder_.getMessage();
                }
            }

            public IxProtoLanguage.proto_language_get.Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.header_ = value;
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_get.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public IxProtoLanguage.proto_language_get.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).
                                mergeFrom(value).
                                buildPartial();
                    } else {
                        this.header_ = value;
                    }

                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_get.Builder clearHeader() {
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                    this.onChanged();
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                this.onChanged();
                return (IxProtoHeader.item_header.Builder) this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return (IxProtoHeader.item_headerOrBuilder) this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public long getId() {
                return this.id_;
            }

            public IxProtoLanguage.proto_language_get.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_get.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            public IxProtoLanguage.proto_language_get.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_get.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCommentBytes() {
                Object ref = this.comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.comment_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public IxProtoLanguage.proto_language_get.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public IxProtoLanguage.proto_language_get.Builder clearComment() {
                this.comment_ = IxProtoLanguage.proto_language_get.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_get.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasLanguage() {
                return this.languageBuilder_ != null || this.language_ != null;
            }

            public IxItemLanguage.item_language getLanguage() {
                if (this.languageBuilder_ == null) {
                    return this.language_ == null ? IxItemLanguage.item_language.getDefaultInstance() : this.language_;
                } else {
                    return (IxItemLanguage.item_language) this.languageBuilder_.getMessage();
                }
            }

            public IxProtoLanguage.proto_language_get.Builder setLanguage(IxItemLanguage.item_language value) {
                if (this.languageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.language_ = value;
                    this.onChanged();
                } else {
                    this.languageBuilder_.setMessage(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_get.Builder setLanguage(IxItemLanguage.item_language.Builder builderForValue) {
                if (this.languageBuilder_ == null) {
                    this.language_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.languageBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public IxProtoLanguage.proto_language_get.Builder mergeLanguage(IxItemLanguage.item_language value) {
                if (this.languageBuilder_ == null) {
                    if (this.language_ != null) {
                        this.language_ = IxItemLanguage.item_language.newBuilder(this.language_).
                                mergeFrom(value).
                                buildPartial();
                    } else {
                        this.language_ = value;
                    }

                    this.onChanged();
                } else {
                    this.languageBuilder_.mergeFrom(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_get.Builder clearLanguage() {
                if (this.languageBuilder_ == null) {
                    this.language_ = null;
                    this.onChanged();
                } else {
                    this.language_ = null;
                    this.languageBuilder_ = null;
                }

                return this;
            }

            public IxItemLanguage.item_language.Builder getLanguageBuilder() {
                this.onChanged();
                return (IxItemLanguage.item_language.Builder) this.getLanguageFieldBuilder().getBuilder();
            }

            public IxItemLanguage.item_languageOrBuilder getLanguageOrBuilder() {
                if (this.languageBuilder_ != null) {
                    return (IxItemLanguage.item_languageOrBuilder) this.languageBuilder_.getMessageOrBuilder();
                } else {
                    return this.language_ == null ? IxItemLanguage.item_language.getDefaultInstance() : this.language_;
                }
            }

            private SingleFieldBuilderV3<IxItemLanguage.item_language, IxItemLanguage.item_language.Builder, IxItemLanguage.item_languageOrBuilder> getLanguageFieldBuilder() {
                if (this.languageBuilder_ == null) {
                    this.languageBuilder_ = new SingleFieldBuilderV3<>(this.getLanguage(), this.getParentForChildren(), this.isClean());
                    this.language_ = null;
                }

                return this.languageBuilder_;
            }

            public final IxProtoLanguage.proto_language_get.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final IxProtoLanguage.proto_language_get.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface proto_language_listOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        boolean hasHeader();

        long getCompanyid();

        int getOffset();

        int getCount();

        int getTotal();

        List<IxItemLanguage.item_language> getLanguageList();

        IxItemLanguage.item_language getLanguage(int index);

        int getLanguageCount();

        List<? extends IxItemLanguage.item_languageOrBuilder> getLanguageOrBuilderList();

        IxItemLanguage.item_languageOrBuilder getLanguageOrBuilder(int index);
    }

    public static final class proto_language_list extends GeneratedMessageV3 implements proto_language_listOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int COMPANYID_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 3;
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int TOTAL_FIELD_NUMBER = 5;
        public static final int LANGUAGE_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        private static final proto_language_list DEFAULT_INSTANCE = new proto_language_list();
        private static final Parser<proto_language_list> PARSER = new AbstractParser<proto_language_list>() {
            public proto_language_list parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new proto_language_list(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized;
        private IxProtoHeader.item_header header_;
        private long companyid_;
        private int offset_;
        private int count_;
        private int total_;
        private List<IxItemLanguage.item_language> language_;

        private proto_language_list(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private proto_language_list() {
            this.memoizedIsInitialized = -1;
            this.companyid_ = 0L;
            this.offset_ = 0;
            this.count_ = 0;
            this.total_ = 0;
            this.language_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_language_list(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;

            boolean done = false;

            while (!done) {
                try {
                    int tag;
                    try {
                        tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }

                        if (tag == 10) {
                            IxProtoHeader.item_header.Builder subBuilder_ = null;
                            if (this.header_ != null) {
                                subBuilder_ = this.header_.toBuilder();
                            }

                            this.header_ = input.readMessage(IxProtoHeader.item_header.
                                    parser(), extensionRegistry);
                            if (subBuilder_ != null) {
                                subBuilder_.mergeFrom(this.header_);
                                this.header_ = subBuilder_.buildPartial();
                            }

                        } else if (tag == 16) {
                            this.companyid_ = input.readUInt64();
                        } else if (tag == 24) {
                            this.offset_ = input.readUInt32();
                        } else if (tag == 32) {
                            this.count_ = input.readUInt32();
                        } else if (tag == 40) {
                            this.total_ = input.readUInt32();
                        } else if (tag == 50) {
                            if ((mutable_bitField0_ & 32) != 32) {
                                this.language_ = new ArrayList<>();
                                mutable_bitField0_ |= 32;
                            }

                            this.language_.add(input.readMessage(IxItemLanguage.item_language.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).
                                setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    if ((mutable_bitField0_ & 32) == 32) {
                        this.language_ = Collections.unmodifiableList(this.language_);
                    }

                    this.makeExtensionsImmutable();
                    throw t;
                }
            }

            if ((mutable_bitField0_ & 32) == 32) {
                this.language_ = Collections.unmodifiableList(this.language_);
            }

            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoLanguage.internal_static_ix_proto_language_list_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoLanguage.internal_static_ix_proto_language_list_fieldAccessorTable.
                    ensureFieldAccessorsInitialized(IxProtoLanguage.proto_language_list.class, IxProtoLanguage.proto_language_list.Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return this.getHeader();
        }

        public long getCompanyid() {
            return this.companyid_;
        }

        public int getOffset() {
            return this.offset_;
        }

        public int getCount() {
            return this.count_;
        }

        public int getTotal() {
            return this.total_;
        }

        public List<IxItemLanguage.item_language> getLanguageList() {
            return this.language_;
        }

        public List<? extends IxItemLanguage.item_languageOrBuilder> getLanguageOrBuilderList() {
            return this.language_;
        }

        public int getLanguageCount() {
            return this.language_.size();
        }

        public IxItemLanguage.item_language getLanguage(int index) {
            return (IxItemLanguage.item_language) this.language_.get(index);
        }

        public IxItemLanguage.item_languageOrBuilder getLanguageOrBuilder(int index) {
            return (IxItemLanguage.item_languageOrBuilder) this.language_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null) {
                output.writeMessage(1, this.getHeader());
            }

            if (this.companyid_ != 0L) {
                output.writeUInt64(2, this.companyid_);
            }

            if (this.offset_ != 0) {
                output.writeUInt32(3, this.offset_);
            }

            if (this.count_ != 0) {
                output.writeUInt32(4, this.count_);
            }

            if (this.total_ != 0) {
                output.writeUInt32(5, this.total_);
            }

            for (int i = 0; i < this.language_.size(); ++i) {
                output.writeMessage(6, this.language_.get(i));
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.header_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getHeader());
                }

                if (this.companyid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.companyid_);
                }

                if (this.offset_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.offset_);
                }

                if (this.count_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(4, this.count_);
                }

                if (this.total_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(5, this.total_);
                }

                for (int i = 0; i < this.language_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(6, this.language_.get(i));
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof IxProtoLanguage.proto_language_list)) {
                return super.equals(obj);
            } else {
                IxProtoLanguage.proto_language_list other = (IxProtoLanguage.proto_language_list) obj;
                boolean result = true;
                result = result && this.hasHeader() == other.hasHeader();
                if (this.hasHeader()) {
                    result = result && this.getHeader().equals(other.getHeader());
                }

                result = result && this.getCompanyid() == other.getCompanyid();
                result = result && this.getOffset() == other.getOffset();
                result = result && this.getCount() == other.getCount();
                result = result && this.getTotal() == other.getTotal();
                result = result && this.getLanguageList().equals(other.getLanguageList());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getHeader().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getCompanyid());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getOffset();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getCount();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getTotal();
                if (this.getLanguageCount() > 0) {
                    hash = 37 * hash + 6;
                    hash = 53 * hash + this.getLanguageList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static IxProtoLanguage.proto_language_list parseFrom(ByteString data) throws
                InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_list) PARSER.parseFrom(data);
        }

        public static IxProtoLanguage.proto_language_list parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_list) PARSER.parseFrom(data, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_list parseFrom(byte[] data) throws
                InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_list) PARSER.parseFrom(data);
        }

        public static IxProtoLanguage.proto_language_list parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (IxProtoLanguage.proto_language_list) PARSER.parseFrom(data, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_list parseFrom(InputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_list) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_list parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_list) GeneratedMessageV3.
                    parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_list parseDelimitedFrom(InputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_list) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_list parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_list) GeneratedMessageV3.
                    parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IxProtoLanguage.proto_language_list parseFrom(CodedInputStream input) throws
                IOException {
            return (IxProtoLanguage.proto_language_list) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IxProtoLanguage.proto_language_list parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (IxProtoLanguage.proto_language_list) GeneratedMessageV3.
                    parseWithIOException(PARSER, input, extensionRegistry);
        }

        public IxProtoLanguage.proto_language_list.Builder newBuilderForType() {
            return newBuilder();
        }

        public static IxProtoLanguage.proto_language_list.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static IxProtoLanguage.proto_language_list.Builder newBuilder(proto_language_list prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public IxProtoLanguage.proto_language_list.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new IxProtoLanguage.proto_language_list.Builder() :
                    (new IxProtoLanguage.proto_language_list.Builder()).mergeFrom(this);
        }

        protected IxProtoLanguage.proto_language_list.Builder newBuilderForType(BuilderParent parent) {
            return new IxProtoLanguage.proto_language_list.Builder(parent);
        }

        public static IxProtoLanguage.proto_language_list getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_language_list> parser() {
            return PARSER;
        }

        public Parser<proto_language_list> getParserForType() {
            return PARSER;
        }

        public IxProtoLanguage.proto_language_list getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<IxProtoLanguage.proto_language_list.Builder> implements IxProtoLanguage.proto_language_listOrBuilder {
            private int bitField0_;
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long companyid_;
            private int offset_;
            private int count_;
            private int total_;
            private List<IxItemLanguage.item_language> language_;
            private RepeatedFieldBuilderV3<IxItemLanguage.item_language, IxItemLanguage.item_language.Builder, IxItemLanguage.item_languageOrBuilder> languageBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoLanguage.internal_static_ix_proto_language_list_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoLanguage.internal_static_ix_proto_language_list_fieldAccessorTable.
                        ensureFieldAccessorsInitialized(IxProtoLanguage.proto_language_list.class, IxProtoLanguage.proto_language_list.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.language_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.language_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IxProtoLanguage.proto_language_list.alwaysUseFieldBuilders) {
                    this.getLanguageFieldBuilder();
                }

            }

            public IxProtoLanguage.proto_language_list.Builder clear() {
                super.clear();
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                this.companyid_ = 0L;
                this.offset_ = 0;
                this.count_ = 0;
                this.total_ = 0;
                if (this.languageBuilder_ == null) {
                    this.language_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    this.languageBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoLanguage.internal_static_ix_proto_language_list_descriptor;
            }

            public IxProtoLanguage.proto_language_list getDefaultInstanceForType() {
                return IxProtoLanguage.proto_language_list.getDefaultInstance();
            }

            public IxProtoLanguage.proto_language_list build() {
                IxProtoLanguage.proto_language_list result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public IxProtoLanguage.proto_language_list buildPartial() {
                IxProtoLanguage.proto_language_list result = new proto_language_list(this);
                int from_bitField0_ = this.bitField0_;
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }

                result.companyid_ = this.companyid_;
                result.offset_ = this.offset_;
                result.count_ = this.count_;
                result.total_ = this.total_;
                if (this.languageBuilder_ == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.language_ = Collections.unmodifiableList(this.language_);
                        this.bitField0_ &= -33;
                    }

                    result.language_ = this.language_;
                } else {
                    result.language_ = this.languageBuilder_.build();
                }

                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public IxProtoLanguage.proto_language_list.Builder clone() {
                return (IxProtoLanguage.proto_language_list.Builder) super.clone();
            }

            public IxProtoLanguage.proto_language_list.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (IxProtoLanguage.proto_language_list.Builder) super.setField(field, value);
            }

            public IxProtoLanguage.proto_language_list.Builder clearField(Descriptors.FieldDescriptor field) {
                return (IxProtoLanguage.proto_language_list.Builder) super.clearField(field);
            }

            public IxProtoLanguage.proto_language_list.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (IxProtoLanguage.proto_language_list.Builder) super.clearOneof(oneof);
            }

            public IxProtoLanguage.proto_language_list.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (IxProtoLanguage.proto_language_list.Builder) super.setRepeatedField(field, index, value);
            }

            public IxProtoLanguage.proto_language_list.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (IxProtoLanguage.proto_language_list.Builder) super.addRepeatedField(field, value);
            }

            public IxProtoLanguage.proto_language_list.Builder mergeFrom(Message other) {
                if (other instanceof IxProtoLanguage.proto_language_list) {
                    return this.mergeFrom((IxProtoLanguage.proto_language_list) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public IxProtoLanguage.proto_language_list.Builder mergeFrom(IxProtoLanguage.proto_language_list other) {
                if (other == IxProtoLanguage.proto_language_list.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeader()) {
                        this.mergeHeader(other.getHeader());
                    }

                    if (other.getCompanyid() != 0L) {
                        this.setCompanyid(other.getCompanyid());
                    }

                    if (other.getOffset() != 0) {
                        this.setOffset(other.getOffset());
                    }

                    if (other.getCount() != 0) {
                        this.setCount(other.getCount());
                    }

                    if (other.getTotal() != 0) {
                        this.setTotal(other.getTotal());
                    }

                    if (this.languageBuilder_ == null) {
                        if (!other.language_.isEmpty()) {
                            if (this.language_.isEmpty()) {
                                this.language_ = other.language_;
                                this.bitField0_ &= -33;
                            } else {
                                this.ensureLanguageIsMutable();
                                this.language_.addAll(other.language_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.language_.isEmpty()) {
                        if (this.languageBuilder_.isEmpty()) {
                            this.languageBuilder_.dispose();
                            this.languageBuilder_ = null;
                            this.language_ = other.language_;
                            this.bitField0_ &= -33;
                            this.languageBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLanguageFieldBuilder() : null;
                        } else {
                            this.languageBuilder_.addAllMessages(other.language_);
                        }
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public IxProtoLanguage.proto_language_list.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IxProtoLanguage.proto_language_list parsedMessage = null;

                try {
                    parsedMessage = IxProtoLanguage.proto_language_list.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IxProtoLanguage.proto_language_list) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                } else {
                    return (IxProtoHeader.item_header) this.headerBuilder_.getMessage();
                }
            }

            public IxProtoLanguage.proto_language_list.Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.header_ = value;
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).
                                mergeFrom(value).
                                buildPartial();
                    } else {
                        this.header_ = value;
                    }

                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder clearHeader() {
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                    this.onChanged();
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                this.onChanged();
                return (IxProtoHeader.item_header.Builder) this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return (IxProtoHeader.item_headerOrBuilder) this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public long getCompanyid() {
                return this.companyid_;
            }

            public IxProtoLanguage.proto_language_list.Builder setCompanyid(long value) {
                this.companyid_ = value;
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder clearCompanyid() {
                this.companyid_ = 0L;
                this.onChanged();
                return this;
            }

            public int getOffset() {
                return this.offset_;
            }

            public IxProtoLanguage.proto_language_list.Builder setOffset(int value) {
                this.offset_ = value;
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder clearOffset() {
                this.offset_ = 0;
                this.onChanged();
                return this;
            }

            public int getCount() {
                return this.count_;
            }

            public IxProtoLanguage.proto_language_list.Builder setCount(int value) {
                this.count_ = value;
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder clearCount() {
                this.count_ = 0;
                this.onChanged();
                return this;
            }

            public int getTotal() {
                return this.total_;
            }

            public IxProtoLanguage.proto_language_list.Builder setTotal(int value) {
                this.total_ = value;
                this.onChanged();
                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder clearTotal() {
                this.total_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureLanguageIsMutable() {
                if ((this.bitField0_ & 32) != 32) {
                    this.language_ = new ArrayList<>(this.language_);
                    this.bitField0_ |= 32;
                }

            }

            public List<IxItemLanguage.item_language> getLanguageList() {
                return this.languageBuilder_ == null ? Collections.unmodifiableList(this.language_) :
                        this.languageBuilder_.getMessageList();
            }

            public int getLanguageCount() {
                return this.languageBuilder_ == null ? this.language_.size() : this.languageBuilder_.getCount();
            }

            public IxItemLanguage.item_language getLanguage(int index) {
                return this.languageBuilder_ == null ? (IxItemLanguage.item_language) this.language_.get(index) :
                        (IxItemLanguage.item_language) this.languageBuilder_.getMessage(index);
            }

            public IxProtoLanguage.proto_language_list.Builder setLanguage(int index, IxItemLanguage.item_language value) {
                if (this.languageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureLanguageIsMutable();
                    this.language_.set(index, value);
                    this.onChanged();
                } else {
                    this.languageBuilder_.setMessage(index, value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder setLanguage(int index, IxItemLanguage.item_language.Builder builderForValue) {
                if (this.languageBuilder_ == null) {
                    this.ensureLanguageIsMutable();
                    this.language_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.languageBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder addLanguage(IxItemLanguage.item_language value) {
                if (this.languageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureLanguageIsMutable();
                    this.language_.add(value);
                    this.onChanged();
                } else {
                    this.languageBuilder_.addMessage(value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder addLanguage(int index, IxItemLanguage.item_language value) {
                if (this.languageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureLanguageIsMutable();
                    this.language_.add(index, value);
                    this.onChanged();
                } else {
                    this.languageBuilder_.addMessage(index, value);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder addLanguage(IxItemLanguage.item_language.Builder builderForValue) {
                if (this.languageBuilder_ == null) {
                    this.ensureLanguageIsMutable();
                    this.language_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.languageBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder addLanguage(int index, IxItemLanguage.item_language.Builder builderForValue) {
                if (this.languageBuilder_ == null) {
                    this.ensureLanguageIsMutable();
                    this.language_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.languageBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder addAllLanguage(Iterable<? extends IxItemLanguage.item_language> values) {
                if (this.languageBuilder_ == null) {
                    this.ensureLanguageIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.language_);
                    this.onChanged();
                } else {
                    this.languageBuilder_.addAllMessages(values);
                }

                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder clearLanguage() {
                if (this.languageBuilder_ == null) {
                    this.language_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    this.onChanged();
                } else {
                    this.languageBuilder_.clear();
                }

                return this;
            }

            public IxProtoLanguage.proto_language_list.Builder removeLanguage(int index) {
                if (this.languageBuilder_ == null) {
                    this.ensureLanguageIsMutable();
                    this.language_.remove(index);
                    this.onChanged();
                } else {
                    this.languageBuilder_.remove(index);
                }

                return this;
            }

            public IxItemLanguage.item_language.Builder getLanguageBuilder(int index) {
                return (IxItemLanguage.item_language.Builder) this.getLanguageFieldBuilder().getBuilder(index);
            }

            public IxItemLanguage.item_languageOrBuilder getLanguageOrBuilder(int index) {
                return this.languageBuilder_ == null ? (IxItemLanguage.item_languageOrBuilder) this.language_.get(index) :
                        (IxItemLanguage.item_languageOrBuilder) this.languageBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends IxItemLanguage.item_languageOrBuilder> getLanguageOrBuilderList() {
                if (this.languageBuilder_ != null) {
                    return this.languageBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.language_);
            }

            public IxItemLanguage.item_language.Builder addLanguageBuilder() {
                return (IxItemLanguage.item_language.Builder) this.getLanguageFieldBuilder().addBuilder(IxItemLanguage.item_language.getDefaultInstance());
            }

            public IxItemLanguage.item_language.Builder addLanguageBuilder(int index) {
                return (IxItemLanguage.item_language.Builder) this.getLanguageFieldBuilder().addBuilder(index, IxItemLanguage.item_language.getDefaultInstance());
            }

            public List<IxItemLanguage.item_language.Builder> getLanguageBuilderList() {
                return this.getLanguageFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<IxItemLanguage.item_language, IxItemLanguage.item_language.Builder, IxItemLanguage.item_languageOrBuilder> getLanguageFieldBuilder() {
                if (this.languageBuilder_ == null) {
                    this.languageBuilder_ = new RepeatedFieldBuilderV3<>(this.language_, (this.bitField0_ & 32) == 32, this.getParentForChildren(), this.isClean());
                    this.language_ = null;
                }

                return this.languageBuilder_;
            }

            public final IxProtoLanguage.proto_language_list.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final IxProtoLanguage.proto_language_list.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
