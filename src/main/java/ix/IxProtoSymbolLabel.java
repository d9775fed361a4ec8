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

public final class IxProtoSymbolLabel {
    private static final Descriptors.Descriptor internal_static_ix_proto_symbol_label_add_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_symbol_label_add_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_symbol_label_delete_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_symbol_label_delete_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_symbol_label_get_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_symbol_label_get_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_symbol_label_list_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_symbol_label_list_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_symbol_label_update_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_symbol_label_update_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                ""
                        + "\n"
                        + "\u001bix.proto_symbol_label.proto\u0012\u0002ix"
                        + "\u001a\u0015ix.proto_header.proto"
                        + "\u001a\u001aix.item_symbol_label.proto\""
                        + "\u0093\u0001\n"
                        + "\u0016proto_symbol_label_add\u0012\u001f\n"
                        + "\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n"
                        + "\n"
                        + "\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n"
                        + "\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n"
                        + "\u0007comment\u0018\u0004 \u0001(\t\u0012+\n"
                        + "\fsymbol_label\u0018\u0005 \u0001(\u000b2\u0015.ix.item_symbol_label\""
                        + "\u0096\u0001\n"
                        + "\u0019proto_symbol_label_update\u0012\u001f\n"
                        + "\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n"
                        + "\n"
                        + "\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n"
                        + "\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n"
                        + "\u0007comment\u0018\u0004 \u0001(\t\u0012+\n"
                        + "\fsymbol_label\u0018\u0005 \u0001(\u000b2\u0015.ix.item_symbol_label\"i\n"
                        + "\u0019proto_symbol_label_delete\u0012\u001f\n"
                        + "\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n"
                        + "\n"
                        + "\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n"
                        + "\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n"
                        + "\u0007comment\u0018\u0004 \u0001(\t\"\u0093\u0001\n"
                        + "\u0016proto_symbol_label_get\u0012\u001f\n"
                        + "\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n"
                        + "\n"
                        + "\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n"
                        + "\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n"
                        + "\u0007comment\u0018\u0004 \u0001(\t\u0012+\n"
                        + "\fsymbol_label\u0018\u0005 \u0001(\u000b2\u0015.ix.item_symbol_label\""
                        + "\u0095\u0001\n"
                        + "\u0017proto_symbol_label_list\u0012\u001f\n"
                        + "\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\u000e\n"
                        + "\u0006offset\u0018\u0002 \u0001(\r\u0012\r\n"
                        + "\u0005count\u0018\u0003 \u0001(\r\u0012\r\n"
                        + "\u0005total\u0018\u0004 \u0001(\r\u0012+\n"
                        + "\fsymbol_label\u0018\u0005 \u0003(\u000b2\u0015.ix.item_symbol_labelb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{IxProtoHeader.getDescriptor(), IxItemSymbolLabel.getDescriptor()}, assigner);
        internal_static_ix_proto_symbol_label_add_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ix_proto_symbol_label_add_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_symbol_label_add_descriptor, new String[]{"Header", "Id", "Result", "Comment", "SymbolLabel"});
        internal_static_ix_proto_symbol_label_update_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ix_proto_symbol_label_update_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_symbol_label_update_descriptor, new String[]{"Header", "Id", "Result", "Comment", "SymbolLabel"});
        internal_static_ix_proto_symbol_label_delete_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_ix_proto_symbol_label_delete_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_symbol_label_delete_descriptor, new String[]{"Header", "Id", "Result", "Comment"});
        internal_static_ix_proto_symbol_label_get_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_ix_proto_symbol_label_get_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_symbol_label_get_descriptor, new String[]{"Header", "Id", "Result", "Comment", "SymbolLabel"});
        internal_static_ix_proto_symbol_label_list_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_ix_proto_symbol_label_list_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_symbol_label_list_descriptor, new String[]{"Header", "Offset", "Count", "Total", "SymbolLabel"});
        IxProtoHeader.getDescriptor();
        IxItemSymbolLabel.getDescriptor();
    }

    private IxProtoSymbolLabel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface proto_symbol_label_addOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        boolean hasHeader();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        boolean hasSymbolLabel();

        IxItemSymbolLabel.item_symbol_label getSymbolLabel();

        IxItemSymbolLabel.item_symbol_labelOrBuilder getSymbolLabelOrBuilder();
    }

    public interface proto_symbol_label_updateOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        boolean hasHeader();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        boolean hasSymbolLabel();

        IxItemSymbolLabel.item_symbol_label getSymbolLabel();

        IxItemSymbolLabel.item_symbol_labelOrBuilder getSymbolLabelOrBuilder();
    }

    public interface proto_symbol_label_deleteOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        boolean hasHeader();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();
    }

    public interface proto_symbol_label_getOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        boolean hasHeader();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        boolean hasSymbolLabel();

        IxItemSymbolLabel.item_symbol_label getSymbolLabel();

        IxItemSymbolLabel.item_symbol_labelOrBuilder getSymbolLabelOrBuilder();
    }

    public interface proto_symbol_label_listOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        boolean hasHeader();

        int getOffset();

        int getCount();

        int getTotal();

        List<IxItemSymbolLabel.item_symbol_label> getSymbolLabelList();

        IxItemSymbolLabel.item_symbol_label getSymbolLabel(int i);

        int getSymbolLabelCount();

        List<? extends IxItemSymbolLabel.item_symbol_labelOrBuilder> getSymbolLabelOrBuilderList();

        IxItemSymbolLabel.item_symbol_labelOrBuilder getSymbolLabelOrBuilder(int i);
    }

    public static final class proto_symbol_label_add extends GeneratedMessageV3 implements proto_symbol_label_addOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int SYMBOL_LABEL_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final proto_symbol_label_add DEFAULT_INSTANCE;
        private static final Parser<proto_symbol_label_add> PARSER;

        static {
            DEFAULT_INSTANCE = new proto_symbol_label_add();
            PARSER = new AbstractParser<proto_symbol_label_add>() {
                public proto_symbol_label_add parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new proto_symbol_label_add(input, extensionRegistry);
                }
            };
        }

        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private IxItemSymbolLabel.item_symbol_label symbolLabel_;
        private byte memoizedIsInitialized = -1;

        private proto_symbol_label_add(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_symbol_label_add() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        public static proto_symbol_label_add parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_symbol_label_add parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_label_add parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_symbol_label_add parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_label_add parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_label_add parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_label_add parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_symbol_label_add parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_label_add parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_label_add parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_symbol_label_add prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ix_proto_symbol_label_add_descriptor;
        }

        public static proto_symbol_label_add getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_symbol_label_add> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_symbol_label_add(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            IxProtoHeader.item_header.Builder subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }
                            this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 16:
                            this.id_ = input.readUInt64();
                            continue;
                        case 24:
                            this.result_ = input.readUInt32();
                            continue;
                        case 34:
                            this.comment_ = input.readStringRequireUtf8();
                            continue;
                        case 42:
                            IxItemSymbolLabel.item_symbol_label.Builder subBuilder2 = null;
                            if (this.symbolLabel_ != null) {
                                subBuilder2 = this.symbolLabel_.toBuilder();
                            }
                            this.symbolLabel_ = input.readMessage(IxItemSymbolLabel.item_symbol_label.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.symbolLabel_);
                                this.symbolLabel_ = subBuilder2.buildPartial();
                            }
                            continue;
                        default:
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            continue;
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

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ix_proto_symbol_label_add_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_label_add.class, Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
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
            if (ref instanceof String) {
                return (String) ref;
            }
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

        public boolean hasSymbolLabel() {
            return this.symbolLabel_ != null;
        }

        public IxItemSymbolLabel.item_symbol_label getSymbolLabel() {
            return this.symbolLabel_ == null ? IxItemSymbolLabel.item_symbol_label.getDefaultInstance() : this.symbolLabel_;
        }

        public IxItemSymbolLabel.item_symbol_labelOrBuilder getSymbolLabelOrBuilder() {
            return getSymbolLabel();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null) {
                output.writeMessage(1, getHeader());
            }
            if (this.id_ != 0L) {
                output.writeUInt64(2, this.id_);
            }
            if (this.result_ != 0) {
                output.writeUInt32(3, this.result_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            }
            if (this.symbolLabel_ != null) {
                output.writeMessage(5, getSymbolLabel());
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            }
            if (this.id_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, this.id_);
            }
            if (this.result_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, this.result_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.comment_);
            }
            if (this.symbolLabel_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getSymbolLabel());
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_symbol_label_add)) {
                return super.equals(obj);
            }
            proto_symbol_label_add other = (proto_symbol_label_add) obj;
            boolean result = true;
            if (hasHeader() != other.hasHeader()) {
                result = false;
            } else if (hasHeader()) {
                result = result && getHeader().equals(other.getHeader());
            }
            result = (((result && getId() == other.getId()) && getResult() == other.getResult()) && getComment().equals(other.getComment())) && hasSymbolLabel() == other.hasSymbolLabel();
            if (hasSymbolLabel()) {
                result = result && getSymbolLabel().equals(other.getSymbolLabel());
            }
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = (19 * 41) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (53 * ((37 * hash) + 1)) + getHeader().hashCode();
            }
            hash = (53 * ((37 * hash) + 2)) + Internal.hashLong(getId());
            hash = (53 * ((37 * hash) + 3)) + getResult();
            hash = (53 * ((37 * hash) + 4)) + getComment().hashCode();
            if (hasSymbolLabel()) {
                hash = (53 * ((37 * hash) + 5)) + getSymbolLabel().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<proto_symbol_label_add> getParserForType() {
            return PARSER;
        }

        public proto_symbol_label_add getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements proto_symbol_label_addOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private Object comment_;
            private IxItemSymbolLabel.item_symbol_label symbolLabel_;
            private SingleFieldBuilderV3<IxItemSymbolLabel.item_symbol_label, IxItemSymbolLabel.item_symbol_label.Builder, IxItemSymbolLabel.item_symbol_labelOrBuilder> symbolLabelBuilder_;

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.symbolLabel_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.symbolLabel_ = null;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_add_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_add_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_label_add.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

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
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabel_ = null;
                } else {
                    this.symbolLabel_ = null;
                    this.symbolLabelBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_add_descriptor;
            }

            public proto_symbol_label_add getDefaultInstanceForType() {
                return proto_symbol_label_add.getDefaultInstance();
            }

            public proto_symbol_label_add build() {
                proto_symbol_label_add result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public proto_symbol_label_add buildPartial() {
                proto_symbol_label_add result = new proto_symbol_label_add(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.symbolLabelBuilder_ == null) {
                    result.symbolLabel_ = this.symbolLabel_;
                } else {
                    result.symbolLabel_ = this.symbolLabelBuilder_.build();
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

            public Builder mergeFrom(Message other) {
                if (other instanceof proto_symbol_label_add) {
                    return mergeFrom((proto_symbol_label_add) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(proto_symbol_label_add other) {
                if (other == proto_symbol_label_add.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getResult() != 0) {
                    setResult(other.getResult());
                }
                if (!other.getComment().isEmpty()) {
                    this.comment_ = other.comment_;
                    onChanged();
                }
                if (other.hasSymbolLabel()) {
                    mergeSymbolLabel(other.getSymbolLabel());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_symbol_label_add parsedMessage = null;
                try {
                    parsedMessage = proto_symbol_label_add.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_symbol_label_add) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasHeader() {
                return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.header_ = value;
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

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

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return this.headerBuilder_.getMessageOrBuilder();
                }
                return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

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

            public Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.comment_ = value;
                onChanged();
                return this;
            }

            public Builder clearComment() {
                this.comment_ = proto_symbol_label_add.getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proto_symbol_label_add.checkByteStringIsUtf8(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            public boolean hasSymbolLabel() {
                return (this.symbolLabelBuilder_ == null && this.symbolLabel_ == null) ? false : true;
            }

            public IxItemSymbolLabel.item_symbol_label getSymbolLabel() {
                if (this.symbolLabelBuilder_ == null) {
                    return this.symbolLabel_ == null ? IxItemSymbolLabel.item_symbol_label.getDefaultInstance() : this.symbolLabel_;
                }
                return this.symbolLabelBuilder_.getMessage();
            }

            public Builder setSymbolLabel(IxItemSymbolLabel.item_symbol_label value) {
                if (this.symbolLabelBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.symbolLabel_ = value;
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setSymbolLabel(IxItemSymbolLabel.item_symbol_label.Builder builderForValue) {
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabel_ = builderForValue.build();
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeSymbolLabel(IxItemSymbolLabel.item_symbol_label value) {
                if (this.symbolLabelBuilder_ == null) {
                    if (this.symbolLabel_ != null) {
                        this.symbolLabel_ = IxItemSymbolLabel.item_symbol_label.newBuilder(this.symbolLabel_).mergeFrom(value).buildPartial();
                    } else {
                        this.symbolLabel_ = value;
                    }
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearSymbolLabel() {
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabel_ = null;
                    onChanged();
                } else {
                    this.symbolLabel_ = null;
                    this.symbolLabelBuilder_ = null;
                }
                return this;
            }

            public IxItemSymbolLabel.item_symbol_label.Builder getSymbolLabelBuilder() {
                onChanged();
                return getSymbolLabelFieldBuilder().getBuilder();
            }

            public IxItemSymbolLabel.item_symbol_labelOrBuilder getSymbolLabelOrBuilder() {
                if (this.symbolLabelBuilder_ != null) {
                    return this.symbolLabelBuilder_.getMessageOrBuilder();
                }
                return this.symbolLabel_ == null ? IxItemSymbolLabel.item_symbol_label.getDefaultInstance() : this.symbolLabel_;
            }

            private SingleFieldBuilderV3<IxItemSymbolLabel.item_symbol_label, IxItemSymbolLabel.item_symbol_label.Builder, IxItemSymbolLabel.item_symbol_labelOrBuilder> getSymbolLabelFieldBuilder() {
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabelBuilder_ = new SingleFieldBuilderV3<>(getSymbolLabel(), getParentForChildren(), isClean());
                    this.symbolLabel_ = null;
                }
                return this.symbolLabelBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class proto_symbol_label_update extends GeneratedMessageV3 implements proto_symbol_label_updateOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int SYMBOL_LABEL_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final proto_symbol_label_update DEFAULT_INSTANCE;
        private static final Parser<proto_symbol_label_update> PARSER;

        static {
            DEFAULT_INSTANCE = new proto_symbol_label_update();
            PARSER = new AbstractParser<proto_symbol_label_update>() {
                public proto_symbol_label_update parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new proto_symbol_label_update(input, extensionRegistry);
                }
            };
        }

        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private IxItemSymbolLabel.item_symbol_label symbolLabel_;
        private byte memoizedIsInitialized = -1;

        private proto_symbol_label_update(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_symbol_label_update() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        public static proto_symbol_label_update parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_symbol_label_update parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_label_update parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_symbol_label_update parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_label_update parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_label_update parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_label_update parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_symbol_label_update parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_label_update parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_label_update parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_symbol_label_update prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ix_proto_symbol_label_update_descriptor;
        }

        public static proto_symbol_label_update getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_symbol_label_update> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_symbol_label_update(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            IxProtoHeader.item_header.Builder subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }
                            this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 16:
                            this.id_ = input.readUInt64();
                            continue;
                        case 24:
                            this.result_ = input.readUInt32();
                            continue;
                        case 34:
                            this.comment_ = input.readStringRequireUtf8();
                            continue;
                        case 42:
                            IxItemSymbolLabel.item_symbol_label.Builder subBuilder2 = null;
                            if (this.symbolLabel_ != null) {
                                subBuilder2 = this.symbolLabel_.toBuilder();
                            }
                            this.symbolLabel_ = input.readMessage(IxItemSymbolLabel.item_symbol_label.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.symbolLabel_);
                                this.symbolLabel_ = subBuilder2.buildPartial();
                            }
                            continue;
                        default:
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ix_proto_symbol_label_update_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_label_update.class, Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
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
            if (ref instanceof String) {
                return (String) ref;
            }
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

        public boolean hasSymbolLabel() {
            return this.symbolLabel_ != null;
        }

        public IxItemSymbolLabel.item_symbol_label getSymbolLabel() {
            return this.symbolLabel_ == null ? IxItemSymbolLabel.item_symbol_label.getDefaultInstance() : this.symbolLabel_;
        }

        public IxItemSymbolLabel.item_symbol_labelOrBuilder getSymbolLabelOrBuilder() {
            return getSymbolLabel();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null) {
                output.writeMessage(1, getHeader());
            }
            if (this.id_ != 0L) {
                output.writeUInt64(2, this.id_);
            }
            if (this.result_ != 0) {
                output.writeUInt32(3, this.result_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            }
            if (this.symbolLabel_ != null) {
                output.writeMessage(5, getSymbolLabel());
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            }
            if (this.id_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, this.id_);
            }
            if (this.result_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, this.result_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.comment_);
            }
            if (this.symbolLabel_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getSymbolLabel());
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_symbol_label_update)) {
                return super.equals(obj);
            }
            proto_symbol_label_update other = (proto_symbol_label_update) obj;
            boolean result = true;
            if (hasHeader() != other.hasHeader()) {
                result = false;
            } else if (hasHeader()) {
                result = result && getHeader().equals(other.getHeader());
            }
            result = (((result && getId() == other.getId()) && getResult() == other.getResult()) && getComment().equals(other.getComment())) && hasSymbolLabel() == other.hasSymbolLabel();
            if (hasSymbolLabel()) {
                result = result && getSymbolLabel().equals(other.getSymbolLabel());
            }
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = (19 * 41) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (53 * ((37 * hash) + 1)) + getHeader().hashCode();
            }
            hash = (53 * ((37 * hash) + 2)) + Internal.hashLong(getId());
            hash = (53 * ((37 * hash) + 3)) + getResult();
            hash = (53 * ((37 * hash) + 4)) + getComment().hashCode();
            if (hasSymbolLabel()) {
                hash = (53 * ((37 * hash) + 5)) + getSymbolLabel().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<proto_symbol_label_update> getParserForType() {
            return PARSER;
        }

        public proto_symbol_label_update getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements proto_symbol_label_updateOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private Object comment_;
            private IxItemSymbolLabel.item_symbol_label symbolLabel_;
            private SingleFieldBuilderV3<IxItemSymbolLabel.item_symbol_label, IxItemSymbolLabel.item_symbol_label.Builder, IxItemSymbolLabel.item_symbol_labelOrBuilder> symbolLabelBuilder_;

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.symbolLabel_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.symbolLabel_ = null;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_update_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_update_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_label_update.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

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
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabel_ = null;
                } else {
                    this.symbolLabel_ = null;
                    this.symbolLabelBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_update_descriptor;
            }

            public proto_symbol_label_update getDefaultInstanceForType() {
                return proto_symbol_label_update.getDefaultInstance();
            }

            public proto_symbol_label_update build() {
                proto_symbol_label_update result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public proto_symbol_label_update buildPartial() {
                proto_symbol_label_update result = new proto_symbol_label_update(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.symbolLabelBuilder_ == null) {
                    result.symbolLabel_ = this.symbolLabel_;
                } else {
                    result.symbolLabel_ = this.symbolLabelBuilder_.build();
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

            public Builder mergeFrom(Message other) {
                if (other instanceof proto_symbol_label_update) {
                    return mergeFrom((proto_symbol_label_update) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(proto_symbol_label_update other) {
                if (other == proto_symbol_label_update.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getResult() != 0) {
                    setResult(other.getResult());
                }
                if (!other.getComment().isEmpty()) {
                    this.comment_ = other.comment_;
                    onChanged();
                }
                if (other.hasSymbolLabel()) {
                    mergeSymbolLabel(other.getSymbolLabel());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_symbol_label_update parsedMessage = null;
                try {
                    parsedMessage = proto_symbol_label_update.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_symbol_label_update) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasHeader() {
                return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.header_ = value;
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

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

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return this.headerBuilder_.getMessageOrBuilder();
                }
                return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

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

            public Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.comment_ = value;
                onChanged();
                return this;
            }

            public Builder clearComment() {
                this.comment_ = proto_symbol_label_update.getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proto_symbol_label_update.checkByteStringIsUtf8(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            public boolean hasSymbolLabel() {
                return (this.symbolLabelBuilder_ == null && this.symbolLabel_ == null) ? false : true;
            }

            public IxItemSymbolLabel.item_symbol_label getSymbolLabel() {
                if (this.symbolLabelBuilder_ == null) {
                    return this.symbolLabel_ == null ? IxItemSymbolLabel.item_symbol_label.getDefaultInstance() : this.symbolLabel_;
                }
                return this.symbolLabelBuilder_.getMessage();
            }

            public Builder setSymbolLabel(IxItemSymbolLabel.item_symbol_label value) {
                if (this.symbolLabelBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.symbolLabel_ = value;
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setSymbolLabel(IxItemSymbolLabel.item_symbol_label.Builder builderForValue) {
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabel_ = builderForValue.build();
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeSymbolLabel(IxItemSymbolLabel.item_symbol_label value) {
                if (this.symbolLabelBuilder_ == null) {
                    if (this.symbolLabel_ != null) {
                        this.symbolLabel_ = IxItemSymbolLabel.item_symbol_label.newBuilder(this.symbolLabel_).mergeFrom(value).buildPartial();
                    } else {
                        this.symbolLabel_ = value;
                    }
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearSymbolLabel() {
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabel_ = null;
                    onChanged();
                } else {
                    this.symbolLabel_ = null;
                    this.symbolLabelBuilder_ = null;
                }
                return this;
            }

            public IxItemSymbolLabel.item_symbol_label.Builder getSymbolLabelBuilder() {
                onChanged();
                return getSymbolLabelFieldBuilder().getBuilder();
            }

            public IxItemSymbolLabel.item_symbol_labelOrBuilder getSymbolLabelOrBuilder() {
                if (this.symbolLabelBuilder_ != null) {
                    return this.symbolLabelBuilder_.getMessageOrBuilder();
                }
                return this.symbolLabel_ == null ? IxItemSymbolLabel.item_symbol_label.getDefaultInstance() : this.symbolLabel_;
            }

            private SingleFieldBuilderV3<IxItemSymbolLabel.item_symbol_label, IxItemSymbolLabel.item_symbol_label.Builder, IxItemSymbolLabel.item_symbol_labelOrBuilder> getSymbolLabelFieldBuilder() {
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabelBuilder_ = new SingleFieldBuilderV3<>(getSymbolLabel(), getParentForChildren(), isClean());
                    this.symbolLabel_ = null;
                }
                return this.symbolLabelBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class proto_symbol_label_delete extends GeneratedMessageV3 implements proto_symbol_label_deleteOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final proto_symbol_label_delete DEFAULT_INSTANCE;
        private static final Parser<proto_symbol_label_delete> PARSER;

        static {
            DEFAULT_INSTANCE = new proto_symbol_label_delete();
            PARSER = new AbstractParser<proto_symbol_label_delete>() {
                public proto_symbol_label_delete parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new proto_symbol_label_delete(input, extensionRegistry);
                }
            };
        }

        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private byte memoizedIsInitialized = -1;

        private proto_symbol_label_delete(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_symbol_label_delete() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        public static proto_symbol_label_delete parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_symbol_label_delete parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_label_delete parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_symbol_label_delete parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_label_delete parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_label_delete parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_label_delete parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_symbol_label_delete parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_label_delete parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_label_delete parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_symbol_label_delete prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ix_proto_symbol_label_delete_descriptor;
        }

        public static proto_symbol_label_delete getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_symbol_label_delete> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_symbol_label_delete(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            IxProtoHeader.item_header.Builder subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }
                            this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 16:
                            this.id_ = input.readUInt64();
                            continue;
                        case 24:
                            this.result_ = input.readUInt32();
                            continue;
                        case 34:
                            this.comment_ = input.readStringRequireUtf8();
                            continue;
                        default:
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ix_proto_symbol_label_delete_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_label_delete.class, Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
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
            if (ref instanceof String) {
                return (String) ref;
            }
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

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null) {
                output.writeMessage(1, getHeader());
            }
            if (this.id_ != 0L) {
                output.writeUInt64(2, this.id_);
            }
            if (this.result_ != 0) {
                output.writeUInt32(3, this.result_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            }
            if (this.id_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, this.id_);
            }
            if (this.result_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, this.result_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.comment_);
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_symbol_label_delete)) {
                return super.equals(obj);
            }
            proto_symbol_label_delete other = (proto_symbol_label_delete) obj;
            boolean result = true;
            if (hasHeader() != other.hasHeader()) {
                result = false;
            } else if (hasHeader()) {
                result = result && getHeader().equals(other.getHeader());
            }
            return ((result && getId() == other.getId()) && getResult() == other.getResult()) && getComment().equals(other.getComment());
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = (19 * 41) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (53 * ((37 * hash) + 1)) + getHeader().hashCode();
            }
            hash = (53 * ((37 * hash) + 2)) + Internal.hashLong(getId());
            hash = (53 * ((37 * hash) + 3)) + getResult();
            hash = (53 * ((37 * hash) + 4)) + getComment().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<proto_symbol_label_delete> getParserForType() {
            return PARSER;
        }

        public proto_symbol_label_delete getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements proto_symbol_label_deleteOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private Object comment_;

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

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_delete_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_delete_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_label_delete.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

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
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_delete_descriptor;
            }

            public proto_symbol_label_delete getDefaultInstanceForType() {
                return proto_symbol_label_delete.getDefaultInstance();
            }

            public proto_symbol_label_delete build() {
                proto_symbol_label_delete result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public proto_symbol_label_delete buildPartial() {
                proto_symbol_label_delete result = new proto_symbol_label_delete(this);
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

            public Builder mergeFrom(Message other) {
                if (other instanceof proto_symbol_label_delete) {
                    return mergeFrom((proto_symbol_label_delete) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(proto_symbol_label_delete other) {
                if (other == proto_symbol_label_delete.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getResult() != 0) {
                    setResult(other.getResult());
                }
                if (!other.getComment().isEmpty()) {
                    this.comment_ = other.comment_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_symbol_label_delete parsedMessage = null;
                try {
                    parsedMessage = proto_symbol_label_delete.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_symbol_label_delete) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasHeader() {
                return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.header_ = value;
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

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

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return this.headerBuilder_.getMessageOrBuilder();
                }
                return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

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

            public Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.comment_ = value;
                onChanged();
                return this;
            }

            public Builder clearComment() {
                this.comment_ = proto_symbol_label_delete.getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proto_symbol_label_delete.checkByteStringIsUtf8(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class proto_symbol_label_get extends GeneratedMessageV3 implements proto_symbol_label_getOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int SYMBOL_LABEL_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final proto_symbol_label_get DEFAULT_INSTANCE;
        private static final Parser<proto_symbol_label_get> PARSER;

        static {
            DEFAULT_INSTANCE = new proto_symbol_label_get();
            PARSER = new AbstractParser<proto_symbol_label_get>() {
                public proto_symbol_label_get parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new proto_symbol_label_get(input, extensionRegistry);
                }
            };
        }

        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private IxItemSymbolLabel.item_symbol_label symbolLabel_;
        private byte memoizedIsInitialized = -1;

        private proto_symbol_label_get(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_symbol_label_get() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        public static proto_symbol_label_get parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_symbol_label_get parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_label_get parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_symbol_label_get parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_label_get parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_label_get parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_label_get parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_symbol_label_get parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_label_get parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_label_get parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_symbol_label_get prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ix_proto_symbol_label_get_descriptor;
        }

        public static proto_symbol_label_get getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_symbol_label_get> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_symbol_label_get(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            IxProtoHeader.item_header.Builder subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }
                            this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 16:
                            this.id_ = input.readUInt64();
                            continue;
                        case 24:
                            this.result_ = input.readUInt32();
                            continue;
                        case 34:
                            this.comment_ = input.readStringRequireUtf8();
                            continue;
                        case 42:
                            IxItemSymbolLabel.item_symbol_label.Builder subBuilder2 = null;
                            if (this.symbolLabel_ != null) {
                                subBuilder2 = this.symbolLabel_.toBuilder();
                            }
                            this.symbolLabel_ = input.readMessage(IxItemSymbolLabel.item_symbol_label.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.symbolLabel_);
                                this.symbolLabel_ = subBuilder2.buildPartial();
                            }
                            continue;
                        default:
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ix_proto_symbol_label_get_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_label_get.class, Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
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
            if (ref instanceof String) {
                return (String) ref;
            }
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

        public boolean hasSymbolLabel() {
            return this.symbolLabel_ != null;
        }

        public IxItemSymbolLabel.item_symbol_label getSymbolLabel() {
            return this.symbolLabel_ == null ? IxItemSymbolLabel.item_symbol_label.getDefaultInstance() : this.symbolLabel_;
        }

        public IxItemSymbolLabel.item_symbol_labelOrBuilder getSymbolLabelOrBuilder() {
            return getSymbolLabel();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null) {
                output.writeMessage(1, getHeader());
            }
            if (this.id_ != 0L) {
                output.writeUInt64(2, this.id_);
            }
            if (this.result_ != 0) {
                output.writeUInt32(3, this.result_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            }
            if (this.symbolLabel_ != null) {
                output.writeMessage(5, getSymbolLabel());
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            }
            if (this.id_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, this.id_);
            }
            if (this.result_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, this.result_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.comment_);
            }
            if (this.symbolLabel_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getSymbolLabel());
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_symbol_label_get)) {
                return super.equals(obj);
            }
            proto_symbol_label_get other = (proto_symbol_label_get) obj;
            boolean result = true;
            if (hasHeader() != other.hasHeader()) {
                result = false;
            } else if (hasHeader()) {
                result = result && getHeader().equals(other.getHeader());
            }
            result = (((result && getId() == other.getId()) && getResult() == other.getResult()) && getComment().equals(other.getComment())) && hasSymbolLabel() == other.hasSymbolLabel();
            if (hasSymbolLabel()) {
                result = result && getSymbolLabel().equals(other.getSymbolLabel());
            }
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = (19 * 41) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (53 * ((37 * hash) + 1)) + getHeader().hashCode();
            }
            hash = (53 * ((37 * hash) + 2)) + Internal.hashLong(getId());
            hash = (53 * ((37 * hash) + 3)) + getResult();
            hash = (53 * ((37 * hash) + 4)) + getComment().hashCode();
            if (hasSymbolLabel()) {
                hash = (53 * ((37 * hash) + 5)) + getSymbolLabel().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<proto_symbol_label_get> getParserForType() {
            return PARSER;
        }

        public proto_symbol_label_get getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements proto_symbol_label_getOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private Object comment_;
            private IxItemSymbolLabel.item_symbol_label symbolLabel_;
            private SingleFieldBuilderV3<IxItemSymbolLabel.item_symbol_label, IxItemSymbolLabel.item_symbol_label.Builder, IxItemSymbolLabel.item_symbol_labelOrBuilder> symbolLabelBuilder_;

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.symbolLabel_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.symbolLabel_ = null;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_get_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_get_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_label_get.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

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
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabel_ = null;
                } else {
                    this.symbolLabel_ = null;
                    this.symbolLabelBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_get_descriptor;
            }

            public proto_symbol_label_get getDefaultInstanceForType() {
                return proto_symbol_label_get.getDefaultInstance();
            }

            public proto_symbol_label_get build() {
                proto_symbol_label_get result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public proto_symbol_label_get buildPartial() {
                proto_symbol_label_get result = new proto_symbol_label_get(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.symbolLabelBuilder_ == null) {
                    result.symbolLabel_ = this.symbolLabel_;
                } else {
                    result.symbolLabel_ = this.symbolLabelBuilder_.build();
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

            public Builder mergeFrom(Message other) {
                if (other instanceof proto_symbol_label_get) {
                    return mergeFrom((proto_symbol_label_get) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(proto_symbol_label_get other) {
                if (other == proto_symbol_label_get.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getResult() != 0) {
                    setResult(other.getResult());
                }
                if (!other.getComment().isEmpty()) {
                    this.comment_ = other.comment_;
                    onChanged();
                }
                if (other.hasSymbolLabel()) {
                    mergeSymbolLabel(other.getSymbolLabel());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_symbol_label_get parsedMessage = null;
                try {
                    parsedMessage = proto_symbol_label_get.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_symbol_label_get) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasHeader() {
                return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.header_ = value;
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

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

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return this.headerBuilder_.getMessageOrBuilder();
                }
                return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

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

            public Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.comment_ = value;
                onChanged();
                return this;
            }

            public Builder clearComment() {
                this.comment_ = proto_symbol_label_get.getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proto_symbol_label_get.checkByteStringIsUtf8(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            public boolean hasSymbolLabel() {
                return (this.symbolLabelBuilder_ == null && this.symbolLabel_ == null) ? false : true;
            }

            public IxItemSymbolLabel.item_symbol_label getSymbolLabel() {
                if (this.symbolLabelBuilder_ == null) {
                    return this.symbolLabel_ == null ? IxItemSymbolLabel.item_symbol_label.getDefaultInstance() : this.symbolLabel_;
                }
                return this.symbolLabelBuilder_.getMessage();
            }

            public Builder setSymbolLabel(IxItemSymbolLabel.item_symbol_label value) {
                if (this.symbolLabelBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.symbolLabel_ = value;
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setSymbolLabel(IxItemSymbolLabel.item_symbol_label.Builder builderForValue) {
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabel_ = builderForValue.build();
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeSymbolLabel(IxItemSymbolLabel.item_symbol_label value) {
                if (this.symbolLabelBuilder_ == null) {
                    if (this.symbolLabel_ != null) {
                        this.symbolLabel_ = IxItemSymbolLabel.item_symbol_label.newBuilder(this.symbolLabel_).mergeFrom(value).buildPartial();
                    } else {
                        this.symbolLabel_ = value;
                    }
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearSymbolLabel() {
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabel_ = null;
                    onChanged();
                } else {
                    this.symbolLabel_ = null;
                    this.symbolLabelBuilder_ = null;
                }
                return this;
            }

            public IxItemSymbolLabel.item_symbol_label.Builder getSymbolLabelBuilder() {
                onChanged();
                return getSymbolLabelFieldBuilder().getBuilder();
            }

            public IxItemSymbolLabel.item_symbol_labelOrBuilder getSymbolLabelOrBuilder() {
                if (this.symbolLabelBuilder_ != null) {
                    return this.symbolLabelBuilder_.getMessageOrBuilder();
                }
                return this.symbolLabel_ == null ? IxItemSymbolLabel.item_symbol_label.getDefaultInstance() : this.symbolLabel_;
            }

            private SingleFieldBuilderV3<IxItemSymbolLabel.item_symbol_label, IxItemSymbolLabel.item_symbol_label.Builder, IxItemSymbolLabel.item_symbol_labelOrBuilder> getSymbolLabelFieldBuilder() {
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabelBuilder_ = new SingleFieldBuilderV3<>(getSymbolLabel(), getParentForChildren(), isClean());
                    this.symbolLabel_ = null;
                }
                return this.symbolLabelBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class proto_symbol_label_list extends GeneratedMessageV3 implements proto_symbol_label_listOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int OFFSET_FIELD_NUMBER = 2;
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int TOTAL_FIELD_NUMBER = 4;
        public static final int SYMBOL_LABEL_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final proto_symbol_label_list DEFAULT_INSTANCE;
        private static final Parser<proto_symbol_label_list> PARSER;

        static {
            DEFAULT_INSTANCE = new proto_symbol_label_list();
            PARSER = new AbstractParser<proto_symbol_label_list>() {
                public proto_symbol_label_list parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new proto_symbol_label_list(input, extensionRegistry);
                }
            };
        }

        private int bitField0_;
        private IxProtoHeader.item_header header_;
        private int offset_;
        private int count_;
        private int total_;
        private List<IxItemSymbolLabel.item_symbol_label> symbolLabel_;
        private byte memoizedIsInitialized = -1;

        private proto_symbol_label_list(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_symbol_label_list() {
            this.offset_ = 0;
            this.count_ = 0;
            this.total_ = 0;
            this.symbolLabel_ = Collections.emptyList();
        }

        public static proto_symbol_label_list parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_symbol_label_list parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_label_list parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_symbol_label_list parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_label_list parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_label_list parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_label_list parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_symbol_label_list parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_label_list parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_label_list parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_symbol_label_list prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ix_proto_symbol_label_list_descriptor;
        }

        public static proto_symbol_label_list getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_symbol_label_list> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_symbol_label_list(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            IxProtoHeader.item_header.Builder subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }
                            this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 16:
                            this.offset_ = input.readUInt32();
                            continue;
                        case 24:
                            this.count_ = input.readUInt32();
                            continue;
                        case 32:
                            this.total_ = input.readUInt32();
                            continue;
                        case 42:
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.symbolLabel_ = new ArrayList<>();
                                mutable_bitField0_ |= 16;
                            }
                            this.symbolLabel_.add(input.readMessage(IxItemSymbolLabel.item_symbol_label.parser(), extensionRegistry));
                            continue;
                        default:
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 16) == 16) {
                    this.symbolLabel_ = Collections.unmodifiableList(this.symbolLabel_);
                }
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ix_proto_symbol_label_list_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_label_list.class, Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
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

        public List<IxItemSymbolLabel.item_symbol_label> getSymbolLabelList() {
            return this.symbolLabel_;
        }

        public List<? extends IxItemSymbolLabel.item_symbol_labelOrBuilder> getSymbolLabelOrBuilderList() {
            return this.symbolLabel_;
        }

        public int getSymbolLabelCount() {
            return this.symbolLabel_.size();
        }

        public IxItemSymbolLabel.item_symbol_label getSymbolLabel(int index) {
            return this.symbolLabel_.get(index);
        }

        public IxItemSymbolLabel.item_symbol_labelOrBuilder getSymbolLabelOrBuilder(int index) {
            return this.symbolLabel_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null) {
                output.writeMessage(1, getHeader());
            }
            if (this.offset_ != 0) {
                output.writeUInt32(2, this.offset_);
            }
            if (this.count_ != 0) {
                output.writeUInt32(3, this.count_);
            }
            if (this.total_ != 0) {
                output.writeUInt32(4, this.total_);
            }
            for (int i = 0; i < this.symbolLabel_.size(); i++) {
                output.writeMessage(5, this.symbolLabel_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            }
            if (this.offset_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.offset_);
            }
            if (this.count_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, this.count_);
            }
            if (this.total_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, this.total_);
            }
            for (int i = 0; i < this.symbolLabel_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(5, this.symbolLabel_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_symbol_label_list)) {
                return super.equals(obj);
            }
            proto_symbol_label_list other = (proto_symbol_label_list) obj;
            boolean result = true;
            if (hasHeader() != other.hasHeader()) {
                result = false;
            } else if (hasHeader()) {
                result = result && getHeader().equals(other.getHeader());
            }
            return ((result && getOffset() == other.getOffset()) && getCount() == other.getCount()) && getTotal() == other.getTotal() && getSymbolLabelList().equals(other.getSymbolLabelList());
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = (19 * 41) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (53 * ((37 * hash) + 1)) + getHeader().hashCode();
            }
            hash = (53 * ((37 * hash) + 2)) + getOffset();
            hash = (53 * ((37 * hash) + 3)) + getCount();
            hash = (53 * ((37 * hash) + 4)) + getTotal();
            if (getSymbolLabelCount() > 0) {
                hash = (53 * ((37 * hash) + 5)) + getSymbolLabelList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<proto_symbol_label_list> getParserForType() {
            return PARSER;
        }

        public proto_symbol_label_list getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements proto_symbol_label_listOrBuilder {
            private int bitField0_;
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private int offset_;
            private int count_;
            private int total_;
            private List<IxItemSymbolLabel.item_symbol_label> symbolLabel_;
            private RepeatedFieldBuilderV3<IxItemSymbolLabel.item_symbol_label, IxItemSymbolLabel.item_symbol_label.Builder, IxItemSymbolLabel.item_symbol_labelOrBuilder> symbolLabelBuilder_;

            private Builder() {
                this.header_ = null;
                this.symbolLabel_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.symbolLabel_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_list_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_list_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_label_list.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getSymbolLabelFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }
                this.offset_ = 0;
                this.count_ = 0;
                this.total_ = 0;
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabel_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    this.symbolLabelBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoSymbolLabel.internal_static_ix_proto_symbol_label_list_descriptor;
            }

            public proto_symbol_label_list getDefaultInstanceForType() {
                return proto_symbol_label_list.getDefaultInstance();
            }

            public proto_symbol_label_list build() {
                proto_symbol_label_list result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public proto_symbol_label_list buildPartial() {
                proto_symbol_label_list result = new proto_symbol_label_list(this);
                int from_bitField0_ = this.bitField0_;
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.offset_ = this.offset_;
                result.count_ = this.count_;
                result.total_ = this.total_;
                if (this.symbolLabelBuilder_ == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.symbolLabel_ = Collections.unmodifiableList(this.symbolLabel_);
                        this.bitField0_ &= -17;
                    }
                    result.symbolLabel_ = this.symbolLabel_;
                } else {
                    result.symbolLabel_ = this.symbolLabelBuilder_.build();
                }
                result.bitField0_ = 0;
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

            public Builder mergeFrom(Message other) {
                if (other instanceof proto_symbol_label_list) {
                    return mergeFrom((proto_symbol_label_list) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(proto_symbol_label_list other) {
                if (other == proto_symbol_label_list.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getCount() != 0) {
                    setCount(other.getCount());
                }
                if (other.getTotal() != 0) {
                    setTotal(other.getTotal());
                }
                if (this.symbolLabelBuilder_ == null) {
                    if (!other.symbolLabel_.isEmpty()) {
                        if (this.symbolLabel_.isEmpty()) {
                            this.symbolLabel_ = other.symbolLabel_;
                            this.bitField0_ &= -17;
                        } else {
                            ensureSymbolLabelIsMutable();
                            this.symbolLabel_.addAll(other.symbolLabel_);
                        }
                        onChanged();
                    }
                } else if (!other.symbolLabel_.isEmpty()) {
                    if (this.symbolLabelBuilder_.isEmpty()) {
                        this.symbolLabelBuilder_.dispose();
                        this.symbolLabelBuilder_ = null;
                        this.symbolLabel_ = other.symbolLabel_;
                        this.bitField0_ &= -17;
                        this.symbolLabelBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSymbolLabelFieldBuilder() : null;
                    } else {
                        this.symbolLabelBuilder_.addAllMessages(other.symbolLabel_);
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_symbol_label_list parsedMessage = null;
                try {
                    parsedMessage = proto_symbol_label_list.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_symbol_label_list) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasHeader() {
                return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.header_ = value;
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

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

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return this.headerBuilder_.getMessageOrBuilder();
                }
                return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                    this.header_ = null;
                }
                return this.headerBuilder_;
            }

            public int getOffset() {
                return this.offset_;
            }

            public Builder setOffset(int value) {
                this.offset_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffset() {
                this.offset_ = 0;
                onChanged();
                return this;
            }

            public int getCount() {
                return this.count_;
            }

            public Builder setCount(int value) {
                this.count_ = value;
                onChanged();
                return this;
            }

            public Builder clearCount() {
                this.count_ = 0;
                onChanged();
                return this;
            }

            public int getTotal() {
                return this.total_;
            }

            public Builder setTotal(int value) {
                this.total_ = value;
                onChanged();
                return this;
            }

            public Builder clearTotal() {
                this.total_ = 0;
                onChanged();
                return this;
            }

            private void ensureSymbolLabelIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.symbolLabel_ = new ArrayList<>(this.symbolLabel_);
                    this.bitField0_ |= 16;
                }
            }

            public List<IxItemSymbolLabel.item_symbol_label> getSymbolLabelList() {
                if (this.symbolLabelBuilder_ == null) {
                    return Collections.unmodifiableList(this.symbolLabel_);
                }
                return this.symbolLabelBuilder_.getMessageList();
            }

            public int getSymbolLabelCount() {
                if (this.symbolLabelBuilder_ == null) {
                    return this.symbolLabel_.size();
                }
                return this.symbolLabelBuilder_.getCount();
            }

            public IxItemSymbolLabel.item_symbol_label getSymbolLabel(int index) {
                if (this.symbolLabelBuilder_ == null) {
                    return this.symbolLabel_.get(index);
                }
                return this.symbolLabelBuilder_.getMessage(index);
            }

            public Builder setSymbolLabel(int index, IxItemSymbolLabel.item_symbol_label value) {
                if (this.symbolLabelBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSymbolLabelIsMutable();
                    this.symbolLabel_.set(index, value);
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setSymbolLabel(int index, IxItemSymbolLabel.item_symbol_label.Builder builderForValue) {
                if (this.symbolLabelBuilder_ == null) {
                    ensureSymbolLabelIsMutable();
                    this.symbolLabel_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSymbolLabel(IxItemSymbolLabel.item_symbol_label value) {
                if (this.symbolLabelBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSymbolLabelIsMutable();
                    this.symbolLabel_.add(value);
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addSymbolLabel(int index, IxItemSymbolLabel.item_symbol_label value) {
                if (this.symbolLabelBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSymbolLabelIsMutable();
                    this.symbolLabel_.add(index, value);
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addSymbolLabel(IxItemSymbolLabel.item_symbol_label.Builder builderForValue) {
                if (this.symbolLabelBuilder_ == null) {
                    ensureSymbolLabelIsMutable();
                    this.symbolLabel_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSymbolLabel(int index, IxItemSymbolLabel.item_symbol_label.Builder builderForValue) {
                if (this.symbolLabelBuilder_ == null) {
                    ensureSymbolLabelIsMutable();
                    this.symbolLabel_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllSymbolLabel(Iterable<? extends IxItemSymbolLabel.item_symbol_label> values) {
                if (this.symbolLabelBuilder_ == null) {
                    ensureSymbolLabelIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.symbolLabel_);
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearSymbolLabel() {
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabel_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.clear();
                }
                return this;
            }

            public Builder removeSymbolLabel(int index) {
                if (this.symbolLabelBuilder_ == null) {
                    ensureSymbolLabelIsMutable();
                    this.symbolLabel_.remove(index);
                    onChanged();
                } else {
                    this.symbolLabelBuilder_.remove(index);
                }
                return this;
            }

            public IxItemSymbolLabel.item_symbol_label.Builder getSymbolLabelBuilder(int index) {
                return getSymbolLabelFieldBuilder().getBuilder(index);
            }

            public IxItemSymbolLabel.item_symbol_labelOrBuilder getSymbolLabelOrBuilder(int index) {
                if (this.symbolLabelBuilder_ == null) {
                    return this.symbolLabel_.get(index);
                }
                return this.symbolLabelBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends IxItemSymbolLabel.item_symbol_labelOrBuilder> getSymbolLabelOrBuilderList() {
                if (this.symbolLabelBuilder_ != null) {
                    return this.symbolLabelBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.symbolLabel_);
            }

            public IxItemSymbolLabel.item_symbol_label.Builder addSymbolLabelBuilder() {
                return getSymbolLabelFieldBuilder().addBuilder(IxItemSymbolLabel.item_symbol_label.getDefaultInstance());
            }

            public IxItemSymbolLabel.item_symbol_label.Builder addSymbolLabelBuilder(int index) {
                return getSymbolLabelFieldBuilder().addBuilder(index, IxItemSymbolLabel.item_symbol_label.getDefaultInstance());
            }

            public List<IxItemSymbolLabel.item_symbol_label.Builder> getSymbolLabelBuilderList() {
                return getSymbolLabelFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<IxItemSymbolLabel.item_symbol_label, IxItemSymbolLabel.item_symbol_label.Builder, IxItemSymbolLabel.item_symbol_labelOrBuilder> getSymbolLabelFieldBuilder() {
                if (this.symbolLabelBuilder_ == null) {
                    this.symbolLabelBuilder_ = new RepeatedFieldBuilderV3<>(this.symbolLabel_, (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
                    this.symbolLabel_ = null;
                }
                return this.symbolLabelBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
