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

public final class IxProtoAccountBalance {
    private static final Descriptors.Descriptor internal_static_ix_proto_account_balance_add_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_account_balance_add_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_account_balance_update_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_account_balance_update_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_account_balance_delete_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_account_balance_delete_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_account_balance_get_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_account_balance_get_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_account_balance_list_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_account_balance_list_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public interface proto_account_balance_addOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        IxItemAccountBalance.item_account_balance getAccountBalance();

        IxItemAccountBalance.item_account_balanceOrBuilder getAccountBalanceOrBuilder();

        boolean hasAccountBalance();

        boolean hasHeader();
    }

    public interface proto_account_balance_deleteOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        boolean hasHeader();
    }

    public interface proto_account_balance_getOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        IxItemAccountBalance.item_account_balance getAccountBalance();

        IxItemAccountBalance.item_account_balanceOrBuilder getAccountBalanceOrBuilder();

        boolean hasAccountBalance();

        boolean hasHeader();
    }

    public interface proto_account_balance_listOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getOffset();

        int getCount();

        int getTotal();

        List<IxItemAccountBalance.item_account_balance> getAccountBalanceList();

        IxItemAccountBalance.item_account_balance getAccountBalance(int i);

        int getAccountBalanceCount();

        List<? extends IxItemAccountBalance.item_account_balanceOrBuilder> getAccountBalanceOrBuilderList();

        IxItemAccountBalance.item_account_balanceOrBuilder getAccountBalanceOrBuilder(int i);

        boolean hasHeader();
    }

    public interface proto_account_balance_updateOrBuilder extends MessageOrBuilder {
        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        IxItemAccountBalance.item_account_balance getAccountBalance();

        IxItemAccountBalance.item_account_balanceOrBuilder getAccountBalanceOrBuilder();

        boolean hasAccountBalance();

        boolean hasHeader();
    }

    private IxProtoAccountBalance() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    static {
        String[] descriptorData = {"\n\u001eix.proto_account_balance.proto\u0012\u0002ix\u001a\u0015ix.proto_header.proto\u001a\u001dix.item_account_balance.proto\"\u009c\u0001\n\u0019proto_account_balance_add\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u00121\n\u000faccount_balance\u0018\u0005 \u0001(\u000b2\u0018.ix.item_account_balance\"\u009f\u0001\n\u001cproto_account_balance_update\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u00121\n\u000faccount_balance\u0018\u0005 \u0001(\u000b2\u0018.ix.item_acco", "unt_balance\"l\n\u001cproto_account_balance_delete\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\"\u009c\u0001\n\u0019proto_account_balance_get\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u00121\n\u000faccount_balance\u0018\u0005 \u0001(\u000b2\u0018.ix.item_account_balance\"\u00aa\u0001\n\u001aproto_account_balance_list\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\r\u0012\r\n\u0005count\u0018\u0004 \u0001(\r\u0012\r\n\u0005total\u0018\u0005 \u0001", "(\r\u00121\n\u000faccount_balance\u0018\u0006 \u0003(\u000b2\u0018.ix.item_account_balanceb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IxProtoAccountBalance.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{IxProtoHeader.getDescriptor(), IxItemAccountBalance.getDescriptor()}, assigner);
        internal_static_ix_proto_account_balance_add_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ix_proto_account_balance_add_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_account_balance_add_descriptor, new String[]{"Header", "Id", "Result", "Comment", "AccountBalance"});
        internal_static_ix_proto_account_balance_update_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ix_proto_account_balance_update_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_account_balance_update_descriptor, new String[]{"Header", "Id", "Result", "Comment", "AccountBalance"});
        internal_static_ix_proto_account_balance_delete_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_ix_proto_account_balance_delete_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_account_balance_delete_descriptor, new String[]{"Header", "Id", "Result", "Comment"});
        internal_static_ix_proto_account_balance_get_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_ix_proto_account_balance_get_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_account_balance_get_descriptor, new String[]{"Header", "Id", "Result", "Comment", "AccountBalance"});
        internal_static_ix_proto_account_balance_list_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_ix_proto_account_balance_list_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_account_balance_list_descriptor, new String[]{"Header", "Id", "Offset", "Count", "Total", "AccountBalance"});
        IxProtoHeader.getDescriptor();
        IxItemAccountBalance.getDescriptor();
    }

    public static final class proto_account_balance_add extends GeneratedMessageV3 implements proto_account_balance_addOrBuilder {
        public static final int ACCOUNT_BALANCE_FIELD_NUMBER = 5;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private IxItemAccountBalance.item_account_balance accountBalance_;
        private volatile Object comment_;
        private IxProtoHeader.item_header header_;
        private long id_;
        private byte memoizedIsInitialized;
        private int result_;
        private static final proto_account_balance_add DEFAULT_INSTANCE = new proto_account_balance_add();
        private static final Parser<proto_account_balance_add> PARSER = new AbstractParser<proto_account_balance_add>() {
            public proto_account_balance_add parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_account_balance_add(input, extensionRegistry);
            }
        };

        private proto_account_balance_add(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private proto_account_balance_add() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_account_balance_add(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                IxProtoHeader.item_header.Builder subBuilder = this.header_ != null ? this.header_.toBuilder() : null;
                                this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.header_);
                                    this.header_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                this.id_ = input.readUInt64();
                            } else if (tag == 24) {
                                this.result_ = input.readUInt32();
                            } else if (tag == 34) {
                                this.comment_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                IxItemAccountBalance.item_account_balance.Builder subBuilder2 = this.accountBalance_ != null ? this.accountBalance_.toBuilder() : null;
                                this.accountBalance_ = input.readMessage(IxItemAccountBalance.item_account_balance.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.accountBalance_);
                                    this.accountBalance_ = subBuilder2.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoAccountBalance.internal_static_ix_proto_account_balance_add_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoAccountBalance.internal_static_ix_proto_account_balance_add_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_account_balance_add.class, Builder.class);
        }

        @Override
        public boolean hasHeader() {
            return this.header_ != null;
        }

        @Override
        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        @Override
        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public int getResult() {
            return this.result_;
        }

        @Override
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

        @Override
        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.comment_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasAccountBalance() {
            return this.accountBalance_ != null;
        }

        @Override
        public IxItemAccountBalance.item_account_balance getAccountBalance() {
            return this.accountBalance_ == null ? IxItemAccountBalance.item_account_balance.getDefaultInstance() : this.accountBalance_;
        }

        @Override
        public IxItemAccountBalance.item_account_balanceOrBuilder getAccountBalanceOrBuilder() {
            return getAccountBalance();
        }

        @Override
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

        @Override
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
            if (this.accountBalance_ != null) {
                output.writeMessage(5, getAccountBalance());
            }
        }

        @Override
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
            if (this.accountBalance_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getAccountBalance());
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_account_balance_add)) {
                return super.equals(obj);
            }
            proto_account_balance_add other = (proto_account_balance_add) obj;
            boolean result = hasHeader() == other.hasHeader();
            if (hasHeader()) {
                result = result && getHeader().equals(other.getHeader());
            }
            result = result && getId() == other.getId();
            result = ((result && getResult() == other.getResult()) && getComment().equals(other.getComment())) && hasAccountBalance() == other.hasAccountBalance();
            if (hasAccountBalance()) {
                result = result && getAccountBalance().equals(other.getAccountBalance());
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (((hash * 37) + 1) * 53) + getHeader().hashCode();
            }
            hash = (((((((((((hash * 37) + 2) * 53) + Internal.hashLong(getId())) * 37) + 3) * 53) + getResult()) * 37) + 4) * 53) + getComment().hashCode();
            if (hasAccountBalance()) {
                hash = (((hash * 37) + 5) * 53) + getAccountBalance().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static proto_account_balance_add parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_balance_add parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_balance_add parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_balance_add parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_balance_add parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_account_balance_add parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_balance_add parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_account_balance_add parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_balance_add parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_account_balance_add parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_account_balance_add prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static proto_account_balance_add getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_account_balance_add> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements proto_account_balance_addOrBuilder {
            private SingleFieldBuilderV3<IxItemAccountBalance.item_account_balance, IxItemAccountBalance.item_account_balance.Builder, IxItemAccountBalance.item_account_balanceOrBuilder> accountBalanceBuilder_;
            private IxItemAccountBalance.item_account_balance accountBalance_;
            private Object comment_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private IxProtoHeader.item_header header_;
            private long id_;
            private int result_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_add_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_add_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_account_balance_add.class, Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.accountBalance_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.accountBalance_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_account_balance_add.alwaysUseFieldBuilders) {
                }
            }

            @Override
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
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalance_ = null;
                } else {
                    this.accountBalance_ = null;
                    this.accountBalanceBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_add_descriptor;
            }

            @Override
            public proto_account_balance_add getDefaultInstanceForType() {
                return proto_account_balance_add.getDefaultInstance();
            }

            @Override
            public proto_account_balance_add build() {
                proto_account_balance_add result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public proto_account_balance_add buildPartial() {
                proto_account_balance_add result = new proto_account_balance_add(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.accountBalanceBuilder_ == null) {
                    result.accountBalance_ = this.accountBalance_;
                } else {
                    result.accountBalance_ = this.accountBalanceBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof proto_account_balance_add) {
                    return mergeFrom((proto_account_balance_add) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(proto_account_balance_add other) {
                if (other == proto_account_balance_add.getDefaultInstance()) {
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
                if (other.hasAccountBalance()) {
                    mergeAccountBalance(other.getAccountBalance());
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_account_balance_add parsedMessage = null;
                try {
                    try {
                        parsedMessage = proto_account_balance_add.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (proto_account_balance_add) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public boolean hasHeader() {
                return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
            }

            @Override
            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ != null) {
                    this.headerBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.header_ = value;
                    onChanged();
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

            @Override
            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                    this.header_ = null;
                }
                return this.headerBuilder_;
            }

            @Override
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

            @Override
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

            @Override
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

            @Override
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
                this.comment_ = proto_account_balance_add.getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proto_account_balance_add.checkByteStringIsUtf8(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasAccountBalance() {
                return (this.accountBalanceBuilder_ == null && this.accountBalance_ == null) ? false : true;
            }

            @Override
            public IxItemAccountBalance.item_account_balance getAccountBalance() {
                if (this.accountBalanceBuilder_ == null) {
                    return this.accountBalance_ == null ? IxItemAccountBalance.item_account_balance.getDefaultInstance() : this.accountBalance_;
                }
                return this.accountBalanceBuilder_.getMessage();
            }

            public Builder setAccountBalance(IxItemAccountBalance.item_account_balance value) {
                if (this.accountBalanceBuilder_ != null) {
                    this.accountBalanceBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.accountBalance_ = value;
                    onChanged();
                }
                return this;
            }

            public Builder setAccountBalance(IxItemAccountBalance.item_account_balance.Builder builderForValue) {
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalance_ = builderForValue.build();
                    onChanged();
                } else {
                    this.accountBalanceBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeAccountBalance(IxItemAccountBalance.item_account_balance value) {
                if (this.accountBalanceBuilder_ == null) {
                    if (this.accountBalance_ != null) {
                        this.accountBalance_ = IxItemAccountBalance.item_account_balance.newBuilder(this.accountBalance_).mergeFrom(value).buildPartial();
                    } else {
                        this.accountBalance_ = value;
                    }
                    onChanged();
                } else {
                    this.accountBalanceBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearAccountBalance() {
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalance_ = null;
                    onChanged();
                } else {
                    this.accountBalance_ = null;
                    this.accountBalanceBuilder_ = null;
                }
                return this;
            }

            public IxItemAccountBalance.item_account_balance.Builder getAccountBalanceBuilder() {
                onChanged();
                return getAccountBalanceFieldBuilder().getBuilder();
            }

            @Override
            public IxItemAccountBalance.item_account_balanceOrBuilder getAccountBalanceOrBuilder() {
                return this.accountBalanceBuilder_ != null ? this.accountBalanceBuilder_.getMessageOrBuilder() : this.accountBalance_ == null ? IxItemAccountBalance.item_account_balance.getDefaultInstance() : this.accountBalance_;
            }

            private SingleFieldBuilderV3<IxItemAccountBalance.item_account_balance, IxItemAccountBalance.item_account_balance.Builder, IxItemAccountBalance.item_account_balanceOrBuilder> getAccountBalanceFieldBuilder() {
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalanceBuilder_ = new SingleFieldBuilderV3<>(getAccountBalance(), getParentForChildren(), isClean());
                    this.accountBalance_ = null;
                }
                return this.accountBalanceBuilder_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        public Parser<proto_account_balance_add> getParserForType() {
            return PARSER;
        }

        @Override
        public proto_account_balance_add getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class proto_account_balance_delete extends GeneratedMessageV3 implements proto_account_balance_deleteOrBuilder {
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private volatile Object comment_;
        private IxProtoHeader.item_header header_;
        private long id_;
        private byte memoizedIsInitialized;
        private int result_;
        private static final proto_account_balance_delete DEFAULT_INSTANCE = new proto_account_balance_delete();
        private static final Parser<proto_account_balance_delete> PARSER = new AbstractParser<proto_account_balance_delete>() {
            public proto_account_balance_delete parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_account_balance_delete(input, extensionRegistry);
            }
        };

        private proto_account_balance_delete(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private proto_account_balance_delete() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_account_balance_delete(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                IxProtoHeader.item_header.Builder subBuilder = this.header_ != null ? this.header_.toBuilder() : null;
                                this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.header_);
                                    this.header_ = subBuilder.buildPartial();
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
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoAccountBalance.internal_static_ix_proto_account_balance_delete_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoAccountBalance.internal_static_ix_proto_account_balance_delete_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_account_balance_delete.class, Builder.class);
        }

        @Override
        public boolean hasHeader() {
            return this.header_ != null;
        }

        @Override
        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        @Override
        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public int getResult() {
            return this.result_;
        }

        @Override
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

        @Override
        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.comment_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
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

        @Override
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

        @Override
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_account_balance_delete)) {
                return super.equals(obj);
            }
            proto_account_balance_delete other = (proto_account_balance_delete) obj;
            boolean result = hasHeader() == other.hasHeader();
            if (hasHeader()) {
                result = result && getHeader().equals(other.getHeader());
            }
            result = result && getId() == other.getId();
            return (result && getResult() == other.getResult()) && getComment().equals(other.getComment());
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (((hash * 37) + 1) * 53) + getHeader().hashCode();
            }
            hash = (((((((((((hash * 37) + 2) * 53) + Internal.hashLong(getId())) * 37) + 3) * 53) + getResult()) * 37) + 4) * 53) + getComment().hashCode();
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static proto_account_balance_delete parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_balance_delete parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_balance_delete parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_balance_delete parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_balance_delete parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_account_balance_delete parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_balance_delete parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_account_balance_delete parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_balance_delete parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_account_balance_delete parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_account_balance_delete prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static proto_account_balance_delete getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_account_balance_delete> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements proto_account_balance_deleteOrBuilder {
            private Object comment_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private IxProtoHeader.item_header header_;
            private long id_;
            private int result_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_delete_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_delete_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_account_balance_delete.class, Builder.class);
            }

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
                if (proto_account_balance_delete.alwaysUseFieldBuilders) {
                }
            }

            @Override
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

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_delete_descriptor;
            }

            @Override
            public proto_account_balance_delete getDefaultInstanceForType() {
                return proto_account_balance_delete.getDefaultInstance();
            }

            @Override
            public proto_account_balance_delete build() {
                proto_account_balance_delete result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public proto_account_balance_delete buildPartial() {
                proto_account_balance_delete result = new proto_account_balance_delete(this);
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

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof proto_account_balance_delete) {
                    return mergeFrom((proto_account_balance_delete) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(proto_account_balance_delete other) {
                if (other == proto_account_balance_delete.getDefaultInstance()) {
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

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_account_balance_delete parsedMessage = null;
                try {
                    try {
                        parsedMessage = proto_account_balance_delete.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (proto_account_balance_delete) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public boolean hasHeader() {
                return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
            }

            @Override
            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ != null) {
                    this.headerBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.header_ = value;
                    onChanged();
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

            @Override
            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                    this.header_ = null;
                }
                return this.headerBuilder_;
            }

            @Override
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

            @Override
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

            @Override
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

            @Override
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
                this.comment_ = proto_account_balance_delete.getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proto_account_balance_delete.checkByteStringIsUtf8(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        public Parser<proto_account_balance_delete> getParserForType() {
            return PARSER;
        }

        @Override
        public proto_account_balance_delete getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class proto_account_balance_get extends GeneratedMessageV3 implements proto_account_balance_getOrBuilder {
        public static final int ACCOUNT_BALANCE_FIELD_NUMBER = 5;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private IxItemAccountBalance.item_account_balance accountBalance_;
        private volatile Object comment_;
        private IxProtoHeader.item_header header_;
        private long id_;
        private byte memoizedIsInitialized;
        private int result_;
        private static final proto_account_balance_get DEFAULT_INSTANCE = new proto_account_balance_get();
        private static final Parser<proto_account_balance_get> PARSER = new AbstractParser<proto_account_balance_get>() {
            public proto_account_balance_get parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_account_balance_get(input, extensionRegistry);
            }
        };

        private proto_account_balance_get(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private proto_account_balance_get() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_account_balance_get(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            IxItemAccountBalance.item_account_balance.Builder subBuilder = null;
                            IxProtoHeader.item_header.Builder subBuilder2 = null;
                            if (tag == 10) {
                                if (this.header_ != null) {
                                    subBuilder2 = this.header_.toBuilder();
                                }
                                this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.header_);
                                    this.header_ = subBuilder2.buildPartial();
                                }
                            } else if (tag == 16) {
                                this.id_ = input.readUInt64();
                            } else if (tag == 24) {
                                this.result_ = input.readUInt32();
                            } else if (tag == 34) {
                                this.comment_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                if (this.accountBalance_ != null) {
                                    subBuilder = this.accountBalance_.toBuilder();
                                }
                                this.accountBalance_ = input.readMessage(IxItemAccountBalance.item_account_balance.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.accountBalance_);
                                    this.accountBalance_ = subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoAccountBalance.internal_static_ix_proto_account_balance_get_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoAccountBalance.internal_static_ix_proto_account_balance_get_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_account_balance_get.class, Builder.class);
        }

        @Override
        public boolean hasHeader() {
            return this.header_ != null;
        }

        @Override
        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        @Override
        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public int getResult() {
            return this.result_;
        }

        @Override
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

        @Override
        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.comment_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasAccountBalance() {
            return this.accountBalance_ != null;
        }

        @Override
        public IxItemAccountBalance.item_account_balance getAccountBalance() {
            return this.accountBalance_ == null ? IxItemAccountBalance.item_account_balance.getDefaultInstance() : this.accountBalance_;
        }

        @Override
        public IxItemAccountBalance.item_account_balanceOrBuilder getAccountBalanceOrBuilder() {
            return getAccountBalance();
        }

        @Override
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

        @Override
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
            if (this.accountBalance_ != null) {
                output.writeMessage(5, getAccountBalance());
            }
        }

        @Override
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
            if (this.accountBalance_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getAccountBalance());
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_account_balance_get)) {
                return super.equals(obj);
            }
            proto_account_balance_get other = (proto_account_balance_get) obj;
            boolean result = hasHeader() == other.hasHeader();
            if (hasHeader()) {
                result = result && getHeader().equals(other.getHeader());
            }
            result = result && getId() == other.getId();
            result = (result && getResult() == other.getResult()) && getComment().equals(other.getComment());
            result = result && hasAccountBalance() == other.hasAccountBalance();
            if (hasAccountBalance()) {
                result = result && getAccountBalance().equals(other.getAccountBalance());
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (((hash * 37) + 1) * 53) + getHeader().hashCode();
            }
            hash = (((((((((((hash * 37) + 2) * 53) + Internal.hashLong(getId())) * 37) + 3) * 53) + getResult()) * 37) + 4) * 53) + getComment().hashCode();
            if (hasAccountBalance()) {
                hash = (((hash * 37) + 5) * 53) + getAccountBalance().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static proto_account_balance_get parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_balance_get parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_balance_get parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_balance_get parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_balance_get parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_account_balance_get parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_balance_get parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_account_balance_get parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_balance_get parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_account_balance_get parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_account_balance_get prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static proto_account_balance_get getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_account_balance_get> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements proto_account_balance_getOrBuilder {
            private SingleFieldBuilderV3<IxItemAccountBalance.item_account_balance, IxItemAccountBalance.item_account_balance.Builder, IxItemAccountBalance.item_account_balanceOrBuilder> accountBalanceBuilder_;
            private IxItemAccountBalance.item_account_balance accountBalance_;
            private Object comment_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private IxProtoHeader.item_header header_;
            private long id_;
            private int result_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_get_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_get_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_account_balance_get.class, Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.accountBalance_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.accountBalance_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_account_balance_get.alwaysUseFieldBuilders) {
                }
            }

            @Override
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
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalance_ = null;
                } else {
                    this.accountBalance_ = null;
                    this.accountBalanceBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_get_descriptor;
            }

            @Override
            public proto_account_balance_get getDefaultInstanceForType() {
                return proto_account_balance_get.getDefaultInstance();
            }

            @Override
            public proto_account_balance_get build() {
                proto_account_balance_get result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public proto_account_balance_get buildPartial() {
                proto_account_balance_get result = new proto_account_balance_get(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.accountBalanceBuilder_ == null) {
                    result.accountBalance_ = this.accountBalance_;
                } else {
                    result.accountBalance_ = this.accountBalanceBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof proto_account_balance_get) {
                    return mergeFrom((proto_account_balance_get) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(proto_account_balance_get other) {
                if (other == proto_account_balance_get.getDefaultInstance()) {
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
                if (other.hasAccountBalance()) {
                    mergeAccountBalance(other.getAccountBalance());
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_account_balance_get parsedMessage = null;
                try {
                    try {
                        parsedMessage = proto_account_balance_get.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (proto_account_balance_get) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public boolean hasHeader() {
                return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
            }

            @Override
            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ != null) {
                    this.headerBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.header_ = value;
                    onChanged();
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

            @Override
            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                    this.header_ = null;
                }
                return this.headerBuilder_;
            }

            @Override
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

            @Override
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

            @Override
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

            @Override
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
                this.comment_ = proto_account_balance_get.getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proto_account_balance_get.checkByteStringIsUtf8(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasAccountBalance() {
                return (this.accountBalanceBuilder_ == null && this.accountBalance_ == null) ? false : true;
            }

            @Override
            public IxItemAccountBalance.item_account_balance getAccountBalance() {
                if (this.accountBalanceBuilder_ == null) {
                    return this.accountBalance_ == null ? IxItemAccountBalance.item_account_balance.getDefaultInstance() : this.accountBalance_;
                }
                return this.accountBalanceBuilder_.getMessage();
            }

            public Builder setAccountBalance(IxItemAccountBalance.item_account_balance value) {
                if (this.accountBalanceBuilder_ != null) {
                    this.accountBalanceBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.accountBalance_ = value;
                    onChanged();
                }
                return this;
            }

            public Builder setAccountBalance(IxItemAccountBalance.item_account_balance.Builder builderForValue) {
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalance_ = builderForValue.build();
                    onChanged();
                } else {
                    this.accountBalanceBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeAccountBalance(IxItemAccountBalance.item_account_balance value) {
                if (this.accountBalanceBuilder_ == null) {
                    if (this.accountBalance_ != null) {
                        this.accountBalance_ = IxItemAccountBalance.item_account_balance.newBuilder(this.accountBalance_).mergeFrom(value).buildPartial();
                    } else {
                        this.accountBalance_ = value;
                    }
                    onChanged();
                } else {
                    this.accountBalanceBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearAccountBalance() {
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalance_ = null;
                    onChanged();
                } else {
                    this.accountBalance_ = null;
                    this.accountBalanceBuilder_ = null;
                }
                return this;
            }

            public IxItemAccountBalance.item_account_balance.Builder getAccountBalanceBuilder() {
                onChanged();
                return getAccountBalanceFieldBuilder().getBuilder();
            }

            @Override
            public IxItemAccountBalance.item_account_balanceOrBuilder getAccountBalanceOrBuilder() {
                return this.accountBalanceBuilder_ != null ? this.accountBalanceBuilder_.getMessageOrBuilder() : this.accountBalance_ == null ? IxItemAccountBalance.item_account_balance.getDefaultInstance() : this.accountBalance_;
            }

            private SingleFieldBuilderV3<IxItemAccountBalance.item_account_balance, IxItemAccountBalance.item_account_balance.Builder, IxItemAccountBalance.item_account_balanceOrBuilder> getAccountBalanceFieldBuilder() {
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalanceBuilder_ = new SingleFieldBuilderV3<>(getAccountBalance(), getParentForChildren(), isClean());
                    this.accountBalance_ = null;
                }
                return this.accountBalanceBuilder_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        public Parser<proto_account_balance_get> getParserForType() {
            return PARSER;
        }

        @Override
        public proto_account_balance_get getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class proto_account_balance_list extends GeneratedMessageV3 implements proto_account_balance_listOrBuilder {
        public static final int ACCOUNT_BALANCE_FIELD_NUMBER = 6;
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 3;
        public static final int TOTAL_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private List<IxItemAccountBalance.item_account_balance> accountBalance_;
        private int bitField0_;
        private int count_;
        private IxProtoHeader.item_header header_;
        private long id_;
        private byte memoizedIsInitialized;
        private int offset_;
        private int total_;
        private static final proto_account_balance_list DEFAULT_INSTANCE = new proto_account_balance_list();
        private static final Parser<proto_account_balance_list> PARSER = new AbstractParser<proto_account_balance_list>() {
            public proto_account_balance_list parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_account_balance_list(input, extensionRegistry);
            }
        };

        private proto_account_balance_list(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private proto_account_balance_list() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0L;
            this.offset_ = 0;
            this.count_ = 0;
            this.total_ = 0;
            this.accountBalance_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_account_balance_list(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                IxProtoHeader.item_header.Builder subBuilder = this.header_ != null ? this.header_.toBuilder() : null;
                                this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.header_);
                                    this.header_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                this.id_ = input.readUInt64();
                            } else if (tag == 24) {
                                this.offset_ = input.readUInt32();
                            } else if (tag == 32) {
                                this.count_ = input.readUInt32();
                            } else if (tag == 40) {
                                this.total_ = input.readUInt32();
                            } else if (tag == 50) {
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.accountBalance_ = new ArrayList();
                                    mutable_bitField0_ |= 32;
                                }
                                this.accountBalance_.add(input.readMessage(IxItemAccountBalance.item_account_balance.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                if ((mutable_bitField0_ & 32) == 32) {
                    this.accountBalance_ = Collections.unmodifiableList(this.accountBalance_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoAccountBalance.internal_static_ix_proto_account_balance_list_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoAccountBalance.internal_static_ix_proto_account_balance_list_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_account_balance_list.class, Builder.class);
        }

        @Override
        public boolean hasHeader() {
            return this.header_ != null;
        }

        @Override
        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        @Override
        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public int getOffset() {
            return this.offset_;
        }

        @Override
        public int getCount() {
            return this.count_;
        }

        @Override
        public int getTotal() {
            return this.total_;
        }

        @Override
        public List<IxItemAccountBalance.item_account_balance> getAccountBalanceList() {
            return this.accountBalance_;
        }

        @Override
        public List<? extends IxItemAccountBalance.item_account_balanceOrBuilder> getAccountBalanceOrBuilderList() {
            return this.accountBalance_;
        }

        @Override
        public int getAccountBalanceCount() {
            return this.accountBalance_.size();
        }

        @Override
        public IxItemAccountBalance.item_account_balance getAccountBalance(int index) {
            return this.accountBalance_.get(index);
        }

        @Override
        public IxItemAccountBalance.item_account_balanceOrBuilder getAccountBalanceOrBuilder(int index) {
            return this.accountBalance_.get(index);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null) {
                output.writeMessage(1, getHeader());
            }
            if (this.id_ != 0L) {
                output.writeUInt64(2, this.id_);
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
            for (int i = 0; i < this.accountBalance_.size(); i++) {
                output.writeMessage(6, this.accountBalance_.get(i));
            }
        }

        @Override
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
            if (this.offset_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, this.offset_);
            }
            if (this.count_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, this.count_);
            }
            if (this.total_ != 0) {
                size += CodedOutputStream.computeUInt32Size(5, this.total_);
            }
            for (int i = 0; i < this.accountBalance_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, this.accountBalance_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_account_balance_list)) {
                return super.equals(obj);
            }
            proto_account_balance_list other = (proto_account_balance_list) obj;
            boolean result = hasHeader() == other.hasHeader();
            if (hasHeader()) {
                result = result && getHeader().equals(other.getHeader());
            }
            result = result && getId() == other.getId();
            result = ((result && getOffset() == other.getOffset()) && getCount() == other.getCount()) && getTotal() == other.getTotal();
            return result && getAccountBalanceList().equals(other.getAccountBalanceList());
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (((hash * 37) + 1) * 53) + getHeader().hashCode();
            }
            hash = (((((((((((((((hash * 37) + 2) * 53) + Internal.hashLong(getId())) * 37) + 3) * 53) + getOffset()) * 37) + 4) * 53) + getCount()) * 37) + 5) * 53) + getTotal();
            if (getAccountBalanceCount() > 0) {
                hash = (((hash * 37) + 6) * 53) + getAccountBalanceList().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static proto_account_balance_list parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_balance_list parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_balance_list parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_balance_list parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_balance_list parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_account_balance_list parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_balance_list parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_account_balance_list parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_balance_list parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_account_balance_list parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_account_balance_list prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static proto_account_balance_list getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_account_balance_list> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements proto_account_balance_listOrBuilder {
            private RepeatedFieldBuilderV3<IxItemAccountBalance.item_account_balance, IxItemAccountBalance.item_account_balance.Builder, IxItemAccountBalance.item_account_balanceOrBuilder> accountBalanceBuilder_;
            private List<IxItemAccountBalance.item_account_balance> accountBalance_;
            private int bitField0_;
            private int count_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private IxProtoHeader.item_header header_;
            private long id_;
            private int offset_;
            private int total_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_list_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_list_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_account_balance_list.class, Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.accountBalance_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.accountBalance_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_account_balance_list.alwaysUseFieldBuilders) {
                    getAccountBalanceFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }
                this.id_ = 0L;
                this.offset_ = 0;
                this.count_ = 0;
                this.total_ = 0;
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalance_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    this.accountBalanceBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_list_descriptor;
            }

            @Override
            public proto_account_balance_list getDefaultInstanceForType() {
                return proto_account_balance_list.getDefaultInstance();
            }

            @Override
            public proto_account_balance_list build() {
                proto_account_balance_list result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public proto_account_balance_list buildPartial() {
                proto_account_balance_list result = new proto_account_balance_list(this);
                int from_bitField0_ = this.bitField0_;
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.offset_ = this.offset_;
                result.count_ = this.count_;
                result.total_ = this.total_;
                if (this.accountBalanceBuilder_ == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.accountBalance_ = Collections.unmodifiableList(this.accountBalance_);
                        this.bitField0_ &= -33;
                    }
                    result.accountBalance_ = this.accountBalance_;
                } else {
                    result.accountBalance_ = this.accountBalanceBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof proto_account_balance_list) {
                    return mergeFrom((proto_account_balance_list) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(proto_account_balance_list other) {
                if (other == proto_account_balance_list.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.getId() != 0) {
                    setId(other.getId());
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
                if (this.accountBalanceBuilder_ == null) {
                    if (!other.accountBalance_.isEmpty()) {
                        if (this.accountBalance_.isEmpty()) {
                            this.accountBalance_ = other.accountBalance_;
                            this.bitField0_ &= -33;
                        } else {
                            ensureAccountBalanceIsMutable();
                            this.accountBalance_.addAll(other.accountBalance_);
                        }
                        onChanged();
                    }
                } else if (!other.accountBalance_.isEmpty()) {
                    if (this.accountBalanceBuilder_.isEmpty()) {
                        this.accountBalanceBuilder_.dispose();
                        this.accountBalanceBuilder_ = null;
                        this.accountBalance_ = other.accountBalance_;
                        this.bitField0_ &= -33;
                        this.accountBalanceBuilder_ = proto_account_balance_list.alwaysUseFieldBuilders ? getAccountBalanceFieldBuilder() : null;
                    } else {
                        this.accountBalanceBuilder_.addAllMessages(other.accountBalance_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_account_balance_list parsedMessage = null;
                try {
                    try {
                        parsedMessage = proto_account_balance_list.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (proto_account_balance_list) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public boolean hasHeader() {
                return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
            }

            @Override
            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ != null) {
                    this.headerBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.header_ = value;
                    onChanged();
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

            @Override
            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                    this.header_ = null;
                }
                return this.headerBuilder_;
            }

            @Override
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

            @Override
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

            @Override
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

            @Override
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

            private void ensureAccountBalanceIsMutable() {
                if ((this.bitField0_ & 32) != 32) {
                    this.accountBalance_ = new ArrayList(this.accountBalance_);
                    this.bitField0_ |= 32;
                }
            }

            @Override
            public List<IxItemAccountBalance.item_account_balance> getAccountBalanceList() {
                if (this.accountBalanceBuilder_ == null) {
                    return Collections.unmodifiableList(this.accountBalance_);
                }
                return this.accountBalanceBuilder_.getMessageList();
            }

            @Override
            public int getAccountBalanceCount() {
                if (this.accountBalanceBuilder_ == null) {
                    return this.accountBalance_.size();
                }
                return this.accountBalanceBuilder_.getCount();
            }

            @Override
            public IxItemAccountBalance.item_account_balance getAccountBalance(int index) {
                if (this.accountBalanceBuilder_ == null) {
                    return this.accountBalance_.get(index);
                }
                return this.accountBalanceBuilder_.getMessage(index);
            }

            public Builder setAccountBalance(int index, IxItemAccountBalance.item_account_balance value) {
                if (this.accountBalanceBuilder_ != null) {
                    this.accountBalanceBuilder_.setMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureAccountBalanceIsMutable();
                    this.accountBalance_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setAccountBalance(int index, IxItemAccountBalance.item_account_balance.Builder builderForValue) {
                if (this.accountBalanceBuilder_ == null) {
                    ensureAccountBalanceIsMutable();
                    this.accountBalance_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.accountBalanceBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAccountBalance(IxItemAccountBalance.item_account_balance value) {
                if (this.accountBalanceBuilder_ != null) {
                    this.accountBalanceBuilder_.addMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureAccountBalanceIsMutable();
                    this.accountBalance_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addAccountBalance(int index, IxItemAccountBalance.item_account_balance value) {
                if (this.accountBalanceBuilder_ != null) {
                    this.accountBalanceBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureAccountBalanceIsMutable();
                    this.accountBalance_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addAccountBalance(IxItemAccountBalance.item_account_balance.Builder builderForValue) {
                if (this.accountBalanceBuilder_ == null) {
                    ensureAccountBalanceIsMutable();
                    this.accountBalance_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.accountBalanceBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addAccountBalance(int index, IxItemAccountBalance.item_account_balance.Builder builderForValue) {
                if (this.accountBalanceBuilder_ == null) {
                    ensureAccountBalanceIsMutable();
                    this.accountBalance_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.accountBalanceBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllAccountBalance(Iterable<? extends IxItemAccountBalance.item_account_balance> values) {
                if (this.accountBalanceBuilder_ == null) {
                    ensureAccountBalanceIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.accountBalance_);
                    onChanged();
                } else {
                    this.accountBalanceBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearAccountBalance() {
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalance_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    onChanged();
                } else {
                    this.accountBalanceBuilder_.clear();
                }
                return this;
            }

            public Builder removeAccountBalance(int index) {
                if (this.accountBalanceBuilder_ == null) {
                    ensureAccountBalanceIsMutable();
                    this.accountBalance_.remove(index);
                    onChanged();
                } else {
                    this.accountBalanceBuilder_.remove(index);
                }
                return this;
            }

            public IxItemAccountBalance.item_account_balance.Builder getAccountBalanceBuilder(int index) {
                return getAccountBalanceFieldBuilder().getBuilder(index);
            }

            @Override
            public IxItemAccountBalance.item_account_balanceOrBuilder getAccountBalanceOrBuilder(int index) {
                return this.accountBalanceBuilder_ == null ? this.accountBalance_.get(index) : this.accountBalanceBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends IxItemAccountBalance.item_account_balanceOrBuilder> getAccountBalanceOrBuilderList() {
                if (this.accountBalanceBuilder_ != null) {
                    return this.accountBalanceBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.accountBalance_);
            }

            public IxItemAccountBalance.item_account_balance.Builder addAccountBalanceBuilder() {
                return getAccountBalanceFieldBuilder().addBuilder(IxItemAccountBalance.item_account_balance.getDefaultInstance());
            }

            public IxItemAccountBalance.item_account_balance.Builder addAccountBalanceBuilder(int index) {
                return getAccountBalanceFieldBuilder().addBuilder(index, IxItemAccountBalance.item_account_balance.getDefaultInstance());
            }

            public List<IxItemAccountBalance.item_account_balance.Builder> getAccountBalanceBuilderList() {
                return getAccountBalanceFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<IxItemAccountBalance.item_account_balance, IxItemAccountBalance.item_account_balance.Builder, IxItemAccountBalance.item_account_balanceOrBuilder> getAccountBalanceFieldBuilder() {
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalanceBuilder_ = new RepeatedFieldBuilderV3<>(this.accountBalance_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                    this.accountBalance_ = null;
                }
                return this.accountBalanceBuilder_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        public Parser<proto_account_balance_list> getParserForType() {
            return PARSER;
        }

        @Override
        public proto_account_balance_list getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class proto_account_balance_update extends GeneratedMessageV3 implements proto_account_balance_updateOrBuilder {
        public static final int ACCOUNT_BALANCE_FIELD_NUMBER = 5;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private IxItemAccountBalance.item_account_balance accountBalance_;
        private volatile Object comment_;
        private IxProtoHeader.item_header header_;
        private long id_;
        private byte memoizedIsInitialized;
        private int result_;
        private static final proto_account_balance_update DEFAULT_INSTANCE = new proto_account_balance_update();
        private static final Parser<proto_account_balance_update> PARSER = new AbstractParser<proto_account_balance_update>() {
            public proto_account_balance_update parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_account_balance_update(input, extensionRegistry);
            }
        };

        private proto_account_balance_update(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private proto_account_balance_update() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_account_balance_update(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            IxItemAccountBalance.item_account_balance.Builder subBuilder = null;
                            IxProtoHeader.item_header.Builder subBuilder2 = null;
                            if (tag == 10) {
                                if (this.header_ != null) {
                                    subBuilder2 = this.header_.toBuilder();
                                }
                                this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.header_);
                                    this.header_ = subBuilder2.buildPartial();
                                }
                            } else if (tag == 16) {
                                this.id_ = input.readUInt64();
                            } else if (tag == 24) {
                                this.result_ = input.readUInt32();
                            } else if (tag == 34) {
                                this.comment_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                if (this.accountBalance_ != null) {
                                    subBuilder = this.accountBalance_.toBuilder();
                                }
                                this.accountBalance_ = input.readMessage(IxItemAccountBalance.item_account_balance.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.accountBalance_);
                                    this.accountBalance_ = subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoAccountBalance.internal_static_ix_proto_account_balance_update_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoAccountBalance.internal_static_ix_proto_account_balance_update_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_account_balance_update.class, Builder.class);
        }

        @Override
        public boolean hasHeader() {
            return this.header_ != null;
        }

        @Override
        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        @Override
        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public int getResult() {
            return this.result_;
        }

        @Override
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

        @Override
        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.comment_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasAccountBalance() {
            return this.accountBalance_ != null;
        }

        @Override
        public IxItemAccountBalance.item_account_balance getAccountBalance() {
            return this.accountBalance_ == null ? IxItemAccountBalance.item_account_balance.getDefaultInstance() : this.accountBalance_;
        }

        @Override
        public IxItemAccountBalance.item_account_balanceOrBuilder getAccountBalanceOrBuilder() {
            return getAccountBalance();
        }

        @Override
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

        @Override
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
            if (this.accountBalance_ != null) {
                output.writeMessage(5, getAccountBalance());
            }
        }

        @Override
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
            if (this.accountBalance_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getAccountBalance());
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_account_balance_update)) {
                return super.equals(obj);
            }
            proto_account_balance_update other = (proto_account_balance_update) obj;
            boolean result = hasHeader() == other.hasHeader();
            if (hasHeader()) {
                result = result && getHeader().equals(other.getHeader());
            }
            result = result && getId() == other.getId();
            result = (result && getResult() == other.getResult()) && getComment().equals(other.getComment());
            result = result && hasAccountBalance() == other.hasAccountBalance();
            if (hasAccountBalance()) {
                result = result && getAccountBalance().equals(other.getAccountBalance());
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (((hash * 37) + 1) * 53) + getHeader().hashCode();
            }
            hash = (((((((((((hash * 37) + 2) * 53) + Internal.hashLong(getId())) * 37) + 3) * 53) + getResult()) * 37) + 4) * 53) + getComment().hashCode();
            if (hasAccountBalance()) {
                hash = (((hash * 37) + 5) * 53) + getAccountBalance().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static proto_account_balance_update parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_balance_update parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_balance_update parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_account_balance_update parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_account_balance_update parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_account_balance_update parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_balance_update parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_account_balance_update parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_account_balance_update parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_account_balance_update parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_account_balance_update prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static proto_account_balance_update getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_account_balance_update> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements proto_account_balance_updateOrBuilder {
            private SingleFieldBuilderV3<IxItemAccountBalance.item_account_balance, IxItemAccountBalance.item_account_balance.Builder, IxItemAccountBalance.item_account_balanceOrBuilder> accountBalanceBuilder_;
            private IxItemAccountBalance.item_account_balance accountBalance_;
            private Object comment_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private IxProtoHeader.item_header header_;
            private long id_;
            private int result_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_update_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_update_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_account_balance_update.class, Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.accountBalance_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.accountBalance_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_account_balance_update.alwaysUseFieldBuilders) {
                }
            }

            @Override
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
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalance_ = null;
                } else {
                    this.accountBalance_ = null;
                    this.accountBalanceBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoAccountBalance.internal_static_ix_proto_account_balance_update_descriptor;
            }

            @Override
            public proto_account_balance_update getDefaultInstanceForType() {
                return proto_account_balance_update.getDefaultInstance();
            }

            @Override
            public proto_account_balance_update build() {
                proto_account_balance_update result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public proto_account_balance_update buildPartial() {
                proto_account_balance_update result = new proto_account_balance_update(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.accountBalanceBuilder_ == null) {
                    result.accountBalance_ = this.accountBalance_;
                } else {
                    result.accountBalance_ = this.accountBalanceBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof proto_account_balance_update) {
                    return mergeFrom((proto_account_balance_update) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(proto_account_balance_update other) {
                if (other == proto_account_balance_update.getDefaultInstance()) {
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
                if (other.hasAccountBalance()) {
                    mergeAccountBalance(other.getAccountBalance());
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_account_balance_update parsedMessage = null;
                try {
                    try {
                        parsedMessage = proto_account_balance_update.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (proto_account_balance_update) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public boolean hasHeader() {
                return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
            }

            @Override
            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ != null) {
                    this.headerBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.header_ = value;
                    onChanged();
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

            @Override
            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                    this.header_ = null;
                }
                return this.headerBuilder_;
            }

            @Override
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

            @Override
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

            @Override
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

            @Override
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
                this.comment_ = proto_account_balance_update.getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proto_account_balance_update.checkByteStringIsUtf8(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasAccountBalance() {
                return (this.accountBalanceBuilder_ == null && this.accountBalance_ == null) ? false : true;
            }

            @Override
            public IxItemAccountBalance.item_account_balance getAccountBalance() {
                if (this.accountBalanceBuilder_ == null) {
                    return this.accountBalance_ == null ? IxItemAccountBalance.item_account_balance.getDefaultInstance() : this.accountBalance_;
                }
                return this.accountBalanceBuilder_.getMessage();
            }

            public Builder setAccountBalance(IxItemAccountBalance.item_account_balance value) {
                if (this.accountBalanceBuilder_ != null) {
                    this.accountBalanceBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.accountBalance_ = value;
                    onChanged();
                }
                return this;
            }

            public Builder setAccountBalance(IxItemAccountBalance.item_account_balance.Builder builderForValue) {
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalance_ = builderForValue.build();
                    onChanged();
                } else {
                    this.accountBalanceBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeAccountBalance(IxItemAccountBalance.item_account_balance value) {
                if (this.accountBalanceBuilder_ == null) {
                    if (this.accountBalance_ != null) {
                        this.accountBalance_ = IxItemAccountBalance.item_account_balance.newBuilder(this.accountBalance_).mergeFrom(value).buildPartial();
                    } else {
                        this.accountBalance_ = value;
                    }
                    onChanged();
                } else {
                    this.accountBalanceBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearAccountBalance() {
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalance_ = null;
                    onChanged();
                } else {
                    this.accountBalance_ = null;
                    this.accountBalanceBuilder_ = null;
                }
                return this;
            }

            public IxItemAccountBalance.item_account_balance.Builder getAccountBalanceBuilder() {
                onChanged();
                return getAccountBalanceFieldBuilder().getBuilder();
            }

            @Override
            public IxItemAccountBalance.item_account_balanceOrBuilder getAccountBalanceOrBuilder() {
                return this.accountBalanceBuilder_ != null ? this.accountBalanceBuilder_.getMessageOrBuilder() : this.accountBalance_ == null ? IxItemAccountBalance.item_account_balance.getDefaultInstance() : this.accountBalance_;
            }

            private SingleFieldBuilderV3<IxItemAccountBalance.item_account_balance, IxItemAccountBalance.item_account_balance.Builder, IxItemAccountBalance.item_account_balanceOrBuilder> getAccountBalanceFieldBuilder() {
                if (this.accountBalanceBuilder_ == null) {
                    this.accountBalanceBuilder_ = new SingleFieldBuilderV3<>(getAccountBalance(), getParentForChildren(), isClean());
                    this.accountBalance_ = null;
                }
                return this.accountBalanceBuilder_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        public Parser<proto_account_balance_update> getParserForType() {
            return PARSER;
        }

        @Override
        public proto_account_balance_update getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
