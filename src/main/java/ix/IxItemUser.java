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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class IxItemUser {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ix_item_user_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_user_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_item_user_stat_client_type_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_user_stat_client_type_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_item_user_stat_company_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_user_stat_company_fieldAccessorTable;

    // Serialized descriptor of ix.item_user.proto and the accessor tables built from it
    static {
        String[] descriptorData = {"\n\u0012ix.item_user.proto\u0012\u0002ix\"\u0090\u0007\n\titem_user\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004uuid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006uutime\u0018\u0003 \u0001(\u0006\u0012\u0013\n\u000bcustomer_no\u0018\u0005 \u0001(\t\u0012\u0012\n\nlogin_name\u0018\u0006 \u0001(\t\u0012\f\n\u0004name\u0018\u0007 \u0001(\t\u0012\u0012\n\npwd_master\u0018\b \u0001(\f\u0012\u0014\n\fpwd_investor\u0018\t \u0001(\f\u0012\u0011\n\tpwd_phone\u0018\n \u0001(\f\u0012\u0011\n\tcompanyid\u0018\u000b \u0001(\u0004\u0012\u000f\n\u0007company\u0018\f \u0001(\t\u0012\r\n\u0005email\u0018\r \u0001(\t\u0012\r\n\u0005phone\u0018\u000e \u0001(\t\u0012\u000f\n\u0007country\u0018\u000f \u0001(\t\u0012\r\n\u0005state\u0018\u0010 \u0001(\t\u0012\f\n\u0004city\u0018\u0011 \u0001(\t\u0012\u000f\n\u0007zipcode\u0018\u0012 \u0001(\t\u0012\u000f\n\u0007address\u0018\u0013 \u0001(\t\u0012\u001c\n\u0014last_login_accountid\u0018\u0014 \u0001(\u0004\u0012\u0015\n\rlast_login_ip\u0018\u0015 \u0001(\t\u0012\u0017\n\u000fl",
                "ast_login_time\u0018\u0016 \u0001(\u0006\u0012\u001f\n\u0017last_login_session_type\u0018\u0017 \u0001(\r\u0012\u000e\n\u0006enable\u0018\u0018 \u0001(\b\u0012\r\n\u0005retry\u0018\u001a \u0001(\r\u0012\f\n\u0004lang\u0018\u001b \u0001(\t\u0012\u000f\n\u0007reserve\u0018\u001c \u0001(\t\u0012\n\n\u0002qq\u0018\u001d \u0001(\t\u0012\u000e\n\u0006wechat\u0018\u001e \u0001(\t\u0012\r\n\u0005weibo\u0018\u001f \u0001(\t\u0012\u0010\n\bfacebook\u0018  \u0001(\t\u0012\u000e\n\u0006google\u0018! \u0001(\t\u0012\u0015\n\rcompany_token\u0018\" \u0001(\t\u0012%\n\u0006status\u0018\u0019 \u0001(\u000e2\u0015.ix.item_user.estatus\u0012\u0010\n\blpuserid\u0018) \u0001(\u0004\u0012\u0014\n\flpmin_volume\u0018* \u0001(\u0001\u0012\u000f\n\u0007options\u0018+ \u0001(\r\u0012\u000e\n\u0006review\u0018, \u0001(\r\u0012\u0012\n\nphone_code\u0018. \u0001(\t\"\"\n\u0007estatus\u0012\n\n\u0006normal\u0010\0\u0012\u000b\n\u0007deleted\u0010\u0001\"p\n\beoptions\u0012\f\n\bO",
                "PT_NONE\u0010\0\u0012\u0014\n\u0010OPT_NO_WEB_LOGIN\u0010\u0001\u0012\u0014\n\u0010OPT_NO_WEB_TRADE\u0010\u0002\u0012\u0014\n\u0010OPT_NO_APP_LOGIN\u0010\u0003\u0012\u0014\n\u0010OPT_NO_APP_TRADE\u0010\u0004\"(\n\u0007ereview\u0012\u000e\n\nREVIEW_OFF\u0010\0\u0012\r\n\tREVIEW_ON\u0010\u0001\"@\n\u001aitem_user_stat_client_type\u0012\u0013\n\u000bclient_type\u0018\u0001 \u0001(\r\u0012\r\n\u0005total\u0018\u0002 \u0001(\r\"\u008a\u0001\n\u0016item_user_stat_company\u0012\u0011\n\tcompanyid\u0018\u0001 \u0001(\u0004\u0012\r\n\u0005total\u0018\u0002 \u0001(\r\u0012\u0019\n\u0011client_type_count\u0018\u0003 \u0001(\r\u00123\n\u000bclient_type\u0018\u0004 \u0001(\u000b2\u001e.ix.item_user_stat_client_typeb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IxItemUser.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_ix_item_user_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ix_item_user_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_item_user_descriptor,
                new String[]{"Id", "Uuid", "Uutime", "CustomerNo", "LoginName", "Name", "PwdMaster", "PwdInvestor",
                        "PwdPhone", "Companyid", "Company", "Email", "Phone", "Country", "State", "City", "Zipcode", "Address",
                        "LastLoginAccountid", "LastLoginIp", "LastLoginTime", "LastLoginSessionType", "Enable", "Retry", "Lang",
                        "Reserve", "Qq", "Wechat", "Weibo", "Facebook", "Google", "CompanyToken", "Status", "Lpuserid",
                        "LpminVolume", "Options", "Review", "PhoneCode"});
        internal_static_ix_item_user_stat_client_type_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ix_item_user_stat_client_type_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_item_user_stat_client_type_descriptor,
                new String[]{"ClientType", "Total"});
        internal_static_ix_item_user_stat_company_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_ix_item_user_stat_company_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_item_user_stat_company_descriptor,
                new String[]{"Companyid", "Total", "ClientTypeCount", "ClientType"});
    }

    private IxItemUser() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code ix.item_user}
     */
    public static final class item_user extends GeneratedMessageV3 implements item_userOrBuilder {
        private static final item_user DEFAULT_INSTANCE;
        private static final Parser<item_user> PARSER = new AbstractParser<item_user>() {
            @Override
            public item_user parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new item_user(input, extensionRegistry);
            }
        };
        public static final int ID_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 2;
        public static final int UUTIME_FIELD_NUMBER = 3;
        public static final int CUSTOMER_NO_FIELD_NUMBER = 5;
        public static final int LOGIN_NAME_FIELD_NUMBER = 6;
        public static final int NAME_FIELD_NUMBER = 7;
        public static final int PWD_MASTER_FIELD_NUMBER = 8;
        public static final int PWD_INVESTOR_FIELD_NUMBER = 9;
        public static final int PWD_PHONE_FIELD_NUMBER = 10;
        public static final int COMPANYID_FIELD_NUMBER = 11;
        public static final int COMPANY_FIELD_NUMBER = 12;
        public static final int EMAIL_FIELD_NUMBER = 13;
        public static final int PHONE_FIELD_NUMBER = 14;
        public static final int COUNTRY_FIELD_NUMBER = 15;
        public static final int STATE_FIELD_NUMBER = 16;
        public static final int CITY_FIELD_NUMBER = 17;
        public static final int ZIPCODE_FIELD_NUMBER = 18;
        public static final int ADDRESS_FIELD_NUMBER = 19;
        public static final int LAST_LOGIN_ACCOUNTID_FIELD_NUMBER = 20;
        public static final int LAST_LOGIN_IP_FIELD_NUMBER = 21;
        public static final int LAST_LOGIN_TIME_FIELD_NUMBER = 22;
        public static final int LAST_LOGIN_SESSION_TYPE_FIELD_NUMBER = 23;
        public static final int ENABLE_FIELD_NUMBER = 24;
        public static final int RETRY_FIELD_NUMBER = 26;
        public static final int LANG_FIELD_NUMBER = 27;
        public static final int RESERVE_FIELD_NUMBER = 28;
        public static final int QQ_FIELD_NUMBER = 29;
        public static final int WECHAT_FIELD_NUMBER = 30;
        public static final int WEIBO_FIELD_NUMBER = 31;
        public static final int FACEBOOK_FIELD_NUMBER = 32;
        public static final int GOOGLE_FIELD_NUMBER = 33;
        public static final int COMPANY_TOKEN_FIELD_NUMBER = 34;
        public static final int STATUS_FIELD_NUMBER = 25;
        public static final int LPUSERID_FIELD_NUMBER = 41;
        public static final int LPMIN_VOLUME_FIELD_NUMBER = 42;
        public static final int OPTIONS_FIELD_NUMBER = 43;
        public static final int REVIEW_FIELD_NUMBER = 44;
        public static final int PHONE_CODE_FIELD_NUMBER = 46;
        private static final long serialVersionUID = 0L;

        static {
            DEFAULT_INSTANCE = new item_user();
        }

        private byte memoizedIsInitialized = -1;
        private long id_;
        private long uuid_;
        private long uutime_;
        private volatile Object customerNo_;
        private volatile Object loginName_;
        private volatile Object name_;
        private ByteString pwdMaster_;
        private ByteString pwdInvestor_;
        private ByteString pwdPhone_;
        private long companyid_;
        private volatile Object company_;
        private volatile Object email_;
        private volatile Object phone_;
        private volatile Object country_;
        private volatile Object state_;
        private volatile Object city_;
        private volatile Object zipcode_;
        private volatile Object address_;
        private long lastLoginAccountid_;
        private volatile Object lastLoginIp_;
        private long lastLoginTime_;
        private int lastLoginSessionType_;
        private boolean enable_;
        private int retry_;
        private volatile Object lang_;
        private volatile Object reserve_;
        private volatile Object qq_;
        private volatile Object wechat_;
        private volatile Object weibo_;
        private volatile Object facebook_;
        private volatile Object google_;
        private volatile Object companyToken_;
        private int status_;
        private long lpuserid_;
        private double lpminVolume_;
        private int options_;
        private int review_;
        private volatile Object phoneCode_;

        private item_user(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private item_user() {
            id_ = 0L;
            uuid_ = 0L;
            uutime_ = 0L;
            customerNo_ = "";
            loginName_ = "";
            name_ = "";
            pwdMaster_ = ByteString.EMPTY;
            pwdInvestor_ = ByteString.EMPTY;
            pwdPhone_ = ByteString.EMPTY;
            companyid_ = 0L;
            company_ = "";
            email_ = "";
            phone_ = "";
            country_ = "";
            state_ = "";
            city_ = "";
            zipcode_ = "";
            address_ = "";
            lastLoginAccountid_ = 0L;
            lastLoginIp_ = "";
            lastLoginTime_ = 0L;
            lastLoginSessionType_ = 0;
            enable_ = false;
            retry_ = 0;
            lang_ = "";
            reserve_ = "";
            qq_ = "";
            wechat_ = "";
            weibo_ = "";
            facebook_ = "";
            google_ = "";
            companyToken_ = "";
            status_ = 0;
            lpuserid_ = 0L;
            lpminVolume_ = 0.0D;
            options_ = 0;
            review_ = 0;
            phoneCode_ = "";
        }

        private item_user(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        case 42:
                            this.customerNo_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.loginName_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.name_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.pwdMaster_ = input.readBytes();
                            break;
                        case 74:
                            this.pwdInvestor_ = input.readBytes();
                            break;
                        case 82:
                            this.pwdPhone_ = input.readBytes();
                            break;
                        case 88:
                            this.companyid_ = input.readUInt64();
                            break;
                        case 98:
                            this.company_ = input.readStringRequireUtf8();
                            break;
                        case 106:
                            this.email_ = input.readStringRequireUtf8();
                            break;
                        case 114:
                            this.phone_ = input.readStringRequireUtf8();
                            break;
                        case 122:
                            this.country_ = input.readStringRequireUtf8();
                            break;
                        case 130:
                            this.state_ = input.readStringRequireUtf8();
                            break;
                        case 138:
                            this.city_ = input.readStringRequireUtf8();
                            break;
                        case 146:
                            this.zipcode_ = input.readStringRequireUtf8();
                            break;
                        case 154:
                            this.address_ = input.readStringRequireUtf8();
                            break;
                        case 160:
                            this.lastLoginAccountid_ = input.readUInt64();
                            break;
                        case 170:
                            this.lastLoginIp_ = input.readStringRequireUtf8();
                            break;
                        case 177:
                            this.lastLoginTime_ = input.readFixed64();
                            break;
                        case 184:
                            this.lastLoginSessionType_ = input.readUInt32();
                            break;
                        case 192:
                            this.enable_ = input.readBool();
                            break;
                        case 200:
                            this.status_ = input.readEnum();
                            break;
                        case 208:
                            this.retry_ = input.readUInt32();
                            break;
                        case 218:
                            this.lang_ = input.readStringRequireUtf8();
                            break;
                        case 226:
                            this.reserve_ = input.readStringRequireUtf8();
                            break;
                        case 234:
                            this.qq_ = input.readStringRequireUtf8();
                            break;
                        case 242:
                            this.wechat_ = input.readStringRequireUtf8();
                            break;
                        case 250:
                            this.weibo_ = input.readStringRequireUtf8();
                            break;
                        case 258:
                            this.facebook_ = input.readStringRequireUtf8();
                            break;
                        case 266:
                            this.google_ = input.readStringRequireUtf8();
                            break;
                        case 274:
                            this.companyToken_ = input.readStringRequireUtf8();
                            break;
                        case 328:
                            this.lpuserid_ = input.readUInt64();
                            break;
                        case 337:
                            this.lpminVolume_ = input.readDouble();
                            break;
                        case 344:
                            this.options_ = input.readUInt32();
                            break;
                        case 352:
                            this.review_ = input.readUInt32();
                            break;
                        case 370:
                            this.phoneCode_ = input.readStringRequireUtf8();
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
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ix.IxItemUser.internal_static_ix_item_user_descriptor;
        }

        public static item_user parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_user parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_user parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_user parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_user parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_user parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_user parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static item_user parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_user parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_user parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_user.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static item_user.Builder newBuilder(item_user prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static item_user getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<item_user> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ix.IxItemUser.internal_static_ix_item_user_fieldAccessorTable.ensureFieldAccessorsInitialized(item_user.class, item_user.Builder.class);
        }

        public long getId() {
            return this.id_;
        }

        public long getUuid() {
            return this.uuid_;
        }

        public long getUutime() {
            return this.uutime_;
        }

        public String getCustomerNo() {
            Object ref = this.customerNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.customerNo_ = s;
                return s;
            }
        }

        public ByteString getCustomerNoBytes() {
            Object ref = this.customerNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.customerNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getLoginName() {
            Object ref = this.loginName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.loginName_ = s;
                return s;
            }
        }

        public ByteString getLoginNameBytes() {
            Object ref = this.loginName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.loginName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ByteString getPwdMaster() {
            return this.pwdMaster_;
        }

        public ByteString getPwdInvestor() {
            return this.pwdInvestor_;
        }

        public ByteString getPwdPhone() {
            return this.pwdPhone_;
        }

        public long getCompanyid() {
            return this.companyid_;
        }

        public String getCompany() {
            Object ref = this.company_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.company_ = s;
                return s;
            }
        }

        public ByteString getCompanyBytes() {
            Object ref = this.company_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.company_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getEmail() {
            Object ref = this.email_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.email_ = s;
                return s;
            }
        }

        public ByteString getEmailBytes() {
            Object ref = this.email_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.email_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getPhone() {
            Object ref = this.phone_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.phone_ = s;
                return s;
            }
        }

        public ByteString getPhoneBytes() {
            Object ref = this.phone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.phone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getCountry() {
            Object ref = this.country_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.country_ = s;
                return s;
            }
        }

        public ByteString getCountryBytes() {
            Object ref = this.country_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.country_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getState() {
            Object ref = this.state_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.state_ = s;
                return s;
            }
        }

        public ByteString getStateBytes() {
            Object ref = this.state_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.state_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getCity() {
            Object ref = this.city_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.city_ = s;
                return s;
            }
        }

        public ByteString getCityBytes() {
            Object ref = this.city_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.city_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getZipcode() {
            Object ref = this.zipcode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.zipcode_ = s;
                return s;
            }
        }

        public ByteString getZipcodeBytes() {
            Object ref = this.zipcode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.zipcode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getAddress() {
            Object ref = this.address_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.address_ = s;
                return s;
            }
        }

        public ByteString getAddressBytes() {
            Object ref = this.address_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.address_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public long getLastLoginAccountid() {
            return this.lastLoginAccountid_;
        }

        public String getLastLoginIp() {
            Object ref = this.lastLoginIp_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.lastLoginIp_ = s;
                return s;
            }
        }

        public ByteString getLastLoginIpBytes() {
            Object ref = this.lastLoginIp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lastLoginIp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public long getLastLoginTime() {
            return this.lastLoginTime_;
        }

        public int getLastLoginSessionType() {
            return this.lastLoginSessionType_;
        }

        public boolean getEnable() {
            return this.enable_;
        }

        public int getRetry() {
            return this.retry_;
        }

        public String getLang() {
            Object ref = this.lang_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.lang_ = s;
                return s;
            }
        }

        public ByteString getLangBytes() {
            Object ref = this.lang_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lang_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getReserve() {
            Object ref = this.reserve_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.reserve_ = s;
                return s;
            }
        }

        public ByteString getReserveBytes() {
            Object ref = this.reserve_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.reserve_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getQq() {
            Object ref = this.qq_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.qq_ = s;
                return s;
            }
        }

        public ByteString getQqBytes() {
            Object ref = this.qq_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.qq_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getWechat() {
            Object ref = this.wechat_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.wechat_ = s;
                return s;
            }
        }

        public ByteString getWechatBytes() {
            Object ref = this.wechat_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.wechat_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getWeibo() {
            Object ref = this.weibo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.weibo_ = s;
                return s;
            }
        }

        public ByteString getWeiboBytes() {
            Object ref = this.weibo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.weibo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getFacebook() {
            Object ref = this.facebook_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.facebook_ = s;
                return s;
            }
        }

        public ByteString getFacebookBytes() {
            Object ref = this.facebook_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.facebook_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getGoogle() {
            Object ref = this.google_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.google_ = s;
                return s;
            }
        }

        public ByteString getGoogleBytes() {
            Object ref = this.google_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.google_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getCompanyToken() {
            Object ref = this.companyToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.companyToken_ = s;
                return s;
            }
        }

        public ByteString getCompanyTokenBytes() {
            Object ref = this.companyToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.companyToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getStatusValue() {
            return this.status_;
        }

        public estatus getStatus() {
            estatus result = estatus.valueOf(this.status_);
            return result == null ? estatus.UNRECOGNIZED : result;
        }

        public long getLpuserid() {
            return this.lpuserid_;
        }

        public double getLpminVolume() {
            return this.lpminVolume_;
        }

        public int getOptions() {
            return this.options_;
        }

        public int getReview() {
            return this.review_;
        }

        public String getPhoneCode() {
            Object ref = this.phoneCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.phoneCode_ = s;
                return s;
            }
        }

        public ByteString getPhoneCodeBytes() {
            Object ref = this.phoneCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.phoneCode_ = b;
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
            if (this.id_ != 0L) {
                output.writeUInt64(1, this.id_);
            }

            if (this.uuid_ != 0L) {
                output.writeUInt64(2, this.uuid_);
            }

            if (this.uutime_ != 0L) {
                output.writeFixed64(3, this.uutime_);
            }

            if (!this.getCustomerNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.customerNo_);
            }

            if (!this.getLoginNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.loginName_);
            }

            if (!this.getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.name_);
            }

            if (!this.pwdMaster_.isEmpty()) {
                output.writeBytes(8, this.pwdMaster_);
            }

            if (!this.pwdInvestor_.isEmpty()) {
                output.writeBytes(9, this.pwdInvestor_);
            }

            if (!this.pwdPhone_.isEmpty()) {
                output.writeBytes(10, this.pwdPhone_);
            }

            if (this.companyid_ != 0L) {
                output.writeUInt64(11, this.companyid_);
            }

            if (!this.getCompanyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.company_);
            }

            if (!this.getEmailBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.email_);
            }

            if (!this.getPhoneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.phone_);
            }

            if (!this.getCountryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.country_);
            }

            if (!this.getStateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.state_);
            }

            if (!this.getCityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.city_);
            }

            if (!this.getZipcodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, this.zipcode_);
            }

            if (!this.getAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, this.address_);
            }

            if (this.lastLoginAccountid_ != 0L) {
                output.writeUInt64(20, this.lastLoginAccountid_);
            }

            if (!this.getLastLoginIpBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, this.lastLoginIp_);
            }

            if (this.lastLoginTime_ != 0L) {
                output.writeFixed64(22, this.lastLoginTime_);
            }

            if (this.lastLoginSessionType_ != 0) {
                output.writeUInt32(23, this.lastLoginSessionType_);
            }

            if (this.enable_) {
                output.writeBool(24, this.enable_);
            }

            if (this.status_ != estatus.normal.getNumber()) {
                output.writeEnum(25, this.status_);
            }

            if (this.retry_ != 0) {
                output.writeUInt32(26, this.retry_);
            }

            if (!this.getLangBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 27, this.lang_);
            }

            if (!this.getReserveBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 28, this.reserve_);
            }

            if (!this.getQqBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 29, this.qq_);
            }

            if (!this.getWechatBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 30, this.wechat_);
            }

            if (!this.getWeiboBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 31, this.weibo_);
            }

            if (!this.getFacebookBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 32, this.facebook_);
            }

            if (!this.getGoogleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 33, this.google_);
            }

            if (!this.getCompanyTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 34, this.companyToken_);
            }

            if (this.lpuserid_ != 0L) {
                output.writeUInt64(41, this.lpuserid_);
            }

            if (this.lpminVolume_ != 0.0D) {
                output.writeDouble(42, this.lpminVolume_);
            }

            if (this.options_ != 0) {
                output.writeUInt32(43, this.options_);
            }

            if (this.review_ != 0) {
                output.writeUInt32(44, this.review_);
            }

            if (!this.getPhoneCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 46, this.phoneCode_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.id_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(1, this.id_);
                }

                if (this.uuid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.uuid_);
                }

                if (this.uutime_ != 0L) {
                    size += CodedOutputStream.computeFixed64Size(3, this.uutime_);
                }

                if (!this.getCustomerNoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.customerNo_);
                }

                if (!this.getLoginNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.loginName_);
                }

                if (!this.getNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.name_);
                }

                if (!this.pwdMaster_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(8, this.pwdMaster_);
                }

                if (!this.pwdInvestor_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(9, this.pwdInvestor_);
                }

                if (!this.pwdPhone_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(10, this.pwdPhone_);
                }

                if (this.companyid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(11, this.companyid_);
                }

                if (!this.getCompanyBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(12, this.company_);
                }

                if (!this.getEmailBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(13, this.email_);
                }

                if (!this.getPhoneBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(14, this.phone_);
                }

                if (!this.getCountryBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(15, this.country_);
                }

                if (!this.getStateBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(16, this.state_);
                }

                if (!this.getCityBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(17, this.city_);
                }

                if (!this.getZipcodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(18, this.zipcode_);
                }

                if (!this.getAddressBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(19, this.address_);
                }

                if (this.lastLoginAccountid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(20, this.lastLoginAccountid_);
                }

                if (!this.getLastLoginIpBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(21, this.lastLoginIp_);
                }

                if (this.lastLoginTime_ != 0L) {
                    size += CodedOutputStream.computeFixed64Size(22, this.lastLoginTime_);
                }

                if (this.lastLoginSessionType_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(23, this.lastLoginSessionType_);
                }

                if (this.enable_) {
                    size += CodedOutputStream.computeBoolSize(24, this.enable_);
                }

                if (this.status_ != estatus.normal.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(25, this.status_);
                }

                if (this.retry_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(26, this.retry_);
                }

                if (!this.getLangBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(27, this.lang_);
                }

                if (!this.getReserveBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(28, this.reserve_);
                }

                if (!this.getQqBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(29, this.qq_);
                }

                if (!this.getWechatBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(30, this.wechat_);
                }

                if (!this.getWeiboBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(31, this.weibo_);
                }

                if (!this.getFacebookBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(32, this.facebook_);
                }

                if (!this.getGoogleBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(33, this.google_);
                }

                if (!this.getCompanyTokenBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(34, this.companyToken_);
                }

                if (this.lpuserid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(41, this.lpuserid_);
                }

                if (this.lpminVolume_ != 0.0D) {
                    size += CodedOutputStream.computeDoubleSize(42, this.lpminVolume_);
                }

                if (this.options_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(43, this.options_);
                }

                if (this.review_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(44, this.review_);
                }

                if (!this.getPhoneCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(46, this.phoneCode_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof item_user)) {
                return super.equals(obj);
            } else {
                item_user other = (item_user) obj;
                boolean result = true;
                result = result && this.getId() == other.getId();
                result = result && this.getUuid() == other.getUuid();
                result = result && this.getUutime() == other.getUutime();
                result = result && this.getCustomerNo().equals(other.getCustomerNo());
                result = result && this.getLoginName().equals(other.getLoginName());
                result = result && this.getName().equals(other.getName());
                result = result && this.getPwdMaster().equals(other.getPwdMaster());
                result = result && this.getPwdInvestor().equals(other.getPwdInvestor());
                result = result && this.getPwdPhone().equals(other.getPwdPhone());
                result = result && this.getCompanyid() == other.getCompanyid();
                result = result && this.getCompany().equals(other.getCompany());
                result = result && this.getEmail().equals(other.getEmail());
                result = result && this.getPhone().equals(other.getPhone());
                result = result && this.getCountry().equals(other.getCountry());
                result = result && this.getState().equals(other.getState());
                result = result && this.getCity().equals(other.getCity());
                result = result && this.getZipcode().equals(other.getZipcode());
                result = result && this.getAddress().equals(other.getAddress());
                result = result && this.getLastLoginAccountid() == other.getLastLoginAccountid();
                result = result && this.getLastLoginIp().equals(other.getLastLoginIp());
                result = result && this.getLastLoginTime() == other.getLastLoginTime();
                result = result && this.getLastLoginSessionType() == other.getLastLoginSessionType();
                result = result && this.getEnable() == other.getEnable();
                result = result && this.getRetry() == other.getRetry();
                result = result && this.getLang().equals(other.getLang());
                result = result && this.getReserve().equals(other.getReserve());
                result = result && this.getQq().equals(other.getQq());
                result = result && this.getWechat().equals(other.getWechat());
                result = result && this.getWeibo().equals(other.getWeibo());
                result = result && this.getFacebook().equals(other.getFacebook());
                result = result && this.getGoogle().equals(other.getGoogle());
                result = result && this.getCompanyToken().equals(other.getCompanyToken());
                result = result && this.status_ == other.status_;
                result = result && this.getLpuserid() == other.getLpuserid();
                result = result && Double.doubleToLongBits(this.getLpminVolume()) == Double.doubleToLongBits(other.getLpminVolume());
                result = result && this.getOptions() == other.getOptions();
                result = result && this.getReview() == other.getReview();
                result = result && this.getPhoneCode().equals(other.getPhoneCode());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getId());
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getUuid());
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashLong(this.getUutime());
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getCustomerNo().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getLoginName().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getName().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getPwdMaster().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getPwdInvestor().hashCode();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getPwdPhone().hashCode();
                hash = 37 * hash + 11;
                hash = 53 * hash + Internal.hashLong(this.getCompanyid());
                hash = 37 * hash + 12;
                hash = 53 * hash + this.getCompany().hashCode();
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getEmail().hashCode();
                hash = 37 * hash + 14;
                hash = 53 * hash + this.getPhone().hashCode();
                hash = 37 * hash + 15;
                hash = 53 * hash + this.getCountry().hashCode();
                hash = 37 * hash + 16;
                hash = 53 * hash + this.getState().hashCode();
                hash = 37 * hash + 17;
                hash = 53 * hash + this.getCity().hashCode();
                hash = 37 * hash + 18;
                hash = 53 * hash + this.getZipcode().hashCode();
                hash = 37 * hash + 19;
                hash = 53 * hash + this.getAddress().hashCode();
                hash = 37 * hash + 20;
                hash = 53 * hash + Internal.hashLong(this.getLastLoginAccountid());
                hash = 37 * hash + 21;
                hash = 53 * hash + this.getLastLoginIp().hashCode();
                hash = 37 * hash + 22;
                hash = 53 * hash + Internal.hashLong(this.getLastLoginTime());
                hash = 37 * hash + 23;
                hash = 53 * hash + this.getLastLoginSessionType();
                hash = 37 * hash + 24;
                hash = 53 * hash + Internal.hashBoolean(this.getEnable());
                hash = 37 * hash + 26;
                hash = 53 * hash + this.getRetry();
                hash = 37 * hash + 27;
                hash = 53 * hash + this.getLang().hashCode();
                hash = 37 * hash + 28;
                hash = 53 * hash + this.getReserve().hashCode();
                hash = 37 * hash + 29;
                hash = 53 * hash + this.getQq().hashCode();
                hash = 37 * hash + 30;
                hash = 53 * hash + this.getWechat().hashCode();
                hash = 37 * hash + 31;
                hash = 53 * hash + this.getWeibo().hashCode();
                hash = 37 * hash + 32;
                hash = 53 * hash + this.getFacebook().hashCode();
                hash = 37 * hash + 33;
                hash = 53 * hash + this.getGoogle().hashCode();
                hash = 37 * hash + 34;
                hash = 53 * hash + this.getCompanyToken().hashCode();
                hash = 37 * hash + 25;
                hash = 53 * hash + this.status_;
                hash = 37 * hash + 41;
                hash = 53 * hash + Internal.hashLong(this.getLpuserid());
                hash = 37 * hash + 42;
                hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLpminVolume()));
                hash = 37 * hash + 43;
                hash = 53 * hash + this.getOptions();
                hash = 37 * hash + 44;
                hash = 53 * hash + this.getReview();
                hash = 37 * hash + 46;
                hash = 53 * hash + this.getPhoneCode().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public item_user.Builder newBuilderForType() {
            return newBuilder();
        }

        protected item_user.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            item_user.Builder builder = new item_user.Builder(parent);
            return builder;
        }

        public item_user.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new item_user.Builder() : (new item_user.Builder()).mergeFrom(this);
        }

        public Parser<item_user> getParserForType() {
            return PARSER;
        }

        public item_user getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf enum {@code ix.item_user.estatus}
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
            UNRECOGNIZED(-1),;

            /**
             * <code>normal = 0;</code>
             */
            public static final int normal_VALUE = 0;
            /**
             * <code>deleted = 1;</code>
             */
            public static final int deleted_VALUE = 1;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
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

            private static final Internal.EnumLiteMap<
                    estatus> internalValueMap =
                    new Internal.EnumLiteMap<estatus>() {
                        public estatus findValueByNumber(int number) {
                            return estatus.forNumber(number);
                        }
                    };

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return ix.IxItemUser.item_user.getDescriptor().getEnumTypes().get(0);
            }

            private static final estatus[] VALUES = values();

            public static estatus valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private estatus(int value) {
                this.value = value;
            }
        }

        /**
         * Protobuf enum {@code ix.item_user.eoptions}
         */
        public enum eoptions
                implements ProtocolMessageEnum {
            /**
             * <code>OPT_NONE = 0;</code>
             */
            OPT_NONE(0),
            /**
             * <code>OPT_NO_WEB_LOGIN = 1;</code>
             */
            OPT_NO_WEB_LOGIN(1),
            /**
             * <code>OPT_NO_WEB_TRADE = 2;</code>
             */
            OPT_NO_WEB_TRADE(2),
            /**
             * <code>OPT_NO_APP_LOGIN = 3;</code>
             */
            OPT_NO_APP_LOGIN(3),
            /**
             * <code>OPT_NO_APP_TRADE = 4;</code>
             */
            OPT_NO_APP_TRADE(4),
            UNRECOGNIZED(-1),;

            /**
             * <code>OPT_NONE = 0;</code>
             */
            public static final int OPT_NONE_VALUE = 0;
            /**
             * <code>OPT_NO_WEB_LOGIN = 1;</code>
             */
            public static final int OPT_NO_WEB_LOGIN_VALUE = 1;
            /**
             * <code>OPT_NO_WEB_TRADE = 2;</code>
             */
            public static final int OPT_NO_WEB_TRADE_VALUE = 2;
            /**
             * <code>OPT_NO_APP_LOGIN = 3;</code>
             */
            public static final int OPT_NO_APP_LOGIN_VALUE = 3;
            /**
             * <code>OPT_NO_APP_TRADE = 4;</code>
             */
            public static final int OPT_NO_APP_TRADE_VALUE = 4;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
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

            public static Internal.EnumLiteMap<eoptions>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    eoptions> internalValueMap =
                    new Internal.EnumLiteMap<eoptions>() {
                        public eoptions findValueByNumber(int number) {
                            return eoptions.forNumber(number);
                        }
                    };

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return ix.IxItemUser.item_user.getDescriptor().getEnumTypes().get(1);
            }

            private static final eoptions[] VALUES = values();

            public static eoptions valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private eoptions(int value) {
                this.value = value;
            }
        }

        /**
         * Protobuf enum {@code ix.item_user.ereview}
         */
        public enum ereview
                implements ProtocolMessageEnum {
            /**
             * <code>REVIEW_OFF = 0;</code>
             */
            REVIEW_OFF(0),
            /**
             * <code>REVIEW_ON = 1;</code>
             */
            REVIEW_ON(1),
            UNRECOGNIZED(-1),;

            /**
             * <code>REVIEW_OFF = 0;</code>
             */
            public static final int REVIEW_OFF_VALUE = 0;
            /**
             * <code>REVIEW_ON = 1;</code>
             */
            public static final int REVIEW_ON_VALUE = 1;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ereview valueOf(int value) {
                return forNumber(value);
            }

            public static ereview forNumber(int value) {
                switch (value) {
                    case 0:
                        return REVIEW_OFF;
                    case 1:
                        return REVIEW_ON;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ereview>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    ereview> internalValueMap =
                    new Internal.EnumLiteMap<ereview>() {
                        public ereview findValueByNumber(int number) {
                            return ereview.forNumber(number);
                        }
                    };

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return ix.IxItemUser.item_user.getDescriptor().getEnumTypes().get(2);
            }

            private static final ereview[] VALUES = values();

            public static ereview valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private ereview(int value) {
                this.value = value;
            }
        }

        /**
         * Protobuf type {@code ix.item_user}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<item_user.Builder> implements item_userOrBuilder {
            private long id_;
            private long uuid_;
            private long uutime_;
            private Object customerNo_;
            private Object loginName_;
            private Object name_;
            private ByteString pwdMaster_;
            private ByteString pwdInvestor_;
            private ByteString pwdPhone_;
            private long companyid_;
            private Object company_;
            private Object email_;
            private Object phone_;
            private Object country_;
            private Object state_;
            private Object city_;
            private Object zipcode_;
            private Object address_;
            private long lastLoginAccountid_;
            private Object lastLoginIp_;
            private long lastLoginTime_;
            private int lastLoginSessionType_;
            private boolean enable_;
            private int retry_;
            private Object lang_;
            private Object reserve_;
            private Object qq_;
            private Object wechat_;
            private Object weibo_;
            private Object facebook_;
            private Object google_;
            private Object companyToken_;
            private int status_;
            private long lpuserid_;
            private double lpminVolume_;
            private int options_;
            private int review_;
            private Object phoneCode_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ix.IxItemUser.internal_static_ix_item_user_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ix.IxItemUser.internal_static_ix_item_user_fieldAccessorTable.ensureFieldAccessorsInitialized(item_user.class, item_user.Builder.class);
            }

            private Builder() {
                this.customerNo_ = "";
                this.loginName_ = "";
                this.name_ = "";
                this.pwdMaster_ = ByteString.EMPTY;
                this.pwdInvestor_ = ByteString.EMPTY;
                this.pwdPhone_ = ByteString.EMPTY;
                this.company_ = "";
                this.email_ = "";
                this.phone_ = "";
                this.country_ = "";
                this.state_ = "";
                this.city_ = "";
                this.zipcode_ = "";
                this.address_ = "";
                this.lastLoginIp_ = "";
                this.lang_ = "";
                this.reserve_ = "";
                this.qq_ = "";
                this.wechat_ = "";
                this.weibo_ = "";
                this.facebook_ = "";
                this.google_ = "";
                this.companyToken_ = "";
                this.status_ = 0;
                this.phoneCode_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.customerNo_ = "";
                this.loginName_ = "";
                this.name_ = "";
                this.pwdMaster_ = ByteString.EMPTY;
                this.pwdInvestor_ = ByteString.EMPTY;
                this.pwdPhone_ = ByteString.EMPTY;
                this.company_ = "";
                this.email_ = "";
                this.phone_ = "";
                this.country_ = "";
                this.state_ = "";
                this.city_ = "";
                this.zipcode_ = "";
                this.address_ = "";
                this.lastLoginIp_ = "";
                this.lang_ = "";
                this.reserve_ = "";
                this.qq_ = "";
                this.wechat_ = "";
                this.weibo_ = "";
                this.facebook_ = "";
                this.google_ = "";
                this.companyToken_ = "";
                this.status_ = 0;
                this.phoneCode_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public item_user.Builder clear() {
                super.clear();
                this.id_ = 0L;
                this.uuid_ = 0L;
                this.uutime_ = 0L;
                this.customerNo_ = "";
                this.loginName_ = "";
                this.name_ = "";
                this.pwdMaster_ = ByteString.EMPTY;
                this.pwdInvestor_ = ByteString.EMPTY;
                this.pwdPhone_ = ByteString.EMPTY;
                this.companyid_ = 0L;
                this.company_ = "";
                this.email_ = "";
                this.phone_ = "";
                this.country_ = "";
                this.state_ = "";
                this.city_ = "";
                this.zipcode_ = "";
                this.address_ = "";
                this.lastLoginAccountid_ = 0L;
                this.lastLoginIp_ = "";
                this.lastLoginTime_ = 0L;
                this.lastLoginSessionType_ = 0;
                this.enable_ = false;
                this.retry_ = 0;
                this.lang_ = "";
                this.reserve_ = "";
                this.qq_ = "";
                this.wechat_ = "";
                this.weibo_ = "";
                this.facebook_ = "";
                this.google_ = "";
                this.companyToken_ = "";
                this.status_ = 0;
                this.lpuserid_ = 0L;
                this.lpminVolume_ = 0.0D;
                this.options_ = 0;
                this.review_ = 0;
                this.phoneCode_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ix.IxItemUser.internal_static_ix_item_user_descriptor;
            }

            public item_user getDefaultInstanceForType() {
                return item_user.getDefaultInstance();
            }

            public item_user build() {
                item_user result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public item_user buildPartial() {
                item_user result = new item_user(this);
                result.id_ = this.id_;
                result.uuid_ = this.uuid_;
                result.uutime_ = this.uutime_;
                result.customerNo_ = this.customerNo_;
                result.loginName_ = this.loginName_;
                result.name_ = this.name_;
                result.pwdMaster_ = this.pwdMaster_;
                result.pwdInvestor_ = this.pwdInvestor_;
                result.pwdPhone_ = this.pwdPhone_;
                result.companyid_ = this.companyid_;
                result.company_ = this.company_;
                result.email_ = this.email_;
                result.phone_ = this.phone_;
                result.country_ = this.country_;
                result.state_ = this.state_;
                result.city_ = this.city_;
                result.zipcode_ = this.zipcode_;
                result.address_ = this.address_;
                result.lastLoginAccountid_ = this.lastLoginAccountid_;
                result.lastLoginIp_ = this.lastLoginIp_;
                result.lastLoginTime_ = this.lastLoginTime_;
                result.lastLoginSessionType_ = this.lastLoginSessionType_;
                result.enable_ = this.enable_;
                result.retry_ = this.retry_;
                result.lang_ = this.lang_;
                result.reserve_ = this.reserve_;
                result.qq_ = this.qq_;
                result.wechat_ = this.wechat_;
                result.weibo_ = this.weibo_;
                result.facebook_ = this.facebook_;
                result.google_ = this.google_;
                result.companyToken_ = this.companyToken_;
                result.status_ = this.status_;
                result.lpuserid_ = this.lpuserid_;
                result.lpminVolume_ = this.lpminVolume_;
                result.options_ = this.options_;
                result.review_ = this.review_;
                result.phoneCode_ = this.phoneCode_;
                this.onBuilt();
                return result;
            }

            public item_user.Builder clone() {
                return super.clone();
            }

            public item_user.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public item_user.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public item_user.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public item_user.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public item_user.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public item_user.Builder mergeFrom(Message other) {
                if (other instanceof item_user) {
                    return this.mergeFrom((item_user) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public item_user.Builder mergeFrom(item_user other) {
                if (other == item_user.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getId() != 0L) {
                        this.setId(other.getId());
                    }

                    if (other.getUuid() != 0L) {
                        this.setUuid(other.getUuid());
                    }

                    if (other.getUutime() != 0L) {
                        this.setUutime(other.getUutime());
                    }

                    if (!other.getCustomerNo().isEmpty()) {
                        this.customerNo_ = other.customerNo_;
                        this.onChanged();
                    }

                    if (!other.getLoginName().isEmpty()) {
                        this.loginName_ = other.loginName_;
                        this.onChanged();
                    }

                    if (!other.getName().isEmpty()) {
                        this.name_ = other.name_;
                        this.onChanged();
                    }

                    if (other.getPwdMaster() != ByteString.EMPTY) {
                        this.setPwdMaster(other.getPwdMaster());
                    }

                    if (other.getPwdInvestor() != ByteString.EMPTY) {
                        this.setPwdInvestor(other.getPwdInvestor());
                    }

                    if (other.getPwdPhone() != ByteString.EMPTY) {
                        this.setPwdPhone(other.getPwdPhone());
                    }

                    if (other.getCompanyid() != 0L) {
                        this.setCompanyid(other.getCompanyid());
                    }

                    if (!other.getCompany().isEmpty()) {
                        this.company_ = other.company_;
                        this.onChanged();
                    }

                    if (!other.getEmail().isEmpty()) {
                        this.email_ = other.email_;
                        this.onChanged();
                    }

                    if (!other.getPhone().isEmpty()) {
                        this.phone_ = other.phone_;
                        this.onChanged();
                    }

                    if (!other.getCountry().isEmpty()) {
                        this.country_ = other.country_;
                        this.onChanged();
                    }

                    if (!other.getState().isEmpty()) {
                        this.state_ = other.state_;
                        this.onChanged();
                    }

                    if (!other.getCity().isEmpty()) {
                        this.city_ = other.city_;
                        this.onChanged();
                    }

                    if (!other.getZipcode().isEmpty()) {
                        this.zipcode_ = other.zipcode_;
                        this.onChanged();
                    }

                    if (!other.getAddress().isEmpty()) {
                        this.address_ = other.address_;
                        this.onChanged();
                    }

                    if (other.getLastLoginAccountid() != 0L) {
                        this.setLastLoginAccountid(other.getLastLoginAccountid());
                    }

                    if (!other.getLastLoginIp().isEmpty()) {
                        this.lastLoginIp_ = other.lastLoginIp_;
                        this.onChanged();
                    }

                    if (other.getLastLoginTime() != 0L) {
                        this.setLastLoginTime(other.getLastLoginTime());
                    }

                    if (other.getLastLoginSessionType() != 0) {
                        this.setLastLoginSessionType(other.getLastLoginSessionType());
                    }

                    if (other.getEnable()) {
                        this.setEnable(other.getEnable());
                    }

                    if (other.getRetry() != 0) {
                        this.setRetry(other.getRetry());
                    }

                    if (!other.getLang().isEmpty()) {
                        this.lang_ = other.lang_;
                        this.onChanged();
                    }

                    if (!other.getReserve().isEmpty()) {
                        this.reserve_ = other.reserve_;
                        this.onChanged();
                    }

                    if (!other.getQq().isEmpty()) {
                        this.qq_ = other.qq_;
                        this.onChanged();
                    }

                    if (!other.getWechat().isEmpty()) {
                        this.wechat_ = other.wechat_;
                        this.onChanged();
                    }

                    if (!other.getWeibo().isEmpty()) {
                        this.weibo_ = other.weibo_;
                        this.onChanged();
                    }

                    if (!other.getFacebook().isEmpty()) {
                        this.facebook_ = other.facebook_;
                        this.onChanged();
                    }

                    if (!other.getGoogle().isEmpty()) {
                        this.google_ = other.google_;
                        this.onChanged();
                    }

                    if (!other.getCompanyToken().isEmpty()) {
                        this.companyToken_ = other.companyToken_;
                        this.onChanged();
                    }

                    if (other.status_ != 0) {
                        this.setStatusValue(other.getStatusValue());
                    }

                    if (other.getLpuserid() != 0L) {
                        this.setLpuserid(other.getLpuserid());
                    }

                    if (other.getLpminVolume() != 0.0D) {
                        this.setLpminVolume(other.getLpminVolume());
                    }

                    if (other.getOptions() != 0) {
                        this.setOptions(other.getOptions());
                    }

                    if (other.getReview() != 0) {
                        this.setReview(other.getReview());
                    }

                    if (!other.getPhoneCode().isEmpty()) {
                        this.phoneCode_ = other.phoneCode_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public item_user.Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                item_user parsedMessage = null;

                try {
                    parsedMessage = item_user.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (item_user) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getId() {
                return this.id_;
            }

            public item_user.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public long getUuid() {
                return this.uuid_;
            }

            public item_user.Builder setUuid(long value) {
                this.uuid_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearUuid() {
                this.uuid_ = 0L;
                this.onChanged();
                return this;
            }

            public long getUutime() {
                return this.uutime_;
            }

            public item_user.Builder setUutime(long value) {
                this.uutime_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearUutime() {
                this.uutime_ = 0L;
                this.onChanged();
                return this;
            }

            public String getCustomerNo() {
                Object ref = this.customerNo_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.customerNo_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getCustomerNoBytes() {
                Object ref = this.customerNo_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.customerNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setCustomerNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.customerNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearCustomerNo() {
                this.customerNo_ = item_user.getDefaultInstance().getCustomerNo();
                this.onChanged();
                return this;
            }

            public item_user.Builder setCustomerNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.customerNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getLoginName() {
                Object ref = this.loginName_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.loginName_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getLoginNameBytes() {
                Object ref = this.loginName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.loginName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setLoginName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.loginName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearLoginName() {
                this.loginName_ = item_user.getDefaultInstance().getLoginName();
                this.onChanged();
                return this;
            }

            public item_user.Builder setLoginNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.loginName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getName() {
                Object ref = this.name_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearName() {
                this.name_ = item_user.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }

            public item_user.Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ByteString getPwdMaster() {
                return this.pwdMaster_;
            }

            public item_user.Builder setPwdMaster(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.pwdMaster_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearPwdMaster() {
                this.pwdMaster_ = item_user.getDefaultInstance().getPwdMaster();
                this.onChanged();
                return this;
            }

            public ByteString getPwdInvestor() {
                return this.pwdInvestor_;
            }

            public item_user.Builder setPwdInvestor(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.pwdInvestor_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearPwdInvestor() {
                this.pwdInvestor_ = item_user.getDefaultInstance().getPwdInvestor();
                this.onChanged();
                return this;
            }

            public ByteString getPwdPhone() {
                return this.pwdPhone_;
            }

            public item_user.Builder setPwdPhone(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.pwdPhone_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearPwdPhone() {
                this.pwdPhone_ = item_user.getDefaultInstance().getPwdPhone();
                this.onChanged();
                return this;
            }

            public long getCompanyid() {
                return this.companyid_;
            }

            public item_user.Builder setCompanyid(long value) {
                this.companyid_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearCompanyid() {
                this.companyid_ = 0L;
                this.onChanged();
                return this;
            }

            public String getCompany() {
                Object ref = this.company_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.company_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getCompanyBytes() {
                Object ref = this.company_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.company_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setCompany(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.company_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearCompany() {
                this.company_ = item_user.getDefaultInstance().getCompany();
                this.onChanged();
                return this;
            }

            public item_user.Builder setCompanyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.company_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getEmail() {
                Object ref = this.email_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.email_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getEmailBytes() {
                Object ref = this.email_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.email_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setEmail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.email_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearEmail() {
                this.email_ = item_user.getDefaultInstance().getEmail();
                this.onChanged();
                return this;
            }

            public item_user.Builder setEmailBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.email_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getPhone() {
                Object ref = this.phone_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.phone_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getPhoneBytes() {
                Object ref = this.phone_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.phone_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setPhone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.phone_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearPhone() {
                this.phone_ = item_user.getDefaultInstance().getPhone();
                this.onChanged();
                return this;
            }

            public item_user.Builder setPhoneBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.phone_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getCountry() {
                Object ref = this.country_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.country_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getCountryBytes() {
                Object ref = this.country_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.country_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.country_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearCountry() {
                this.country_ = item_user.getDefaultInstance().getCountry();
                this.onChanged();
                return this;
            }

            public item_user.Builder setCountryBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.country_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getState() {
                Object ref = this.state_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.state_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getStateBytes() {
                Object ref = this.state_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.state_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setState(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.state_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearState() {
                this.state_ = item_user.getDefaultInstance().getState();
                this.onChanged();
                return this;
            }

            public item_user.Builder setStateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.state_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getCity() {
                Object ref = this.city_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.city_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getCityBytes() {
                Object ref = this.city_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.city_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setCity(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.city_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearCity() {
                this.city_ = item_user.getDefaultInstance().getCity();
                this.onChanged();
                return this;
            }

            public item_user.Builder setCityBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.city_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getZipcode() {
                Object ref = this.zipcode_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.zipcode_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getZipcodeBytes() {
                Object ref = this.zipcode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.zipcode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setZipcode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.zipcode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearZipcode() {
                this.zipcode_ = item_user.getDefaultInstance().getZipcode();
                this.onChanged();
                return this;
            }

            public item_user.Builder setZipcodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.zipcode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getAddress() {
                Object ref = this.address_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.address_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getAddressBytes() {
                Object ref = this.address_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.address_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setAddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.address_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearAddress() {
                this.address_ = item_user.getDefaultInstance().getAddress();
                this.onChanged();
                return this;
            }

            public item_user.Builder setAddressBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.address_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getLastLoginAccountid() {
                return this.lastLoginAccountid_;
            }

            public item_user.Builder setLastLoginAccountid(long value) {
                this.lastLoginAccountid_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearLastLoginAccountid() {
                this.lastLoginAccountid_ = 0L;
                this.onChanged();
                return this;
            }

            public String getLastLoginIp() {
                Object ref = this.lastLoginIp_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.lastLoginIp_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getLastLoginIpBytes() {
                Object ref = this.lastLoginIp_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.lastLoginIp_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setLastLoginIp(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.lastLoginIp_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearLastLoginIp() {
                this.lastLoginIp_ = item_user.getDefaultInstance().getLastLoginIp();
                this.onChanged();
                return this;
            }

            public item_user.Builder setLastLoginIpBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.lastLoginIp_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getLastLoginTime() {
                return this.lastLoginTime_;
            }

            public item_user.Builder setLastLoginTime(long value) {
                this.lastLoginTime_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearLastLoginTime() {
                this.lastLoginTime_ = 0L;
                this.onChanged();
                return this;
            }

            public int getLastLoginSessionType() {
                return this.lastLoginSessionType_;
            }

            public item_user.Builder setLastLoginSessionType(int value) {
                this.lastLoginSessionType_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearLastLoginSessionType() {
                this.lastLoginSessionType_ = 0;
                this.onChanged();
                return this;
            }

            public boolean getEnable() {
                return this.enable_;
            }

            public item_user.Builder setEnable(boolean value) {
                this.enable_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearEnable() {
                this.enable_ = false;
                this.onChanged();
                return this;
            }

            public int getRetry() {
                return this.retry_;
            }

            public item_user.Builder setRetry(int value) {
                this.retry_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearRetry() {
                this.retry_ = 0;
                this.onChanged();
                return this;
            }

            public String getLang() {
                Object ref = this.lang_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.lang_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getLangBytes() {
                Object ref = this.lang_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.lang_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setLang(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.lang_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearLang() {
                this.lang_ = item_user.getDefaultInstance().getLang();
                this.onChanged();
                return this;
            }

            public item_user.Builder setLangBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.lang_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getReserve() {
                Object ref = this.reserve_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.reserve_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getReserveBytes() {
                Object ref = this.reserve_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.reserve_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setReserve(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.reserve_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearReserve() {
                this.reserve_ = item_user.getDefaultInstance().getReserve();
                this.onChanged();
                return this;
            }

            public item_user.Builder setReserveBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.reserve_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getQq() {
                Object ref = this.qq_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.qq_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getQqBytes() {
                Object ref = this.qq_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.qq_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setQq(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.qq_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearQq() {
                this.qq_ = item_user.getDefaultInstance().getQq();
                this.onChanged();
                return this;
            }

            public item_user.Builder setQqBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.qq_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getWechat() {
                Object ref = this.wechat_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.wechat_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getWechatBytes() {
                Object ref = this.wechat_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.wechat_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setWechat(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.wechat_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearWechat() {
                this.wechat_ = item_user.getDefaultInstance().getWechat();
                this.onChanged();
                return this;
            }

            public item_user.Builder setWechatBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.wechat_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getWeibo() {
                Object ref = this.weibo_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.weibo_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getWeiboBytes() {
                Object ref = this.weibo_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.weibo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setWeibo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.weibo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearWeibo() {
                this.weibo_ = item_user.getDefaultInstance().getWeibo();
                this.onChanged();
                return this;
            }

            public item_user.Builder setWeiboBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.weibo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getFacebook() {
                Object ref = this.facebook_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.facebook_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getFacebookBytes() {
                Object ref = this.facebook_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.facebook_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setFacebook(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.facebook_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearFacebook() {
                this.facebook_ = item_user.getDefaultInstance().getFacebook();
                this.onChanged();
                return this;
            }

            public item_user.Builder setFacebookBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.facebook_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getGoogle() {
                Object ref = this.google_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.google_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getGoogleBytes() {
                Object ref = this.google_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.google_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setGoogle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.google_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearGoogle() {
                this.google_ = item_user.getDefaultInstance().getGoogle();
                this.onChanged();
                return this;
            }

            public item_user.Builder setGoogleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.google_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getCompanyToken() {
                Object ref = this.companyToken_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.companyToken_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getCompanyTokenBytes() {
                Object ref = this.companyToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.companyToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setCompanyToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.companyToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearCompanyToken() {
                this.companyToken_ = item_user.getDefaultInstance().getCompanyToken();
                this.onChanged();
                return this;
            }

            public item_user.Builder setCompanyTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.companyToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getStatusValue() {
                return this.status_;
            }

            public item_user.Builder setStatusValue(int value) {
                this.status_ = value;
                this.onChanged();
                return this;
            }

            public estatus getStatus() {
                estatus result = estatus.valueOf(this.status_);
                return result == null ? estatus.UNRECOGNIZED : result;
            }

            public item_user.Builder setStatus(estatus value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.status_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearStatus() {
                this.status_ = 0;
                this.onChanged();
                return this;
            }

            public long getLpuserid() {
                return this.lpuserid_;
            }

            public item_user.Builder setLpuserid(long value) {
                this.lpuserid_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearLpuserid() {
                this.lpuserid_ = 0L;
                this.onChanged();
                return this;
            }

            public double getLpminVolume() {
                return this.lpminVolume_;
            }

            public item_user.Builder setLpminVolume(double value) {
                this.lpminVolume_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearLpminVolume() {
                this.lpminVolume_ = 0.0D;
                this.onChanged();
                return this;
            }

            public int getOptions() {
                return this.options_;
            }

            public item_user.Builder setOptions(int value) {
                this.options_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearOptions() {
                this.options_ = 0;
                this.onChanged();
                return this;
            }

            public int getReview() {
                return this.review_;
            }

            public item_user.Builder setReview(int value) {
                this.review_ = value;
                this.onChanged();
                return this;
            }

            public item_user.Builder clearReview() {
                this.review_ = 0;
                this.onChanged();
                return this;
            }

            public String getPhoneCode() {
                Object ref = this.phoneCode_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.phoneCode_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getPhoneCodeBytes() {
                Object ref = this.phoneCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.phoneCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_user.Builder setPhoneCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.phoneCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_user.Builder clearPhoneCode() {
                this.phoneCode_ = item_user.getDefaultInstance().getPhoneCode();
                this.onChanged();
                return this;
            }

            public item_user.Builder setPhoneCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.phoneCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final item_user.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            public final item_user.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface item_userOrBuilder extends MessageOrBuilder {
        long getId();

        long getUuid();

        long getUutime();

        String getCustomerNo();

        ByteString getCustomerNoBytes();

        String getLoginName();

        ByteString getLoginNameBytes();

        String getName();

        ByteString getNameBytes();

        ByteString getPwdMaster();

        ByteString getPwdInvestor();

        ByteString getPwdPhone();

        long getCompanyid();

        String getCompany();

        ByteString getCompanyBytes();

        String getEmail();

        ByteString getEmailBytes();

        String getPhone();

        ByteString getPhoneBytes();

        String getCountry();

        ByteString getCountryBytes();

        String getState();

        ByteString getStateBytes();

        String getCity();

        ByteString getCityBytes();

        String getZipcode();

        ByteString getZipcodeBytes();

        String getAddress();

        ByteString getAddressBytes();

        long getLastLoginAccountid();

        String getLastLoginIp();

        ByteString getLastLoginIpBytes();

        long getLastLoginTime();

        int getLastLoginSessionType();

        boolean getEnable();

        int getRetry();

        String getLang();

        ByteString getLangBytes();

        String getReserve();

        ByteString getReserveBytes();

        String getQq();

        ByteString getQqBytes();

        String getWechat();

        ByteString getWechatBytes();

        String getWeibo();

        ByteString getWeiboBytes();

        String getFacebook();

        ByteString getFacebookBytes();

        String getGoogle();

        ByteString getGoogleBytes();

        String getCompanyToken();

        ByteString getCompanyTokenBytes();

        int getStatusValue();

        item_user.estatus getStatus();

        long getLpuserid();

        double getLpminVolume();

        int getOptions();

        int getReview();

        String getPhoneCode();

        ByteString getPhoneCodeBytes();
    }

    /**
     * Protobuf type {@code ix.item_user_stat_company}
     */
    public static final class item_user_stat_company extends GeneratedMessageV3 implements item_user_stat_companyOrBuilder {
        private static final item_user_stat_company DEFAULT_INSTANCE;
        private static final Parser<item_user_stat_company> PARSER = new AbstractParser<item_user_stat_company>() {
            @Override
            public item_user_stat_company parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new item_user_stat_company(input, extensionRegistry);
            }
        };
        public static final int COMPANYID_FIELD_NUMBER = 1;
        public static final int TOTAL_FIELD_NUMBER = 2;
        public static final int CLIENT_TYPE_COUNT_FIELD_NUMBER = 3;
        public static final int CLIENT_TYPE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;

        static {
            DEFAULT_INSTANCE = new item_user_stat_company();
        }

        private byte memoizedIsInitialized = -1;
        private long companyid_;
        private int total_;
        private int clientTypeCount_;
        private item_user_stat_client_type clientType_;

        private item_user_stat_company(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private item_user_stat_company() {
            companyid_ = 0L;
            total_ = 0;
            clientTypeCount_ = 0;
        }

        private item_user_stat_company(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.companyid_ = input.readUInt64();
                            break;
                        case 16:
                            this.total_ = input.readUInt32();
                            break;
                        case 24:
                            this.clientTypeCount_ = input.readUInt32();
                            break;
                        case 34:
                            item_user_stat_client_type.Builder subBuilder = null;
                            if (this.clientType_ != null) {
                                subBuilder = this.clientType_.toBuilder();
                            }

                            this.clientType_ = input.readMessage(item_user_stat_client_type.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.clientType_);
                                this.clientType_ = subBuilder.buildPartial();
                            }
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ix.IxItemUser.internal_static_ix_item_user_stat_company_descriptor;
        }

        public static item_user_stat_company parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_user_stat_company parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_user_stat_company parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_user_stat_company parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_user_stat_company parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_user_stat_company parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_user_stat_company parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static item_user_stat_company parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_user_stat_company parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_user_stat_company parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_user_stat_company.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static item_user_stat_company.Builder newBuilder(item_user_stat_company prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static item_user_stat_company getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<item_user_stat_company> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ix.IxItemUser.internal_static_ix_item_user_stat_company_fieldAccessorTable.ensureFieldAccessorsInitialized(item_user_stat_company.class, item_user_stat_company.Builder.class);
        }

        public long getCompanyid() {
            return this.companyid_;
        }

        public int getTotal() {
            return this.total_;
        }

        public int getClientTypeCount() {
            return this.clientTypeCount_;
        }

        public boolean hasClientType() {
            return this.clientType_ != null;
        }

        public item_user_stat_client_type getClientType() {
            return this.clientType_ == null ? item_user_stat_client_type.getDefaultInstance() : this.clientType_;
        }

        public item_user_stat_client_typeOrBuilder getClientTypeOrBuilder() {
            return this.getClientType();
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
            if (this.companyid_ != 0L) {
                output.writeUInt64(1, this.companyid_);
            }

            if (this.total_ != 0) {
                output.writeUInt32(2, this.total_);
            }

            if (this.clientTypeCount_ != 0) {
                output.writeUInt32(3, this.clientTypeCount_);
            }

            if (this.clientType_ != null) {
                output.writeMessage(4, this.getClientType());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.companyid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(1, this.companyid_);
                }

                if (this.total_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(2, this.total_);
                }

                if (this.clientTypeCount_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.clientTypeCount_);
                }

                if (this.clientType_ != null) {
                    size += CodedOutputStream.computeMessageSize(4, this.getClientType());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof item_user_stat_company)) {
                return super.equals(obj);
            } else {
                item_user_stat_company other = (item_user_stat_company) obj;
                boolean result = true;
                result = result && this.getCompanyid() == other.getCompanyid();
                result = result && this.getTotal() == other.getTotal();
                result = result && this.getClientTypeCount() == other.getClientTypeCount();
                result = result && this.hasClientType() == other.hasClientType();
                if (this.hasClientType()) {
                    result = result && this.getClientType().equals(other.getClientType());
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
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getCompanyid());
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getTotal();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getClientTypeCount();
                if (this.hasClientType()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getClientType().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public item_user_stat_company.Builder newBuilderForType() {
            return newBuilder();
        }

        protected item_user_stat_company.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            item_user_stat_company.Builder builder = new item_user_stat_company.Builder(parent);
            return builder;
        }

        public item_user_stat_company.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new item_user_stat_company.Builder() : (new item_user_stat_company.Builder()).mergeFrom(this);
        }

        public Parser<item_user_stat_company> getParserForType() {
            return PARSER;
        }

        public item_user_stat_company getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code ix.item_user_stat_company}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<item_user_stat_company.Builder> implements item_user_stat_companyOrBuilder {
            private long companyid_;
            private int total_;
            private int clientTypeCount_;
            private item_user_stat_client_type clientType_;
            private SingleFieldBuilderV3<item_user_stat_client_type, item_user_stat_client_type.Builder, item_user_stat_client_typeOrBuilder> clientTypeBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ix.IxItemUser.internal_static_ix_item_user_stat_company_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ix.IxItemUser.internal_static_ix_item_user_stat_company_fieldAccessorTable.ensureFieldAccessorsInitialized(item_user_stat_company.class, item_user_stat_company.Builder.class);
            }

            private Builder() {
                this.clientType_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.clientType_ = null;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public item_user_stat_company.Builder clear() {
                super.clear();
                this.companyid_ = 0L;
                this.total_ = 0;
                this.clientTypeCount_ = 0;
                if (this.clientTypeBuilder_ == null) {
                    this.clientType_ = null;
                } else {
                    this.clientType_ = null;
                    this.clientTypeBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ix.IxItemUser.internal_static_ix_item_user_stat_company_descriptor;
            }

            public item_user_stat_company getDefaultInstanceForType() {
                return item_user_stat_company.getDefaultInstance();
            }

            public item_user_stat_company build() {
                item_user_stat_company result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public item_user_stat_company buildPartial() {
                item_user_stat_company result = new item_user_stat_company(this);
                result.companyid_ = this.companyid_;
                result.total_ = this.total_;
                result.clientTypeCount_ = this.clientTypeCount_;
                if (this.clientTypeBuilder_ == null) {
                    result.clientType_ = this.clientType_;
                } else {
                    result.clientType_ = this.clientTypeBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public item_user_stat_company.Builder clone() {
                return super.clone();
            }

            public item_user_stat_company.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public item_user_stat_company.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public item_user_stat_company.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public item_user_stat_company.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public item_user_stat_company.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public item_user_stat_company.Builder mergeFrom(Message other) {
                if (other instanceof item_user_stat_company) {
                    return this.mergeFrom((item_user_stat_company) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public item_user_stat_company.Builder mergeFrom(item_user_stat_company other) {
                if (other == item_user_stat_company.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getCompanyid() != 0L) {
                        this.setCompanyid(other.getCompanyid());
                    }

                    if (other.getTotal() != 0) {
                        this.setTotal(other.getTotal());
                    }

                    if (other.getClientTypeCount() != 0) {
                        this.setClientTypeCount(other.getClientTypeCount());
                    }

                    if (other.hasClientType()) {
                        this.mergeClientType(other.getClientType());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public item_user_stat_company.Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                item_user_stat_company parsedMessage = null;

                try {
                    parsedMessage = item_user_stat_company.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (item_user_stat_company) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getCompanyid() {
                return this.companyid_;
            }

            public item_user_stat_company.Builder setCompanyid(long value) {
                this.companyid_ = value;
                this.onChanged();
                return this;
            }

            public item_user_stat_company.Builder clearCompanyid() {
                this.companyid_ = 0L;
                this.onChanged();
                return this;
            }

            public int getTotal() {
                return this.total_;
            }

            public item_user_stat_company.Builder setTotal(int value) {
                this.total_ = value;
                this.onChanged();
                return this;
            }

            public item_user_stat_company.Builder clearTotal() {
                this.total_ = 0;
                this.onChanged();
                return this;
            }

            public int getClientTypeCount() {
                return this.clientTypeCount_;
            }

            public item_user_stat_company.Builder setClientTypeCount(int value) {
                this.clientTypeCount_ = value;
                this.onChanged();
                return this;
            }

            public item_user_stat_company.Builder clearClientTypeCount() {
                this.clientTypeCount_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasClientType() {
                return this.clientTypeBuilder_ != null || this.clientType_ != null;
            }

            public item_user_stat_client_type getClientType() {
                if (this.clientTypeBuilder_ == null) {
                    return this.clientType_ == null ? item_user_stat_client_type.getDefaultInstance() : this.clientType_;
                } else {
                    return this.clientTypeBuilder_.getMessage();
                }
            }

            public item_user_stat_company.Builder setClientType(item_user_stat_client_type value) {
                if (this.clientTypeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.clientType_ = value;
                    this.onChanged();
                } else {
                    this.clientTypeBuilder_.setMessage(value);
                }

                return this;
            }

            public item_user_stat_company.Builder setClientType(item_user_stat_client_type.Builder builderForValue) {
                if (this.clientTypeBuilder_ == null) {
                    this.clientType_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.clientTypeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public item_user_stat_company.Builder mergeClientType(item_user_stat_client_type value) {
                if (this.clientTypeBuilder_ == null) {
                    if (this.clientType_ != null) {
                        this.clientType_ = item_user_stat_client_type.newBuilder(this.clientType_).mergeFrom(value).buildPartial();
                    } else {
                        this.clientType_ = value;
                    }

                    this.onChanged();
                } else {
                    this.clientTypeBuilder_.mergeFrom(value);
                }

                return this;
            }

            public item_user_stat_company.Builder clearClientType() {
                if (this.clientTypeBuilder_ == null) {
                    this.clientType_ = null;
                    this.onChanged();
                } else {
                    this.clientType_ = null;
                    this.clientTypeBuilder_ = null;
                }

                return this;
            }

            public item_user_stat_client_type.Builder getClientTypeBuilder() {
                this.onChanged();
                return (item_user_stat_client_type.Builder) this.getClientTypeFieldBuilder().getBuilder();
            }

            public item_user_stat_client_typeOrBuilder getClientTypeOrBuilder() {
                if (this.clientTypeBuilder_ != null) {
                    return this.clientTypeBuilder_.getMessageOrBuilder();
                } else {
                    return this.clientType_ == null ? item_user_stat_client_type.getDefaultInstance() : this.clientType_;
                }
            }

            private SingleFieldBuilderV3<item_user_stat_client_type, item_user_stat_client_type.Builder, item_user_stat_client_typeOrBuilder> getClientTypeFieldBuilder() {
                if (this.clientTypeBuilder_ == null) {
                    this.clientTypeBuilder_ = new SingleFieldBuilderV3<>(this.getClientType(), this.getParentForChildren(), this.isClean());
                    this.clientType_ = null;
                }

                return this.clientTypeBuilder_;
            }

            public final item_user_stat_company.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            public final item_user_stat_company.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface item_user_stat_companyOrBuilder extends MessageOrBuilder {
        long getCompanyid();

        int getTotal();

        int getClientTypeCount();

        boolean hasClientType();

        item_user_stat_client_type getClientType();

        item_user_stat_client_typeOrBuilder getClientTypeOrBuilder();
    }

    /**
     * Protobuf type {@code ix.item_user_stat_client_type}
     */
    public static final class item_user_stat_client_type extends GeneratedMessageV3 implements item_user_stat_client_typeOrBuilder {
        private static final item_user_stat_client_type DEFAULT_INSTANCE;
        private static final Parser<item_user_stat_client_type> PARSER = new AbstractParser<item_user_stat_client_type>() {
            @Override
            public item_user_stat_client_type parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new item_user_stat_client_type(input, extensionRegistry);
            }
        };
        public static final int CLIENT_TYPE_FIELD_NUMBER = 1;
        public static final int TOTAL_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;

        static {
            DEFAULT_INSTANCE = new item_user_stat_client_type();
        }

        private byte memoizedIsInitialized = -1;
        private int clientType_;
        private int total_;

        private item_user_stat_client_type(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private item_user_stat_client_type() {
            clientType_ = 0;
            total_ = 0;
        }

        private item_user_stat_client_type(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.clientType_ = input.readUInt32();
                            break;
                        case 16:
                            this.total_ = input.readUInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ix.IxItemUser.internal_static_ix_item_user_stat_client_type_descriptor;
        }

        public static item_user_stat_client_type parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_user_stat_client_type parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_user_stat_client_type parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_user_stat_client_type parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_user_stat_client_type parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_user_stat_client_type parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_user_stat_client_type parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static item_user_stat_client_type parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_user_stat_client_type parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_user_stat_client_type parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_user_stat_client_type.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static item_user_stat_client_type.Builder newBuilder(item_user_stat_client_type prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static item_user_stat_client_type getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<item_user_stat_client_type> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ix.IxItemUser.internal_static_ix_item_user_stat_client_type_fieldAccessorTable.ensureFieldAccessorsInitialized(item_user_stat_client_type.class, item_user_stat_client_type.Builder.class);
        }

        public int getClientType() {
            return this.clientType_;
        }

        public int getTotal() {
            return this.total_;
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
            if (this.clientType_ != 0) {
                output.writeUInt32(1, this.clientType_);
            }

            if (this.total_ != 0) {
                output.writeUInt32(2, this.total_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.clientType_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, this.clientType_);
                }

                if (this.total_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(2, this.total_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof item_user_stat_client_type)) {
                return super.equals(obj);
            } else {
                item_user_stat_client_type other = (item_user_stat_client_type) obj;
                boolean result = true;
                result = result && this.getClientType() == other.getClientType();
                result = result && this.getTotal() == other.getTotal();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getClientType();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getTotal();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public item_user_stat_client_type.Builder newBuilderForType() {
            return newBuilder();
        }

        protected item_user_stat_client_type.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            item_user_stat_client_type.Builder builder = new item_user_stat_client_type.Builder(parent);
            return builder;
        }

        public item_user_stat_client_type.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new item_user_stat_client_type.Builder() : (new item_user_stat_client_type.Builder()).mergeFrom(this);
        }

        public Parser<item_user_stat_client_type> getParserForType() {
            return PARSER;
        }

        public item_user_stat_client_type getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code ix.item_user_stat_client_type}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<item_user_stat_client_type.Builder> implements item_user_stat_client_typeOrBuilder {
            private int clientType_;
            private int total_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ix.IxItemUser.internal_static_ix_item_user_stat_client_type_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ix.IxItemUser.internal_static_ix_item_user_stat_client_type_fieldAccessorTable.ensureFieldAccessorsInitialized(item_user_stat_client_type.class, item_user_stat_client_type.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public item_user_stat_client_type.Builder clear() {
                super.clear();
                this.clientType_ = 0;
                this.total_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ix.IxItemUser.internal_static_ix_item_user_stat_client_type_descriptor;
            }

            public item_user_stat_client_type getDefaultInstanceForType() {
                return item_user_stat_client_type.getDefaultInstance();
            }

            public item_user_stat_client_type build() {
                item_user_stat_client_type result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public item_user_stat_client_type buildPartial() {
                item_user_stat_client_type result = new item_user_stat_client_type(this);
                result.clientType_ = this.clientType_;
                result.total_ = this.total_;
                this.onBuilt();
                return result;
            }

            public item_user_stat_client_type.Builder clone() {
                return super.clone();
            }

            public item_user_stat_client_type.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public item_user_stat_client_type.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public item_user_stat_client_type.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public item_user_stat_client_type.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public item_user_stat_client_type.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public item_user_stat_client_type.Builder mergeFrom(Message other) {
                if (other instanceof item_user_stat_client_type) {
                    return this.mergeFrom((item_user_stat_client_type) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public item_user_stat_client_type.Builder mergeFrom(item_user_stat_client_type other) {
                if (other == item_user_stat_client_type.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getClientType() != 0) {
                        this.setClientType(other.getClientType());
                    }

                    if (other.getTotal() != 0) {
                        this.setTotal(other.getTotal());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public item_user_stat_client_type.Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                item_user_stat_client_type parsedMessage = null;

                try {
                    parsedMessage = item_user_stat_client_type.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (item_user_stat_client_type) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getClientType() {
                return this.clientType_;
            }

            public item_user_stat_client_type.Builder setClientType(int value) {
                this.clientType_ = value;
                this.onChanged();
                return this;
            }

            public item_user_stat_client_type.Builder clearClientType() {
                this.clientType_ = 0;
                this.onChanged();
                return this;
            }

            public int getTotal() {
                return this.total_;
            }

            public item_user_stat_client_type.Builder setTotal(int value) {
                this.total_ = value;
                this.onChanged();
                return this;
            }

            public item_user_stat_client_type.Builder clearTotal() {
                this.total_ = 0;
                this.onChanged();
                return this;
            }

            public final item_user_stat_client_type.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            public final item_user_stat_client_type.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface item_user_stat_client_typeOrBuilder extends MessageOrBuilder {
        int getClientType();

        int getTotal();
    }
}
