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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class IxItemSession {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ix_item_session_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_session_fieldAccessorTable;

    static {
        // Serialized descriptor of ix.item_session.proto
        String[] descriptorData = {"\n\u0015ix.item_session.proto\u0012\u0002ix\"¸\u0004\n\fitem_session\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004uuid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006uutime\u0018\u0003 \u0001(\u0006\u0012\u0013\n\u000bcreate_time\u0018\u0004 \u0001(\u0006\u0012\u0011\n\tcompanyid\u0018\u0005 \u0001(\u0004\u0012\u000e\n\u0006userid\u0018\u0006 \u0001(\u0004\u0012\u0017\n\u000faccount_groupid\u0018\u0007 \u0001(\u0004\u0012\u0011\n\taccountid\u0018\b \u0001(\u0004\u0012\u0010\n\bserverid\u0018\t \u0001(\u0004\u0012\u000e\n\u0006socket\u0018\n \u0001(\u0004\u0012\f\n\u0004type\u0018\u000b \u0001(\r\u0012\r\n\u0005token\u0018\f \u0001(\t\u0012\u000e\n\u0006expire\u0018\r \u0001(\u0006\u0012\r\n\u0005inuse\u0018\u000e \u0001(\r\u0012\n\n\u0002ip\u0018\u000f \u0001(\t\u0012\u000f\n\u0007options\u0018\u0010 \u0001(\r\u0012\u000f\n\u0007version\u0018\u0011 \u0001(\r\"\u009b\u0001\n\u0005etype\u0012\u0010\n\fTYPE_INITIAL\u0010\u0000\u0012\u000b\n\u0007TYPE_PC\u0010\u0001\u0012\f\n\bTYPE_APP\u0010\u0002\u0012\f\n\bTYPE_WEB\u0010\u0003\u0012\u000f\n\u000bTYPE_OTHERS\u0010\u0004\u0012\u0010\n\fTYPE_MANAGER\u0010\u0005\u0012\u0010\n\fTYPE_APP_IOS\u0010\u0006\u0012\u0014\n\u0010TYPE_APP_ANDROID\u0010\u0007\u0012\f\n\bTYPE_MT4\u0010\b\"p\n\beoptions\u0012\f\n\bOPT_NONE\u0010\u0000\u0012\u0014\n\u0010OPT_NO_WEB_LOGIN\u0010\u0001\u0012\u0014\n\u0010OPT_NO_WEB_TRADE\u0010\u0002\u0012\u0014\n\u0010OPT_NO_APP_LOGIN\u0010\u0003\u0012\u0014\n\u0010OPT_NO_APP_TRADE\u0010\u0004b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IxItemSession.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], descriptorAssigner);
        internal_static_ix_item_session_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ix_item_session_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_item_session_descriptor, new String[]{"Id", "Uuid", "Uutime", "CreateTime", "Companyid", "Userid", "AccountGroupid", "Accountid", "Serverid", "Socket", "Type", "Token", "Expire", "Inuse", "Ip", "Options", "Version"});
    }

    private IxItemSession() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface item_sessionOrBuilder extends MessageOrBuilder {
        long getAccountGroupid();

        long getAccountid();

        long getCompanyid();

        long getCreateTime();

        long getExpire();

        long getId();

        int getInuse();

        String getIp();

        ByteString getIpBytes();

        int getOptions();

        long getServerid();

        long getSocket();

        String getToken();

        ByteString getTokenBytes();

        int getType();

        long getUserid();

        long getUuid();

        long getUutime();

        int getVersion();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class item_session extends GeneratedMessageV3 implements item_sessionOrBuilder {
        public static final int ACCOUNTID_FIELD_NUMBER = 8;
        public static final int ACCOUNT_GROUPID_FIELD_NUMBER = 7;
        public static final int COMPANYID_FIELD_NUMBER = 5;
        public static final int CREATE_TIME_FIELD_NUMBER = 4;
        public static final int EXPIRE_FIELD_NUMBER = 13;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INUSE_FIELD_NUMBER = 14;
        public static final int IP_FIELD_NUMBER = 15;
        public static final int OPTIONS_FIELD_NUMBER = 16;
        public static final int SERVERID_FIELD_NUMBER = 9;
        public static final int SOCKET_FIELD_NUMBER = 10;
        public static final int TOKEN_FIELD_NUMBER = 12;
        public static final int TYPE_FIELD_NUMBER = 11;
        public static final int USERID_FIELD_NUMBER = 6;
        public static final int UUID_FIELD_NUMBER = 2;
        public static final int UUTIME_FIELD_NUMBER = 3;
        public static final int VERSION_FIELD_NUMBER = 17;
        private static final long serialVersionUID = 0;
        private long accountGroupid_;
        private long accountid_;
        private long companyid_;
        private long createTime_;
        private long expire_;
        private long id_;
        private int inuse_;
        private byte memoizedIsInitialized;
        private volatile Object ip_;
        private int options_;
        private long serverid_;
        private long socket_;
        private volatile Object token_;
        private int type_;
        private long userid_;
        private long uuid_;
        private long uutime_;
        private int version_;
        private static final item_session DEFAULT_INSTANCE = new item_session();
        private static final Parser<item_session> PARSER = new AbstractParser<item_session>() {
            @Override
            public item_session parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new item_session(input, extensionRegistry);
            }
        };

        private item_session(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private item_session() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0L;
            this.uuid_ = 0L;
            this.uutime_ = 0L;
            this.createTime_ = 0L;
            this.companyid_ = 0L;
            this.userid_ = 0L;
            this.accountGroupid_ = 0L;
            this.accountid_ = 0L;
            this.serverid_ = 0L;
            this.socket_ = 0L;
            this.type_ = 0;
            this.token_ = "";
            this.expire_ = 0L;
            this.inuse_ = 0;
            this.ip_ = "";
            this.options_ = 0;
            this.version_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private item_session(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.id_ = input.readUInt64();
                            break;
                        case 16:
                            this.uuid_ = input.readUInt64();
                            break;
                        case 25:
                            this.uutime_ = input.readFixed64();
                            break;
                        case 33:
                            this.createTime_ = input.readFixed64();
                            break;
                        case 40:
                            this.companyid_ = input.readUInt64();
                            break;
                        case 48:
                            this.userid_ = input.readUInt64();
                            break;
                        case 56:
                            this.accountGroupid_ = input.readUInt64();
                            break;
                        case 64:
                            this.accountid_ = input.readUInt64();
                            break;
                        case 72:
                            this.serverid_ = input.readUInt64();
                            break;
                        case 80:
                            this.socket_ = input.readUInt64();
                            break;
                        case 88:
                            this.type_ = input.readUInt32();
                            break;
                        case 98:
                            this.token_ = input.readStringRequireUtf8();
                            break;
                        case 105:
                            this.expire_ = input.readFixed64();
                            break;
                        case 112:
                            this.inuse_ = input.readUInt32();
                            break;
                        case 122:
                            this.ip_ = input.readStringRequireUtf8();
                            break;
                        case 128:
                            this.options_ = input.readUInt32();
                            break;
                        case 136:
                            this.version_ = input.readUInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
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

        public static final Descriptors.Descriptor getDescriptor() {
            return IxItemSession.internal_static_ix_item_session_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxItemSession.internal_static_ix_item_session_fieldAccessorTable.ensureFieldAccessorsInitialized(item_session.class, Builder.class);
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public long getUuid() {
            return this.uuid_;
        }

        @Override
        public long getUutime() {
            return this.uutime_;
        }

        @Override
        public long getCreateTime() {
            return this.createTime_;
        }

        @Override
        public long getCompanyid() {
            return this.companyid_;
        }

        @Override
        public long getUserid() {
            return this.userid_;
        }

        @Override
        public long getAccountGroupid() {
            return this.accountGroupid_;
        }

        @Override
        public long getAccountid() {
            return this.accountid_;
        }

        @Override
        public long getServerid() {
            return this.serverid_;
        }

        @Override
        public long getSocket() {
            return this.socket_;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public String getToken() {
            Object ref = this.token_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.token_ = s;
            return s;
        }

        @Override
        public ByteString getTokenBytes() {
            Object ref = this.token_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public long getExpire() {
            return this.expire_;
        }

        @Override
        public int getInuse() {
            return this.inuse_;
        }

        @Override
        public String getIp() {
            Object ref = this.ip_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.ip_ = s;
            return s;
        }

        @Override
        public ByteString getIpBytes() {
            Object ref = this.ip_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ip_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getOptions() {
            return this.options_;
        }

        @Override
        public int getVersion() {
            return this.version_;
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
            if (this.id_ != 0L) {
                output.writeUInt64(1, this.id_);
            }
            if (this.uuid_ != 0L) {
                output.writeUInt64(2, this.uuid_);
            }
            if (this.uutime_ != 0L) {
                output.writeFixed64(3, this.uutime_);
            }
            if (this.createTime_ != 0L) {
                output.writeFixed64(4, this.createTime_);
            }
            if (this.companyid_ != 0L) {
                output.writeUInt64(5, this.companyid_);
            }
            if (this.userid_ != 0L) {
                output.writeUInt64(6, this.userid_);
            }
            if (this.accountGroupid_ != 0L) {
                output.writeUInt64(7, this.accountGroupid_);
            }
            if (this.accountid_ != 0L) {
                output.writeUInt64(8, this.accountid_);
            }
            if (this.serverid_ != 0L) {
                output.writeUInt64(9, this.serverid_);
            }
            if (this.socket_ != 0L) {
                output.writeUInt64(10, this.socket_);
            }
            if (this.type_ != 0) {
                output.writeUInt32(11, this.type_);
            }
            if (!getTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.token_);
            }
            if (this.expire_ != 0L) {
                output.writeFixed64(13, this.expire_);
            }
            if (this.inuse_ != 0) {
                output.writeUInt32(14, this.inuse_);
            }
            if (!getIpBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.ip_);
            }
            if (this.options_ != 0) {
                output.writeUInt32(16, this.options_);
            }
            if (this.version_ != 0) {
                output.writeUInt32(17, this.version_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (this.id_ != 0L) {
                total += CodedOutputStream.computeUInt64Size(1, this.id_);
            }
            if (this.uuid_ != 0L) {
                total += CodedOutputStream.computeUInt64Size(2, this.uuid_);
            }
            if (this.uutime_ != 0L) {
                total += CodedOutputStream.computeFixed64Size(3, this.uutime_);
            }
            if (this.createTime_ != 0L) {
                total += CodedOutputStream.computeFixed64Size(4, this.createTime_);
            }
            if (this.companyid_ != 0L) {
                total += CodedOutputStream.computeUInt64Size(5, this.companyid_);
            }
            if (this.userid_ != 0L) {
                total += CodedOutputStream.computeUInt64Size(6, this.userid_);
            }
            if (this.accountGroupid_ != 0L) {
                total += CodedOutputStream.computeUInt64Size(7, this.accountGroupid_);
            }
            if (this.accountid_ != 0L) {
                total += CodedOutputStream.computeUInt64Size(8, this.accountid_);
            }
            if (this.serverid_ != 0L) {
                total += CodedOutputStream.computeUInt64Size(9, this.serverid_);
            }
            if (this.socket_ != 0L) {
                total += CodedOutputStream.computeUInt64Size(10, this.socket_);
            }
            if (this.type_ != 0) {
                total += CodedOutputStream.computeUInt32Size(11, this.type_);
            }
            if (!getTokenBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(12, this.token_);
            }
            if (this.expire_ != 0L) {
                total += CodedOutputStream.computeFixed64Size(13, this.expire_);
            }
            if (this.inuse_ != 0) {
                total += CodedOutputStream.computeUInt32Size(14, this.inuse_);
            }
            if (!getIpBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(15, this.ip_);
            }
            if (this.options_ != 0) {
                total += CodedOutputStream.computeUInt32Size(16, this.options_);
            }
            if (this.version_ != 0) {
                total += CodedOutputStream.computeUInt32Size(17, this.version_);
            }
            this.memoizedSize = total;
            return total;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof item_session)) {
                return super.equals(obj);
            }
            item_session other = (item_session) obj;
            return getId() == other.getId() && getUuid() == other.getUuid() && getUutime() == other.getUutime() && getCreateTime() == other.getCreateTime() && getCompanyid() == other.getCompanyid() && getUserid() == other.getUserid() && getAccountGroupid() == other.getAccountGroupid() && getAccountid() == other.getAccountid() && getServerid() == other.getServerid() && getSocket() == other.getSocket() && getType() == other.getType() && getToken().equals(other.getToken()) && getExpire() == other.getExpire() && getInuse() == other.getInuse() && getIp().equals(other.getIp()) && getOptions() == other.getOptions() && getVersion() == other.getVersion();
        }

        @Override
        public int hashCode() {
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            int hash = (19 * 41) + getDescriptorForType().hashCode();
            hash = (((((((((((((((((((((((((((((((((((((((((((hash * 37) + 1) * 53) + Internal.hashLong(getId())) * 37) + 2) * 53) + Internal.hashLong(getUuid())) * 37) + 3) * 53) + Internal.hashLong(getUutime())) * 37) + 4) * 53) + Internal.hashLong(getCreateTime())) * 37) + 5) * 53) + Internal.hashLong(getCompanyid())) * 37) + 6) * 53) + Internal.hashLong(getUserid())) * 37) + 7) * 53) + Internal.hashLong(getAccountGroupid())) * 37) + 8) * 53) + Internal.hashLong(getAccountid())) * 37) + 9) * 53) + Internal.hashLong(getServerid())) * 37) + 10) * 53) + Internal.hashLong(getSocket())) * 37) + 11) * 53) + getType();
            hash = (((((((hash * 37) + 12) * 53) + getToken().hashCode()) * 37) + 13) * 53) + Internal.hashLong(getExpire());
            hash = ((((((((((((((hash * 37) + 14) * 53) + getInuse()) * 37) + 15) * 53) + getIp().hashCode()) * 37) + 16) * 53) + getOptions()) * 37) + 17) * 53;
            hash = ((getVersion() + hash) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static item_session parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_session parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_session parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_session parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_session parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_session parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_session parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static item_session parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_session parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_session parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(item_session prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements item_sessionOrBuilder {
            private long accountGroupid_;
            private long accountid_;
            private long companyid_;
            private long createTime_;
            private long expire_;
            private long id_;
            private int inuse_;
            private int options_;
            private long serverid_;
            private long socket_;
            private long userid_;
            private long uuid_;
            private long uutime_;
            private int version_;
            private int type_ = 0;
            private Object token_ = "";
            private Object ip_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return IxItemSession.internal_static_ix_item_session_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxItemSession.internal_static_ix_item_session_fieldAccessorTable.ensureFieldAccessorsInitialized(item_session.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // This message has no nested message fields that would need field builders.
                if (item_session.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.id_ = 0L;
                this.uuid_ = 0L;
                this.uutime_ = 0L;
                this.createTime_ = 0L;
                this.companyid_ = 0L;
                this.userid_ = 0L;
                this.accountGroupid_ = 0L;
                this.accountid_ = 0L;
                this.serverid_ = 0L;
                this.socket_ = 0L;
                this.type_ = 0;
                this.token_ = "";
                this.expire_ = 0L;
                this.inuse_ = 0;
                this.ip_ = "";
                this.options_ = 0;
                this.version_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return IxItemSession.internal_static_ix_item_session_descriptor;
            }

            @Override
            public item_session getDefaultInstanceForType() {
                return item_session.getDefaultInstance();
            }

            @Override
            public item_session build() {
                item_session result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public item_session buildPartial() {
                item_session result = new item_session(this);
                result.id_ = this.id_;
                result.uuid_ = this.uuid_;
                result.uutime_ = this.uutime_;
                result.createTime_ = this.createTime_;
                result.companyid_ = this.companyid_;
                result.userid_ = this.userid_;
                result.accountGroupid_ = this.accountGroupid_;
                result.accountid_ = this.accountid_;
                result.serverid_ = this.serverid_;
                result.socket_ = this.socket_;
                result.type_ = this.type_;
                result.token_ = this.token_;
                result.expire_ = this.expire_;
                result.inuse_ = this.inuse_;
                result.ip_ = this.ip_;
                result.options_ = this.options_;
                result.version_ = this.version_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof item_session) {
                    return mergeFrom((item_session) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(item_session other) {
                if (other == item_session.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getUuid() != 0) {
                    setUuid(other.getUuid());
                }
                if (other.getUutime() != 0) {
                    setUutime(other.getUutime());
                }
                if (other.getCreateTime() != 0) {
                    setCreateTime(other.getCreateTime());
                }
                if (other.getCompanyid() != 0) {
                    setCompanyid(other.getCompanyid());
                }
                if (other.getUserid() != 0) {
                    setUserid(other.getUserid());
                }
                if (other.getAccountGroupid() != 0) {
                    setAccountGroupid(other.getAccountGroupid());
                }
                if (other.getAccountid() != 0) {
                    setAccountid(other.getAccountid());
                }
                if (other.getServerid() != 0) {
                    setServerid(other.getServerid());
                }
                if (other.getSocket() != 0) {
                    setSocket(other.getSocket());
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (!other.getToken().isEmpty()) {
                    this.token_ = other.token_;
                    onChanged();
                }
                if (other.getExpire() != 0) {
                    setExpire(other.getExpire());
                }
                if (other.getInuse() != 0) {
                    setInuse(other.getInuse());
                }
                if (!other.getIp().isEmpty()) {
                    this.ip_ = other.ip_;
                    onChanged();
                }
                if (other.getOptions() != 0) {
                    setOptions(other.getOptions());
                }
                if (other.getVersion() != 0) {
                    setVersion(other.getVersion());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                item_session parsedMessage = null;
                try {
                    parsedMessage = item_session.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure
                    parsedMessage = (item_session) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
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
            public long getUuid() {
                return this.uuid_;
            }

            public Builder setUuid(long value) {
                this.uuid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUuid() {
                this.uuid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getUutime() {
                return this.uutime_;
            }

            public Builder setUutime(long value) {
                this.uutime_ = value;
                onChanged();
                return this;
            }

            public Builder clearUutime() {
                this.uutime_ = 0L;
                onChanged();
                return this;
            }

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
                this.createTime_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getCompanyid() {
                return this.companyid_;
            }

            public Builder setCompanyid(long value) {
                this.companyid_ = value;
                onChanged();
                return this;
            }

            public Builder clearCompanyid() {
                this.companyid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getUserid() {
                return this.userid_;
            }

            public Builder setUserid(long value) {
                this.userid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserid() {
                this.userid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getAccountGroupid() {
                return this.accountGroupid_;
            }

            public Builder setAccountGroupid(long value) {
                this.accountGroupid_ = value;
                onChanged();
                return this;
            }

            public Builder clearAccountGroupid() {
                this.accountGroupid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getAccountid() {
                return this.accountid_;
            }

            public Builder setAccountid(long value) {
                this.accountid_ = value;
                onChanged();
                return this;
            }

            public Builder clearAccountid() {
                this.accountid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getServerid() {
                return this.serverid_;
            }

            public Builder setServerid(long value) {
                this.serverid_ = value;
                onChanged();
                return this;
            }

            public Builder clearServerid() {
                this.serverid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getSocket() {
                return this.socket_;
            }

            public Builder setSocket(long value) {
                this.socket_ = value;
                onChanged();
                return this;
            }

            public Builder clearSocket() {
                this.socket_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getToken() {
                Object ref = this.token_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.token_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTokenBytes() {
                Object ref = this.token_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.token_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.token_ = value;
                onChanged();
                return this;
            }

            public Builder clearToken() {
                this.token_ = item_session.getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                item_session.checkByteStringIsUtf8(value);
                this.token_ = value;
                onChanged();
                return this;
            }

            @Override
            public long getExpire() {
                return this.expire_;
            }

            public Builder setExpire(long value) {
                this.expire_ = value;
                onChanged();
                return this;
            }

            public Builder clearExpire() {
                this.expire_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getInuse() {
                return this.inuse_;
            }

            public Builder setInuse(int value) {
                this.inuse_ = value;
                onChanged();
                return this;
            }

            public Builder clearInuse() {
                this.inuse_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getIp() {
                Object ref = this.ip_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.ip_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getIpBytes() {
                Object ref = this.ip_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.ip_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setIp(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ip_ = value;
                onChanged();
                return this;
            }

            public Builder clearIp() {
                this.ip_ = item_session.getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            public Builder setIpBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                item_session.checkByteStringIsUtf8(value);
                this.ip_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getOptions() {
                return this.options_;
            }

            public Builder setOptions(int value) {
                this.options_ = value;
                onChanged();
                return this;
            }

            public Builder clearOptions() {
                this.options_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getVersion() {
                return this.version_;
            }

            public Builder setVersion(int value) {
                this.version_ = value;
                onChanged();
                return this;
            }

            public Builder clearVersion() {
                this.version_ = 0;
                onChanged();
                return this;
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
        public item_session getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static item_session getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<item_session> parser() {
            return PARSER;
        }

        @Override
        public Parser<item_session> getParserForType() {
            return PARSER;
        }

        public enum etype implements ProtocolMessageEnum {
            TYPE_INITIAL(0),
            TYPE_PC(1),
            TYPE_APP(2),
            TYPE_WEB(3),
            TYPE_OTHERS(4),
            TYPE_MANAGER(5),
            TYPE_APP_IOS(6),
            TYPE_APP_ANDROID(7),
            TYPE_MT4(8),
            UNRECOGNIZED(-1);
            
            public static final int TYPE_APP_ANDROID_VALUE = 7;
            public static final int TYPE_APP_IOS_VALUE = 6;
            public static final int TYPE_APP_VALUE = 2;
            public static final int TYPE_INITIAL_VALUE = 0;
            public static final int TYPE_MANAGER_VALUE = 5;
            public static final int TYPE_MT4_VALUE = 8;
            public static final int TYPE_OTHERS_VALUE = 4;
            public static final int TYPE_PC_VALUE = 1;
            public static final int TYPE_WEB_VALUE = 3;
            private final int value;
            private static final Internal.EnumLiteMap<etype> internalValueMap = new Internal.EnumLiteMap<etype>() {
                @Override
                public etype findValueByNumber(int number) {
                    return etype.forNumber(number);
                }
            };
            private static final etype[] VALUES = values();

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static etype valueOf(int value) {
                return forNumber(value);
            }

            public static etype forNumber(int value) {
                switch (value) {
                    case 0:
                        return TYPE_INITIAL;
                    case 1:
                        return TYPE_PC;
                    case 2:
                        return TYPE_APP;
                    case 3:
                        return TYPE_WEB;
                    case 4:
                        return TYPE_OTHERS;
                    case 5:
                        return TYPE_MANAGER;
                    case 6:
                        return TYPE_APP_IOS;
                    case 7:
                        return TYPE_APP_ANDROID;
                    case 8:
                        return TYPE_MT4;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<etype> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return item_session.getDescriptor().getEnumTypes().get(0);
            }

            public static etype valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            etype(int value) {
                this.value = value;
            }
        }

        public enum eoptions implements ProtocolMessageEnum {
            OPT_NONE(0),
            OPT_NO_WEB_LOGIN(1),
            OPT_NO_WEB_TRADE(2),
            OPT_NO_APP_LOGIN(3),
            OPT_NO_APP_TRADE(4),
            UNRECOGNIZED(-1);
            
            public static final int OPT_NONE_VALUE = 0;
            public static final int OPT_NO_APP_LOGIN_VALUE = 3;
            public static final int OPT_NO_APP_TRADE_VALUE = 4;
            public static final int OPT_NO_WEB_LOGIN_VALUE = 1;
            public static final int OPT_NO_WEB_TRADE_VALUE = 2;
            private final int value;
            private static final Internal.EnumLiteMap<eoptions> internalValueMap = new Internal.EnumLiteMap<eoptions>() {
                @Override
                public eoptions findValueByNumber(int number) {
                    return eoptions.forNumber(number);
                }
            };
            private static final eoptions[] VALUES = values();

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static eoptions valueOf(int value) {
                return forNumber(value);
            }

            public static eoptions forNumber(int value) {
                switch (value) {
                    case 0:
                        return OPT_NONE;
                    case 1:
                        return OPT_NO_WEB_LOGIN;
                    case 2:
                        return OPT_NO_WEB_TRADE;
                    case 3:
                        return OPT_NO_APP_LOGIN;
                    case 4:
                        return OPT_NO_APP_TRADE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<eoptions> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return item_session.getDescriptor().getEnumTypes().get(1);
            }

            public static eoptions valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            eoptions(int value) {
                this.value = value;
            }
        }
    }
}
