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

public final class IxItemCompany {
    private static final Descriptors.Descriptor internal_static_ix_item_company_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_company_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\u0015ix.item_company.proto\u0012\u0002ix\"ú\u0002\n\fitem_comp" +
                        "any\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004uuid\u0018\u0002 \u0001(" +
                        "\u0004\u0012\u000e\n\u0006uutime\u0018\u0003 \u0001(\u0006\u0012\f\n\u0004name\u0018\u0004 " +
                        "\u0001(\t\u0012\u0010\n\btimezone\u0018\u0006 \u0001(\r\u0012\u0014\n\fmessage_use" +
                        "r\u0018\u0007 \u0001(\t\u0012\u0011\n\tsignature\u0018\b \u0001(\t\u0012\u0015\n\rcomp" +
                        "any_token\u0018\t \u0001(\t\u0012(\n\u0006status\u0018\n" +
                        " \u0001(\u000e2\u0018.ix.item_company.estatus\u0012\f\n\u0004type\u0018\u000b " +
                        "\u0001(\r\u0012\f\n\u0004mode\u0018\f \u0001(\r\"\"\n\u0007estatus\u0012\n\n\u0006norm" +
                        "al\u0010\u0000\u0012\u000b\n\u0007deleted\u0010\u0001\"?\n\u0005etype\u0012\u000e\n\nuni" +
                        "versial\u0010\u0000\u0012\u000b\n\u0007no_real\u0010\u0001\u0012\b\n\u0004room\u0010\u0002\u0012\u000f" +
                        "\n\u000bno_virtuals\u0010\u0003\"5\n\u0005emode\u0012\r\n\tMODE_NONE\u0010\u0000\u0012" +
                        "\u000b\n\u0007MODE_LP\u0010\u0001\u0012\u0010\n\fMODE_CLOSEBY\u0010\u0002b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        internal_static_ix_item_company_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_ix_item_company_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_item_company_descriptor,
                new String[]{"Id", "Uuid", "Uutime", "Name", "Timezone", "MessageUser", "Signature", "CompanyToken", "Status", "Type", "Mode",});
    }

    private IxItemCompany() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface item_companyOrBuilder extends
            MessageOrBuilder {

        long getId();

        long getUuid();

        long getUutime();

        String getName();

        ByteString
        getNameBytes();

        int getTimezone();

        String getMessageUser();

        ByteString
        getMessageUserBytes();

        String getSignature();

        ByteString
        getSignatureBytes();

        String getCompanyToken();

        ByteString
        getCompanyTokenBytes();

        int getStatusValue();

        item_company.estatus getStatus();

        int getType();

        int getMode();
    }

    /**
     * Protobuf type {@code ix.item_company}
     */
    public static final class item_company extends
            GeneratedMessageV3 implements
            item_companyOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 2;
        public static final int UUTIME_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 4;
        public static final int TIMEZONE_FIELD_NUMBER = 6;
        public static final int MESSAGE_USER_FIELD_NUMBER = 7;
        public static final int SIGNATURE_FIELD_NUMBER = 8;
        public static final int COMPANY_TOKEN_FIELD_NUMBER = 9;
        public static final int STATUS_FIELD_NUMBER = 10;
        public static final int TYPE_FIELD_NUMBER = 11;
        public static final int MODE_FIELD_NUMBER = 12;
        private static final long serialVersionUID = 0L;
        private static final item_company DEFAULT_INSTANCE;
        private static final Parser<item_company>
                PARSER = new AbstractParser<item_company>() {
            public item_company parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new item_company(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new item_company();
        }

        private byte memoizedIsInitialized = -1;
        private long id_;
        private long uuid_;
        private long uutime_;
        private volatile Object name_;
        private int timezone_;
        private volatile Object messageUser_;
        private volatile Object signature_;
        private volatile Object companyToken_;
        private int status_;
        private int type_;
        private int mode_;

        // Use item_company.newBuilder() to construct.
        private item_company(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private item_company() {
            id_ = 0L;
            uuid_ = 0L;
            uutime_ = 0L;
            name_ = "";
            timezone_ = 0;
            messageUser_ = "";
            signature_ = "";
            companyToken_ = "";
            status_ = 0;
            type_ = 0;
            mode_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        private item_company(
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
                        case 8: {

                            id_ = input.readUInt64();
                            break;
                        }
                        case 16: {

                            uuid_ = input.readUInt64();
                            break;
                        }
                        case 25: {

                            uutime_ = input.readFixed64();
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        case 48: {

                            timezone_ = input.readUInt32();
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            messageUser_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            signature_ = s;
                            break;
                        }
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            companyToken_ = s;
                            break;
                        }
                        case 80: {
                            int rawValue = input.readEnum();

                            status_ = rawValue;
                            break;
                        }
                        case 88: {

                            type_ = input.readUInt32();
                            break;
                        }
                        case 96: {

                            mode_ = input.readUInt32();
                            break;
                        }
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

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxItemCompany.internal_static_ix_item_company_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxItemCompany.internal_static_ix_item_company_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            item_company.class, item_company.Builder.class);
        }

        /**
         * <code>uint64 id = 1;</code>
         */
        public long getId() {
            return id_;
        }

        /**
         * <code>uint64 uuid = 2;</code>
         */
        public long getUuid() {
            return uuid_;
        }

        /**
         * <code>fixed64 uutime = 3;</code>
         */
        public long getUutime() {
            return uutime_;
        }

        /**
         * <code>string name = 4;</code>
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        /**
         * <code>string name = 4;</code>
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>uint32 timezone = 6;</code>
         */
        public int getTimezone() {
            return timezone_;
        }

        /**
         * <code> string message_user = 7;</code>
         */
        public String getMessageUser() {
            Object ref = messageUser_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                messageUser_ = s;
                return s;
            }
        }

        /**
         * <code> string message_user = 7;</code>
         */
        public ByteString
        getMessageUserBytes() {
            Object ref = messageUser_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                messageUser_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string signature = 8;</code>
         */
        public String getSignature() {
            Object ref = signature_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                signature_ = s;
                return s;
            }
        }

        /**
         * <code>string signature = 8;</code>
         */
        public ByteString
        getSignatureBytes() {
            Object ref = signature_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                signature_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string company_token = 9;</code>
         */
        public String getCompanyToken() {
            Object ref = companyToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                companyToken_ = s;
                return s;
            }
        }

        /**
         * <code>string company_token = 9;</code>
         */
        public ByteString
        getCompanyTokenBytes() {
            Object ref = companyToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                companyToken_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>.ix.item_company.estatus status = 10;</code>
         */
        public int getStatusValue() {
            return status_;
        }

        /**
         * <code>.ix.item_company.estatus status = 10;</code>
         */
        public estatus getStatus() {
            estatus result = estatus.valueOf(status_);
            return result == null ? estatus.UNRECOGNIZED : result;
        }

        /**
         * <code>uint32 type = 11;</code>
         */
        public int getType() {
            return type_;
        }

        /**
         * <code>uint32 mode = 12;</code>
         */
        public int getMode() {
            return mode_;
        }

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
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (uuid_ != 0L) {
                output.writeUInt64(2, uuid_);
            }
            if (uutime_ != 0L) {
                output.writeFixed64(3, uutime_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, name_);
            }
            if (timezone_ != 0) {
                output.writeUInt32(6, timezone_);
            }
            if (!getMessageUserBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, messageUser_);
            }
            if (!getSignatureBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, signature_);
            }
            if (!getCompanyTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, companyToken_);
            }
            if (status_ != estatus.normal.getNumber()) {
                output.writeEnum(10, status_);
            }
            if (type_ != 0) {
                output.writeUInt32(11, type_);
            }
            if (mode_ != 0) {
                output.writeUInt32(12, mode_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (id_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, id_);
            }
            if (uuid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, uuid_);
            }
            if (uutime_ != 0L) {
                size += CodedOutputStream
                        .computeFixed64Size(3, uutime_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, name_);
            }
            if (timezone_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(6, timezone_);
            }
            if (!getMessageUserBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, messageUser_);
            }
            if (!getSignatureBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, signature_);
            }
            if (!getCompanyTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, companyToken_);
            }
            if (status_ != estatus.normal.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(10, status_);
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(11, type_);
            }
            if (mode_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(12, mode_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof item_company)) {
                return super.equals(obj);
            }
            item_company other = (item_company) obj;

            boolean result = true;
            result = result && (getId()
                    == other.getId());
            result = result && (getUuid()
                    == other.getUuid());
            result = result && (getUutime()
                    == other.getUutime());
            result = result && getName()
                    .equals(other.getName());
            result = result && (getTimezone()
                    == other.getTimezone());
            result = result && getMessageUser()
                    .equals(other.getMessageUser());
            result = result && getSignature()
                    .equals(other.getSignature());
            result = result && getCompanyToken()
                    .equals(other.getCompanyToken());
            result = result && status_ == other.status_;
            result = result && (getType()
                    == other.getType());
            result = result && (getMode()
                    == other.getMode());
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + UUID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUuid());
            hash = (37 * hash) + UUTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUutime());
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + TIMEZONE_FIELD_NUMBER;
            hash = (53 * hash) + getTimezone();
            hash = (37 * hash) + MESSAGE_USER_FIELD_NUMBER;
            hash = (53 * hash) + getMessageUser().hashCode();
            hash = (37 * hash) + SIGNATURE_FIELD_NUMBER;
            hash = (53 * hash) + getSignature().hashCode();
            hash = (37 * hash) + COMPANY_TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getCompanyToken().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + status_;
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + MODE_FIELD_NUMBER;
            hash = (53 * hash) + getMode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static item_company parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_company parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_company parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_company parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_company parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static item_company parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_company parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static item_company parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_company parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static item_company parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(item_company prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static item_company getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<item_company> parser() {
            return PARSER;
        }

        @Override
        public Parser<item_company> getParserForType() {
            return PARSER;
        }

        @Override
        public item_company getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf enum {@code ix.item_company.estatus}
         */
        public enum estatus
                implements ProtocolMessageEnum {
            /**
             * <code>normal = 0;</code>
             */
            normal(0),
            /**
             * <code>deleted = 1;</code>
             */
            deleted(1),
            UNRECOGNIZED(-1),
            ;

            private static final Internal.EnumLiteMap<
                    estatus> internalValueMap =
                    new Internal.EnumLiteMap<estatus>() {
                        public estatus findValueByNumber(int number) {
                            return estatus.forNumber(number);
                        }
                    };
            /**
             * <code>normal = 0;</code>
             */
            public static final int normal_VALUE = 0;
            /**
             * <code>deleted = 1;</code>
             */
            public static final int deleted_VALUE = 1;
            private static final estatus[] VALUES = values();
            private final int value;

            estatus(int value) {
                this.value = value;
            }

            @Deprecated
            public static estatus valueOf(int value) {
                return forNumber(value);
            }

            public static estatus forNumber(int value) {
                switch (value) {
                    case 0:
                        return normal;
                    case 1:
                        return deleted;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<estatus>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return item_company.getDescriptor().getEnumTypes().get(0);
            }

            public static estatus valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
        }

        /**
         * Protobuf enum {@code ix.item_company.etype}
         */
        public enum etype
                implements ProtocolMessageEnum {
            /**
             * <code>universial = 0;</code>
             */
            universial(0),
            /**
             * <code>no_real = 1;</code>
             */
            no_real(1),
            /**
             * <code>room = 2;</code>
             */
            room(2),
            /**
             * <code>no_virtuals = 3;</code>
             */
            no_virtuals(3),
            UNRECOGNIZED(-1),
            ;

            private static final Internal.EnumLiteMap<
                    etype> internalValueMap =
                    new Internal.EnumLiteMap<etype>() {
                        public etype findValueByNumber(int number) {
                            return etype.forNumber(number);
                        }
                    };
            /**
             * <code>universial = 0;</code>
             */
            public static final int universial_VALUE = 0;
            /**
             * <code>no_real = 1;</code>
             */
            public static final int no_real_VALUE = 1;
            /**
             * <code>room = 2;</code>
             */
            public static final int room_VALUE = 2;
            /**
             * <code>no_virtuals = 3;</code>
             */
            public static final int no_virtuals_VALUE = 3;
            private static final etype[] VALUES = values();
            private final int value;

            etype(int value) {
                this.value = value;
            }

            @Deprecated
            public static etype valueOf(int value) {
                return forNumber(value);
            }

            public static etype forNumber(int value) {
                switch (value) {
                    case 0:
                        return universial;
                    case 1:
                        return no_real;
                    case 2:
                        return room;
                    case 3:
                        return no_virtuals;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<etype>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return item_company.getDescriptor().getEnumTypes().get(1);
            }

            public static etype valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
        }

        /**
         * Protobuf enum {@code ix.item_company.emode}
         */
        public enum emode
                implements ProtocolMessageEnum {
            /**
             * <code>MODE_NONE = 0;</code>
             */
            MODE_NONE(0),
            /**
             * <code>MODE_LP = 1;</code>
             */
            MODE_LP(1),
            /**
             * <code>MODE_CLOSEBY = 2;</code>
             */
            MODE_CLOSEBY(2),
            UNRECOGNIZED(-1),
            ;

            private static final Internal.EnumLiteMap<
                    emode> internalValueMap =
                    new Internal.EnumLiteMap<emode>() {
                        public emode findValueByNumber(int number) {
                            return emode.forNumber(number);
                        }
                    };
            /**
             * <code>MODE_NONE = 0;</code>
             */
            public static final int MODE_NONE_VALUE = 0;
            /**
             * <code>MODE_LP = 1;</code>
             */
            public static final int MODE_LP_VALUE = 1;
            /**
             * <code>MODE_CLOSEBY = 2;</code>
             */
            public static final int MODE_CLOSEBY_VALUE = 2;
            private static final emode[] VALUES = values();
            private final int value;

            emode(int value) {
                this.value = value;
            }

            @Deprecated
            public static emode valueOf(int value) {
                return forNumber(value);
            }

            public static emode forNumber(int value) {
                switch (value) {
                    case 0:
                        return MODE_NONE;
                    case 1:
                        return MODE_LP;
                    case 2:
                        return MODE_CLOSEBY;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<emode>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return item_company.getDescriptor().getEnumTypes().get(2);
            }

            public static emode valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
        }

        /**
         * Protobuf type {@code ix.item_company}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                item_companyOrBuilder {
            private long id_;
            private long uuid_;
            private long uutime_;
            private Object name_ = "";
            private int timezone_;
            private Object messageUser_ = "";
            private Object signature_ = "";
            private Object companyToken_ = "";
            private int status_ = 0;
            private int type_;
            private int mode_;

            // Construct using item_company.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return IxItemCompany.internal_static_ix_item_company_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IxItemCompany.internal_static_ix_item_company_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                item_company.class, item_company.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0L;

                uuid_ = 0L;

                uutime_ = 0L;

                name_ = "";

                timezone_ = 0;

                messageUser_ = "";

                signature_ = "";

                companyToken_ = "";

                status_ = 0;

                type_ = 0;

                mode_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return IxItemCompany.internal_static_ix_item_company_descriptor;
            }

            @Override
            public item_company getDefaultInstanceForType() {
                return item_company.getDefaultInstance();
            }

            @Override
            public item_company build() {
                item_company result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public item_company buildPartial() {
                item_company result = new item_company(this);
                result.id_ = id_;
                result.uuid_ = uuid_;
                result.uutime_ = uutime_;
                result.name_ = name_;
                result.timezone_ = timezone_;
                result.messageUser_ = messageUser_;
                result.signature_ = signature_;
                result.companyToken_ = companyToken_;
                result.status_ = status_;
                result.type_ = type_;
                result.mode_ = mode_;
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
                if (other instanceof item_company) {
                    return mergeFrom((item_company) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(item_company other) {
                if (other == item_company.getDefaultInstance())
                    return this;
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getUuid() != 0L) {
                    setUuid(other.getUuid());
                }
                if (other.getUutime() != 0L) {
                    setUutime(other.getUutime());
                }
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    onChanged();
                }
                if (other.getTimezone() != 0) {
                    setTimezone(other.getTimezone());
                }
                if (!other.getMessageUser().isEmpty()) {
                    messageUser_ = other.messageUser_;
                    onChanged();
                }
                if (!other.getSignature().isEmpty()) {
                    signature_ = other.signature_;
                    onChanged();
                }
                if (!other.getCompanyToken().isEmpty()) {
                    companyToken_ = other.companyToken_;
                    onChanged();
                }
                if (other.status_ != 0) {
                    setStatusValue(other.getStatusValue());
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getMode() != 0) {
                    setMode(other.getMode());
                }
                this.onChanged();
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
                item_company parsedMessage = null;
                try {
                    parsedMessage = item_company.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (item_company) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>uint64 id = 1;</code>
             */
            public long getId() {
                return id_;
            }

            /**
             * <code>uint64 id = 1;</code>
             */
            public Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 id = 1;</code>
             */
            public Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 uuid = 2;</code>
             */
            public long getUuid() {
                return uuid_;
            }

            /**
             * <code>uint64 uuid = 2;</code>
             */
            public Builder setUuid(long value) {

                uuid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 uuid = 2;</code>
             */
            public Builder clearUuid() {

                uuid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>fixed64 uutime = 3;</code>
             */
            public long getUutime() {
                return uutime_;
            }

            /**
             * <code>fixed64 uutime = 3;</code>
             */
            public Builder setUutime(long value) {

                uutime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>fixed64 uutime = 3;</code>
             */
            public Builder clearUutime() {

                uutime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>string name = 4;</code>
             */
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string name = 4;</code>
             */
            public ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string name = 4;</code>
             */
            public Builder setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string name = 4;</code>
             */
            public Builder clearName() {

                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            /**
             * <code>string name = 4;</code>
             */
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                name_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 timezone = 6;</code>
             */
            public int getTimezone() {
                return timezone_;
            }

            /**
             * <code>uint32 timezone = 6;</code>
             */
            public Builder setTimezone(int value) {

                timezone_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 timezone = 6;</code>
             */
            public Builder clearTimezone() {

                timezone_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code> string message_user = 7;</code>
             */
            public String getMessageUser() {
                Object ref = messageUser_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    messageUser_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code> string message_user = 7;</code>
             */
            public ByteString
            getMessageUserBytes() {
                Object ref = messageUser_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    messageUser_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code> string message_user = 7;</code>
             */
            public Builder setMessageUser(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                messageUser_ = value;
                onChanged();
                return this;
            }

            /**
             * <code> string message_user = 7;</code>
             */
            public Builder clearMessageUser() {

                messageUser_ = getDefaultInstance().getMessageUser();
                onChanged();
                return this;
            }

            /**
             * <code> string message_user = 7;</code>
             */
            public Builder setMessageUserBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                messageUser_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string signature = 8;</code>
             */
            public String getSignature() {
                Object ref = signature_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    signature_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string signature = 8;</code>
             */
            public ByteString
            getSignatureBytes() {
                Object ref = signature_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    signature_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string signature = 8;</code>
             */
            public Builder setSignature(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                signature_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string signature = 8;</code>
             */
            public Builder clearSignature() {

                signature_ = getDefaultInstance().getSignature();
                onChanged();
                return this;
            }

            /**
             * <code>string signature = 8;</code>
             */
            public Builder setSignatureBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                signature_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string company_token = 9;</code>
             */
            public String getCompanyToken() {
                Object ref = companyToken_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    companyToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string company_token = 9;</code>
             */
            public ByteString
            getCompanyTokenBytes() {
                Object ref = companyToken_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    companyToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string company_token = 9;</code>
             */
            public Builder setCompanyToken(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                companyToken_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string company_token = 9;</code>
             */
            public Builder clearCompanyToken() {

                companyToken_ = getDefaultInstance().getCompanyToken();
                onChanged();
                return this;
            }

            /**
             * <code>string company_token = 9;</code>
             */
            public Builder setCompanyTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                companyToken_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.ix.item_company.estatus status = 10;</code>
             */
            public int getStatusValue() {
                return status_;
            }

            /**
             * <code>.ix.item_company.estatus status = 10;</code>
             */
            public Builder setStatusValue(int value) {
                status_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.ix.item_company.estatus status = 10;</code>
             */
            public estatus getStatus() {
                estatus result = estatus.valueOf(status_);
                return result == null ? estatus.UNRECOGNIZED : result;
            }

            /**
             * <code>.ix.item_company.estatus status = 10;</code>
             */
            public Builder setStatus(estatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                status_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>.ix.item_company.estatus status = 10;</code>
             */
            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 type = 11;</code>
             */
            public int getType() {
                return type_;
            }

            /**
             * <code>uint32 type = 11;</code>
             */
            public Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 type = 11;</code>
             */
            public Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 mode = 12;</code>
             */
            public int getMode() {
                return mode_;
            }

            /**
             * <code>uint32 mode = 12;</code>
             */
            public Builder setMode(int value) {

                mode_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 mode = 12;</code>
             */
            public Builder clearMode() {

                mode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
