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

public final class IxProtoCompany {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ix_proto_company_add_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_company_add_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_company_update_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_company_update_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_company_delete_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_company_delete_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_company_get_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_company_get_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_company_list_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_company_list_fieldAccessorTable;

    private IxProtoCompany() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        String[] descriptorData = new String[]{"\n\u0016ix.proto_company.proto\u0012\u0002ix\u001a\u0015ix.proto_header.proto\u001a\u0015ix.item_company.proto\"\u0084\u0001\n\u0011proto_company_add\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012!\n\u0007company\u0018\u0005 \u0001(\u000b2\u0010.ix.item_company\"\u0087\u0001\n\u0014proto_company_update\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012!\n\u0007company\u0018\u0005 \u0001(\u000b2\u0010.ix.item_company\"d\n\u0014proto_company_delete\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\"\u0084\u0001\n\u0011proto_company_get\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012!\n\u0007company\u0018\u0005 \u0001(\u000b2\u0010.ix.item_company\"\u0099\u0001\n\u0012proto_company_list\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\u0011\n\tcompanyid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\r\u0012\r\n\u0005count\u0018\u0004 \u0001(\r\u0012\r\n\u0005total\u0018\u0005 \u0001(\r\u0012!\n\u0007company\u0018\u0006 \u0003(\u000b2\u0010.ix.item_companyb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                IxProtoCompany.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{IxProtoHeader.getDescriptor(), IxItemCompany.getDescriptor()}, assigner);
        internal_static_ix_proto_company_add_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ix_proto_company_add_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_company_add_descriptor, new String[]{"Header", "Id", "Result", "Comment", "Company"});
        internal_static_ix_proto_company_update_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ix_proto_company_update_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_company_update_descriptor, new String[]{"Header", "Id", "Result", "Comment", "Company"});
        internal_static_ix_proto_company_delete_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_ix_proto_company_delete_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_company_delete_descriptor, new String[]{"Header", "Id", "Result", "Comment"});
        internal_static_ix_proto_company_get_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_ix_proto_company_get_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_company_get_descriptor, new String[]{"Header", "Id", "Result", "Comment", "Company"});
        internal_static_ix_proto_company_list_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_ix_proto_company_list_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_company_list_descriptor, new String[]{"Header", "Companyid", "Offset", "Count", "Total", "Company"});
        IxProtoHeader.getDescriptor();
        IxItemCompany.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface proto_company_listOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getCompanyid();

        int getOffset();

        int getCount();

        int getTotal();

        List<IxItemCompany.item_company> getCompanyList();

        IxItemCompany.item_company getCompany(int index);

        int getCompanyCount();

        List<? extends IxItemCompany.item_companyOrBuilder> getCompanyOrBuilderList();

        IxItemCompany.item_companyOrBuilder getCompanyOrBuilder(int index);
    }

    public interface proto_company_getOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        boolean hasCompany();

        IxItemCompany.item_company getCompany();

        IxItemCompany.item_companyOrBuilder getCompanyOrBuilder();
    }

    public interface proto_company_deleteOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();
    }

    public interface proto_company_updateOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        boolean hasCompany();

        IxItemCompany.item_company getCompany();

        IxItemCompany.item_companyOrBuilder getCompanyOrBuilder();
    }

    public static final class proto_company_list extends GeneratedMessageV3 implements proto_company_listOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int COMPANYID_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 3;
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int TOTAL_FIELD_NUMBER = 5;
        public static final int COMPANY_FIELD_NUMBER = 6;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private  IxProtoHeader.item_header header_;
        private long companyid_;
        private int offset_;
        private int count_;
        private int total_;
        private List<IxItemCompany.item_company> company_;
        private static final  proto_company_list DEFAULT_INSTANCE = new proto_company_list();
        private static final Parser<proto_company_list> PARSER = new AbstractParser<proto_company_list>() {
            public proto_company_list parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_company_list(input, extensionRegistry);
            }
        };

        private proto_company_list(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_company_list() {
            this.companyid_ = 0L;
            this.offset_ = 0;
            this.count_ = 0;
            this.total_ = 0;
            this.company_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_company_list(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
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
                            }
                            if (tag == 16) {
                                this.companyid_ = input.readUInt64();
                                continue;
                            }
                            if (tag == 24) {
                                this.offset_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 32) {
                                this.count_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 40) {
                                this.total_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 50) {
                                if ((mutableBitField0 & 0x20) != 32) {
                                    this.company_ = new ArrayList<>();
                                    mutableBitField0 |= 0x20;
                                }
                                this.company_.add(input.readMessage(IxItemCompany.item_company.parser(), extensionRegistry));
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    if ((mutableBitField0 & 0x20) == 32) {
                        this.company_ = Collections.unmodifiableList(this.company_);
                    }
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutableBitField0 & 0x20) == 32) {
                this.company_ = Collections.unmodifiableList(this.company_);
            }
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor(){
            return IxProtoCompany.internal_static_ix_proto_company_list_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoCompany.internal_static_ix_proto_company_list_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_company_list.class, proto_company_list.Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public  IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public  IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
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

        public List<IxItemCompany.item_company> getCompanyList() {
            return this.company_;
        }

        public List<? extends IxItemCompany.item_companyOrBuilder> getCompanyOrBuilderList() {
            return this.company_;
        }

        public int getCompanyCount() {
            return this.company_.size();
        }

        public IxItemCompany.item_company getCompany(int index) {
            return this.company_.get(index);
        }

        public IxItemCompany.item_companyOrBuilder getCompanyOrBuilder(int index) {
            return this.company_.get(index);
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
            for (int i = 0; i < this.company_.size(); i++) {
                output.writeMessage(6, this.company_.get(i));
            }
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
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
            for (int i = 0; i < this.company_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, this.company_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_company_list)) {
                return super.equals(obj);
            }
            proto_company_list other = (proto_company_list) obj;
            boolean result = this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }
            return result
                    && this.getCompanyid() == other.getCompanyid()
                    && this.getOffset() == other.getOffset()
                    && this.getCount() == other.getCount()
                    && this.getTotal() == other.getTotal()
                    && this.getCompanyList().equals(other.getCompanyList());
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + this.getDescriptorForType().hashCode();
            int fieldsHash = ((((((((this.hasHeader() ? (hash * 37 + 1) * 53 + this.getHeader().hashCode() : hash) * 37 + 2) * 53
                    + Internal.hashLong(this.getCompanyid())) * 37 + 3) * 53 + this.getOffset()) * 37 + 4) * 53 + this.getCount()) * 37
                    + 5) * 53 + this.getTotal();
            return this.memoizedHashCode = 29
                    * (this.getCompanyCount() > 0 ? this.getCompanyList().hashCode() + 53 * (37 * fieldsHash + 6) : fieldsHash)
                    + this.unknownFields.hashCode();
        }

        public static proto_company_list parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_company_list parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_company_list parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_company_list parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_company_list parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_company_list parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_company_list parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_company_list parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_company_list parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_company_list parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_company_list.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_company_list.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_company_list.Builder newBuilder(proto_company_list prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_company_list.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_company_list.Builder() : new proto_company_list.Builder().mergeFrom(this);
        }

        protected proto_company_list.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new proto_company_list.Builder(parent);
        }

        public static proto_company_list getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_company_list> parser() {
            return PARSER;
        }

        public Parser<proto_company_list> getParserForType() {
            return PARSER;
        }

        public  proto_company_list getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<proto_company_list.Builder> implements proto_company_listOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<IxItemCompany.item_company, IxItemCompany.item_company.Builder, IxItemCompany.item_companyOrBuilder> companyBuilder_;
            private long companyid_;
            private int count_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private int offset_;
            private int total_;
            private IxProtoHeader.item_header header_ = null;
            private List<IxItemCompany.item_company> company_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoCompany.internal_static_ix_proto_company_list_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoCompany.internal_static_ix_proto_company_list_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_company_list.class, proto_company_list.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_company_list.alwaysUseFieldBuilders) {
                    this.getCompanyFieldBuilder();
                }
            }

            public proto_company_list.Builder clear() {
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
                if (this.companyBuilder_ == null) {
                    this.company_ = Collections.emptyList();
                    this.bitField0_ &= ~0x20;
                } else {
                    this.companyBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoCompany.internal_static_ix_proto_company_list_descriptor;
            }

            public proto_company_list getDefaultInstanceForType() {
                return proto_company_list.getDefaultInstance();
            }

            public proto_company_list build() {
                proto_company_list result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public proto_company_list buildPartial() {
                proto_company_list result = new proto_company_list(this);
                int fromBitField0 = this.bitField0_;
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.companyid_ = this.companyid_;
                result.offset_ = this.offset_;
                result.count_ = this.count_;
                result.total_ = this.total_;
                if (this.companyBuilder_ == null) {
                    if ((this.bitField0_ & 0x20) == 32) {
                        this.company_ = Collections.unmodifiableList(this.company_);
                        this.bitField0_ &= ~0x20;
                    }
                    result.company_ = this.company_;
                } else {
                    result.company_ = this.companyBuilder_.build();
                }
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public proto_company_list.Builder clone() {
                return super.clone();
            }

            public proto_company_list.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public proto_company_list.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_company_list.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_company_list.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_company_list.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_company_list.Builder mergeFrom(Message other) {
                if (other instanceof proto_company_list) {
                    return this.mergeFrom((proto_company_list) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public proto_company_list.Builder mergeFrom(proto_company_list other) {
                if (other == proto_company_list.getDefaultInstance()) {
                    return this;
                }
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
                if (this.companyBuilder_ == null) {
                    if (!other.company_.isEmpty()) {
                        if (this.company_.isEmpty()) {
                            this.company_ = other.company_;
                            this.bitField0_ &= ~0x20;
                        } else {
                            this.ensureCompanyIsMutable();
                            this.company_.addAll(other.company_);
                        }
                        this.onChanged();
                    }
                } else if (!other.company_.isEmpty()) {
                    if (this.companyBuilder_.isEmpty()) {
                        this.companyBuilder_.dispose();
                        this.companyBuilder_ = null;
                        this.company_ = other.company_;
                        this.bitField0_ &= ~0x20;
                        this.companyBuilder_ = proto_company_list.alwaysUseFieldBuilders ? this.getCompanyFieldBuilder() : null;
                    } else {
                        this.companyBuilder_.addAllMessages(other.company_);
                    }
                }
                this.onChanged();
                return this;
            }

            public proto_company_list.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_company_list unfinished = null;
                proto_company_list parsed;
                try {
                    try {
                        parsed = proto_company_list.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (proto_company_list) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public proto_company_list.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_company_list.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public proto_company_list.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
                    } else {
                        this.header_ = value;
                    }
                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }
                return this;
            }

            public proto_company_list.Builder clearHeader() {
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
                return this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return this.headerBuilder_.getMessageOrBuilder();
                }
                return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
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

            public proto_company_list.Builder setCompanyid(long value) {
                this.companyid_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_list.Builder clearCompanyid() {
                this.companyid_ = 0L;
                this.onChanged();
                return this;
            }

            public int getOffset() {
                return this.offset_;
            }

            public proto_company_list.Builder setOffset(int value) {
                this.offset_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_list.Builder clearOffset() {
                this.offset_ = 0;
                this.onChanged();
                return this;
            }

            public int getCount() {
                return this.count_;
            }

            public proto_company_list.Builder setCount(int value) {
                this.count_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_list.Builder clearCount() {
                this.count_ = 0;
                this.onChanged();
                return this;
            }

            public int getTotal() {
                return this.total_;
            }

            public proto_company_list.Builder setTotal(int value) {
                this.total_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_list.Builder clearTotal() {
                this.total_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureCompanyIsMutable() {
                if ((this.bitField0_ & 0x20) != 32) {
                    this.company_ = new ArrayList<>(this.company_);
                    this.bitField0_ |= 0x20;
                }
            }

            public List<IxItemCompany.item_company> getCompanyList() {
                if (this.companyBuilder_ == null) {
                    return Collections.unmodifiableList(this.company_);
                }
                return this.companyBuilder_.getMessageList();
            }

            public int getCompanyCount() {
                if (this.companyBuilder_ == null) {
                    return this.company_.size();
                }
                return this.companyBuilder_.getCount();
            }

            public IxItemCompany.item_company getCompany(int index) {
                if (this.companyBuilder_ == null) {
                    return this.company_.get(index);
                }
                return this.companyBuilder_.getMessage(index);
            }

            public proto_company_list.Builder setCompany(int index, IxItemCompany.item_company value) {
                if (this.companyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureCompanyIsMutable();
                    this.company_.set(index, value);
                    this.onChanged();
                } else {
                    this.companyBuilder_.setMessage(index, value);
                }
                return this;
            }

            public proto_company_list.Builder setCompany(int index, IxItemCompany.item_company.Builder builderForValue) {
                if (this.companyBuilder_ == null) {
                    this.ensureCompanyIsMutable();
                    this.company_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.companyBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public proto_company_list.Builder addCompany(IxItemCompany.item_company value) {
                if (this.companyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureCompanyIsMutable();
                    this.company_.add(value);
                    this.onChanged();
                } else {
                    this.companyBuilder_.addMessage(value);
                }
                return this;
            }

            public proto_company_list.Builder addCompany(int index, IxItemCompany.item_company value) {
                if (this.companyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureCompanyIsMutable();
                    this.company_.add(index, value);
                    this.onChanged();
                } else {
                    this.companyBuilder_.addMessage(index, value);
                }
                return this;
            }

            public proto_company_list.Builder addCompany(IxItemCompany.item_company.Builder builderForValue) {
                if (this.companyBuilder_ == null) {
                    this.ensureCompanyIsMutable();
                    this.company_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.companyBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public proto_company_list.Builder addCompany(int index, IxItemCompany.item_company.Builder builderForValue) {
                if (this.companyBuilder_ == null) {
                    this.ensureCompanyIsMutable();
                    this.company_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.companyBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public proto_company_list.Builder addAllCompany(Iterable<? extends IxItemCompany.item_company> values) {
                if (this.companyBuilder_ == null) {
                    this.ensureCompanyIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.company_);
                    this.onChanged();
                } else {
                    this.companyBuilder_.addAllMessages(values);
                }
                return this;
            }

            public proto_company_list.Builder clearCompany() {
                if (this.companyBuilder_ == null) {
                    this.company_ = Collections.emptyList();
                    this.bitField0_ &= ~0x20;
                    this.onChanged();
                } else {
                    this.companyBuilder_.clear();
                }
                return this;
            }

            public proto_company_list.Builder removeCompany(int index) {
                if (this.companyBuilder_ == null) {
                    this.ensureCompanyIsMutable();
                    this.company_.remove(index);
                    this.onChanged();
                } else {
                    this.companyBuilder_.remove(index);
                }
                return this;
            }

            public IxItemCompany.item_company.Builder getCompanyBuilder(int index) {
                return this.getCompanyFieldBuilder().getBuilder(index);
            }

            public IxItemCompany.item_companyOrBuilder getCompanyOrBuilder(int index) {
                if (this.companyBuilder_ == null) {
                    return this.company_.get(index);
                }
                return this.companyBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends IxItemCompany.item_companyOrBuilder> getCompanyOrBuilderList() {
                if (this.companyBuilder_ != null) {
                    return this.companyBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.company_);
            }

            public IxItemCompany.item_company.Builder addCompanyBuilder() {
                return this.getCompanyFieldBuilder().addBuilder(IxItemCompany.item_company.getDefaultInstance());
            }

            public IxItemCompany.item_company.Builder addCompanyBuilder(int index) {
                return this.getCompanyFieldBuilder().addBuilder(index, IxItemCompany.item_company.getDefaultInstance());
            }

            public List<IxItemCompany.item_company.Builder> getCompanyBuilderList() {
                return this.getCompanyFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<IxItemCompany.item_company, IxItemCompany.item_company.Builder, IxItemCompany.item_companyOrBuilder> getCompanyFieldBuilder() {
                if (this.companyBuilder_ == null) {
                    this.companyBuilder_ = new RepeatedFieldBuilderV3<>(this.company_, (this.bitField0_ & 0x20) == 32, this.getParentForChildren(), this.isClean());
                    this.company_ = null;
                }
                return this.companyBuilder_;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final proto_company_list.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_company_list.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class proto_company_get extends GeneratedMessageV3 implements proto_company_getOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int COMPANY_FIELD_NUMBER = 5;
        private byte memoizedIsInitialized = -1;
        private  IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private IxItemCompany.item_company company_;
        private static final  proto_company_get DEFAULT_INSTANCE = new proto_company_get();
        private static final Parser<proto_company_get> PARSER = new AbstractParser<proto_company_get>() {
            public proto_company_get parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_company_get(input, extensionRegistry);
            }
        };

        private proto_company_get(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_company_get() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_company_get(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            IxItemCompany.item_company.Builder companySubBuilder = null;
                            IxProtoHeader.item_header.Builder headerSubBuilder = null;
                            if (tag == 10) {
                                if (this.header_ != null) {
                                    headerSubBuilder = this.header_.toBuilder();
                                }
                                this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                                if (headerSubBuilder != null) {
                                    headerSubBuilder.mergeFrom(this.header_);
                                    this.header_ = headerSubBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 16) {
                                this.id_ = input.readUInt64();
                                continue;
                            }
                            if (tag == 24) {
                                this.result_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 34) {
                                this.comment_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 42) {
                                if (this.company_ != null) {
                                    companySubBuilder = this.company_.toBuilder();
                                }
                                this.company_ = input.readMessage(IxItemCompany.item_company.parser(), extensionRegistry);
                                if (companySubBuilder != null) {
                                    companySubBuilder.mergeFrom(this.company_);
                                    this.company_ = companySubBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor(){
            return IxProtoCompany.internal_static_ix_proto_company_get_descriptor;
        }
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoCompany.internal_static_ix_proto_company_get_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_company_get.class, proto_company_get.Builder.class);
        }
        public boolean hasHeader() {
            return this.header_ != null;
        }
        public  IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }
        public  IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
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
            }
            String s = ((ByteString) ref).toStringUtf8();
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

        public boolean hasCompany() {
            return this.company_ != null;
        }

        public IxItemCompany.item_company getCompany() {
            return this.company_ == null ? IxItemCompany.item_company.getDefaultInstance() : this.company_;
        }

        public IxItemCompany.item_companyOrBuilder getCompanyOrBuilder() {
            return this.getCompany();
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
            if (this.company_ != null) {
                output.writeMessage(5, this.getCompany());
            }
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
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
            if (this.company_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getCompany());
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_company_get)) {
                return super.equals(obj);
            }
            proto_company_get other = (proto_company_get) obj;
            boolean result = this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }
            result = result
                    && this.getId() == other.getId()
                    && this.getResult() == other.getResult()
                    && this.getComment().equals(other.getComment())
                    && this.hasCompany() == other.hasCompany();
            if (this.hasCompany()) {
                result = result && this.getCompany().equals(other.getCompany());
            }
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + this.getDescriptorForType().hashCode();
            int fieldsHash = ((((((this.hasHeader() ? (hash * 37 + 1) * 53 + this.getHeader().hashCode() : hash) * 37 + 2) * 53
                    + Internal.hashLong(this.getId())) * 37 + 3) * 53 + this.getResult()) * 37 + 4) * 53 + this.getComment().hashCode();
            return this.memoizedHashCode = 29 * (this.hasCompany() ? this.getCompany().hashCode() + 53 * (37 * fieldsHash + 5) : fieldsHash)
                    + this.unknownFields.hashCode();
        }

        public static proto_company_get parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_company_get parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_company_get parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_company_get parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_company_get parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_company_get parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_company_get parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_company_get parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_company_get parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_company_get parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_company_get.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_company_get.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_company_get.Builder newBuilder(proto_company_get prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_company_get.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_company_get.Builder() : new proto_company_get.Builder().mergeFrom(this);
        }

        protected proto_company_get.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new proto_company_get.Builder(parent);
        }

        public static proto_company_get getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_company_get> parser() {
            return PARSER;
        }

        public Parser<proto_company_get> getParserForType() {
            return PARSER;
        }

        public  proto_company_get getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<proto_company_get.Builder> implements proto_company_getOrBuilder {
            private SingleFieldBuilderV3<IxItemCompany.item_company, IxItemCompany.item_company.Builder, IxItemCompany.item_companyOrBuilder> companyBuilder_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private IxProtoHeader.item_header header_ = null;
            private Object comment_ = "";
            private IxItemCompany.item_company company_ = null;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoCompany.internal_static_ix_proto_company_get_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoCompany.internal_static_ix_proto_company_get_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_company_get.class, proto_company_get.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_company_get.alwaysUseFieldBuilders) {
                }
            }

            public proto_company_get.Builder clear() {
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
                if (this.companyBuilder_ == null) {
                    this.company_ = null;
                } else {
                    this.company_ = null;
                    this.companyBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoCompany.internal_static_ix_proto_company_get_descriptor;
            }

            public proto_company_get getDefaultInstanceForType() {
                return proto_company_get.getDefaultInstance();
            }

            public proto_company_get build() {
                proto_company_get result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public proto_company_get buildPartial() {
                proto_company_get result = new proto_company_get(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.companyBuilder_ == null) {
                    result.company_ = this.company_;
                } else {
                    result.company_ = this.companyBuilder_.build();
                }
                this.onBuilt();
                return result;
            }

            public proto_company_get.Builder clone() {
                return super.clone();
            }

            public proto_company_get.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public proto_company_get.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_company_get.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_company_get.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_company_get.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_company_get.Builder mergeFrom(Message other) {
                if (other instanceof proto_company_get) {
                    return this.mergeFrom((proto_company_get) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public proto_company_get.Builder mergeFrom(proto_company_get other) {
                if (other == proto_company_get.getDefaultInstance()) {
                    return this;
                }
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
                if (other.hasCompany()) {
                    this.mergeCompany(other.getCompany());
                }
                this.onChanged();
                return this;
            }

            public proto_company_get.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_company_get unfinished = null;
                proto_company_get parsed;
                try {
                    try {
                        parsed = proto_company_get.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (proto_company_get) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public proto_company_get.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_company_get.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public proto_company_get.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
                    } else {
                        this.header_ = value;
                    }
                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }
                return this;
            }

            public proto_company_get.Builder clearHeader() {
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
                return this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return this.headerBuilder_.getMessageOrBuilder();
                }
                return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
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

            public proto_company_get.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_get.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            public proto_company_get.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_get.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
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

            public proto_company_get.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.comment_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_get.Builder clearComment() {
                this.comment_ = proto_company_get.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public proto_company_get.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proto_company_get.checkByteStringIsUtf8(value);
                this.comment_ = value;
                this.onChanged();
                return this;
            }

            public boolean hasCompany() {
                return this.companyBuilder_ != null || this.company_ != null;
            }

            public IxItemCompany.item_company getCompany() {
                if (this.companyBuilder_ == null) {
                    return this.company_ == null ? IxItemCompany.item_company.getDefaultInstance() : this.company_;
                }
                return this.companyBuilder_.getMessage();
            }

            public proto_company_get.Builder setCompany(IxItemCompany.item_company value) {
                if (this.companyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.company_ = value;
                    this.onChanged();
                } else {
                    this.companyBuilder_.setMessage(value);
                }
                return this;
            }

            public proto_company_get.Builder setCompany(IxItemCompany.item_company.Builder builderForValue) {
                if (this.companyBuilder_ == null) {
                    this.company_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.companyBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public proto_company_get.Builder mergeCompany(IxItemCompany.item_company value) {
                if (this.companyBuilder_ == null) {
                    if (this.company_ != null) {
                        this.company_ = IxItemCompany.item_company.newBuilder(this.company_).mergeFrom(value).buildPartial();
                    } else {
                        this.company_ = value;
                    }
                    this.onChanged();
                } else {
                    this.companyBuilder_.mergeFrom(value);
                }
                return this;
            }

            public proto_company_get.Builder clearCompany() {
                if (this.companyBuilder_ == null) {
                    this.company_ = null;
                    this.onChanged();
                } else {
                    this.company_ = null;
                    this.companyBuilder_ = null;
                }
                return this;
            }

            public IxItemCompany.item_company.Builder getCompanyBuilder() {
                this.onChanged();
                return this.getCompanyFieldBuilder().getBuilder();
            }

            public IxItemCompany.item_companyOrBuilder getCompanyOrBuilder() {
                if (this.companyBuilder_ != null) {
                    return this.companyBuilder_.getMessageOrBuilder();
                }
                return this.company_ == null ? IxItemCompany.item_company.getDefaultInstance() : this.company_;
            }

            private SingleFieldBuilderV3<IxItemCompany.item_company, IxItemCompany.item_company.Builder, IxItemCompany.item_companyOrBuilder> getCompanyFieldBuilder() {
                if (this.companyBuilder_ == null) {
                    this.companyBuilder_ = new SingleFieldBuilderV3<>(this.getCompany(), this.getParentForChildren(), this.isClean());
                    this.company_ = null;
                }
                return this.companyBuilder_;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final proto_company_get.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_company_get.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class proto_company_delete extends GeneratedMessageV3 implements proto_company_deleteOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        private byte memoizedIsInitialized = -1;
        private  IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private static final  proto_company_delete DEFAULT_INSTANCE = new proto_company_delete();
        private static final Parser<proto_company_delete> PARSER = new AbstractParser<proto_company_delete>() {
            public proto_company_delete parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_company_delete(input, extensionRegistry);
            }
        };

        private proto_company_delete(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_company_delete() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_company_delete(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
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
                            }
                            if (tag == 16) {
                                this.id_ = input.readUInt64();
                                continue;
                            }
                            if (tag == 24) {
                                this.result_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 34) {
                                this.comment_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor(){
            return IxProtoCompany.internal_static_ix_proto_company_delete_descriptor;
        }
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoCompany.internal_static_ix_proto_company_delete_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_company_delete.class, proto_company_delete.Builder.class);
        }
        public boolean hasHeader() {
            return this.header_ != null;
        }
        public  IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }
        public  IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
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
            }
            String s = ((ByteString) ref).toStringUtf8();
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
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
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

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_company_delete)) {
                return super.equals(obj);
            }
            proto_company_delete other = (proto_company_delete) obj;
            boolean result = this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }
            return result
                    && this.getId() == other.getId()
                    && this.getResult() == other.getResult()
                    && this.getComment().equals(other.getComment());
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + this.getDescriptorForType().hashCode();
            return this.memoizedHashCode = 29 * (53 * (37 * (((((this.hasHeader() ? (hash * 37 + 1) * 53 + this.getHeader().hashCode() : hash)
                    * 37 + 2) * 53 + Internal.hashLong(this.getId())) * 37 + 3) * 53 + this.getResult()) + 4)
                    + this.getComment().hashCode()) + this.unknownFields.hashCode();
        }

        public static proto_company_delete parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_company_delete parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_company_delete parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_company_delete parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_company_delete parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_company_delete parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_company_delete parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_company_delete parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_company_delete parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_company_delete parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_company_delete.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_company_delete.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_company_delete.Builder newBuilder(proto_company_delete prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_company_delete.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_company_delete.Builder() : new proto_company_delete.Builder().mergeFrom(this);
        }

        protected proto_company_delete.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new proto_company_delete.Builder(parent);
        }

        public static proto_company_delete getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_company_delete> parser() {
            return PARSER;
        }

        public Parser<proto_company_delete> getParserForType() {
            return PARSER;
        }

        public  proto_company_delete getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<proto_company_delete.Builder> implements proto_company_deleteOrBuilder {
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private IxProtoHeader.item_header header_ = null;
            private Object comment_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoCompany.internal_static_ix_proto_company_delete_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoCompany.internal_static_ix_proto_company_delete_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_company_delete.class, proto_company_delete.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_company_delete.alwaysUseFieldBuilders) {
                }
            }

            public proto_company_delete.Builder clear() {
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
                return IxProtoCompany.internal_static_ix_proto_company_delete_descriptor;
            }

            public proto_company_delete getDefaultInstanceForType() {
                return proto_company_delete.getDefaultInstance();
            }

            public proto_company_delete build() {
                proto_company_delete result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public proto_company_delete buildPartial() {
                proto_company_delete result = new proto_company_delete(this);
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

            public proto_company_delete.Builder clone() {
                return super.clone();
            }

            public proto_company_delete.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public proto_company_delete.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_company_delete.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_company_delete.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_company_delete.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_company_delete.Builder mergeFrom(Message other) {
                if (other instanceof proto_company_delete) {
                    return this.mergeFrom((proto_company_delete) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public proto_company_delete.Builder mergeFrom(proto_company_delete other) {
                if (other == proto_company_delete.getDefaultInstance()) {
                    return this;
                }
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

            public proto_company_delete.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_company_delete unfinished = null;
                proto_company_delete parsed;
                try {
                    try {
                        parsed = proto_company_delete.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (proto_company_delete) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public proto_company_delete.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_company_delete.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public proto_company_delete.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
                    } else {
                        this.header_ = value;
                    }
                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }
                return this;
            }

            public proto_company_delete.Builder clearHeader() {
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
                return this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return this.headerBuilder_.getMessageOrBuilder();
                }
                return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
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

            public proto_company_delete.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_delete.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            public proto_company_delete.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_delete.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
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

            public proto_company_delete.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.comment_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_delete.Builder clearComment() {
                this.comment_ = proto_company_delete.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public proto_company_delete.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proto_company_delete.checkByteStringIsUtf8(value);
                this.comment_ = value;
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final proto_company_delete.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_company_delete.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class proto_company_update extends GeneratedMessageV3 implements proto_company_updateOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int COMPANY_FIELD_NUMBER = 5;
        private byte memoizedIsInitialized = -1;
        private  IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private IxItemCompany.item_company company_;
        private static final  proto_company_update DEFAULT_INSTANCE = new proto_company_update();
        private static final Parser<proto_company_update> PARSER = new AbstractParser<proto_company_update>() {
            public proto_company_update parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_company_update(input, extensionRegistry);
            }
        };

        private proto_company_update(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_company_update() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_company_update(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            IxItemCompany.item_company.Builder companySubBuilder = null;
                            IxProtoHeader.item_header.Builder headerSubBuilder = null;
                            if (tag == 10) {
                                if (this.header_ != null) {
                                    headerSubBuilder = this.header_.toBuilder();
                                }
                                this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                                if (headerSubBuilder != null) {
                                    headerSubBuilder.mergeFrom(this.header_);
                                    this.header_ = headerSubBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 16) {
                                this.id_ = input.readUInt64();
                                continue;
                            }
                            if (tag == 24) {
                                this.result_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 34) {
                                this.comment_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 42) {
                                if (this.company_ != null) {
                                    companySubBuilder = this.company_.toBuilder();
                                }
                                this.company_ = input.readMessage(IxItemCompany.item_company.parser(), extensionRegistry);
                                if (companySubBuilder != null) {
                                    companySubBuilder.mergeFrom(this.company_);
                                    this.company_ = companySubBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor(){
            return IxProtoCompany.internal_static_ix_proto_company_update_descriptor;
        }
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoCompany.internal_static_ix_proto_company_update_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_company_update.class, proto_company_update.Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }
        public  IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }
        public  IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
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
            }
            String s = ((ByteString) ref).toStringUtf8();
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

        public boolean hasCompany() {
            return this.company_ != null;
        }

        public IxItemCompany.item_company getCompany() {
            return this.company_ == null ? IxItemCompany.item_company.getDefaultInstance() : this.company_;
        }

        public IxItemCompany.item_companyOrBuilder getCompanyOrBuilder() {
            return this.getCompany();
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
            if (this.company_ != null) {
                output.writeMessage(5, this.getCompany());
            }
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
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
            if (this.company_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getCompany());
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_company_update)) {
                return super.equals(obj);
            }
            proto_company_update other = (proto_company_update) obj;
            boolean result = this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }
            result = result
                    && this.getId() == other.getId()
                    && this.getResult() == other.getResult()
                    && this.getComment().equals(other.getComment())
                    && this.hasCompany() == other.hasCompany();
            if (this.hasCompany()) {
                result = result && this.getCompany().equals(other.getCompany());
            }
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + this.getDescriptorForType().hashCode();
            int fieldsHash = ((((((this.hasHeader() ? (hash * 37 + 1) * 53 + this.getHeader().hashCode() : hash) * 37 + 2) * 53
                    + Internal.hashLong(this.getId())) * 37 + 3) * 53 + this.getResult()) * 37 + 4) * 53 + this.getComment().hashCode();
            return this.memoizedHashCode = 29 * (this.hasCompany() ? this.getCompany().hashCode() + 53 * (37 * fieldsHash + 5) : fieldsHash)
                    + this.unknownFields.hashCode();
        }

        public static proto_company_update parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_company_update parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_company_update parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_company_update parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_company_update parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_company_update parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_company_update parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_company_update parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_company_update parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_company_update parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_company_update.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_company_update.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_company_update.Builder newBuilder(proto_company_update prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_company_update.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_company_update.Builder() : new proto_company_update.Builder().mergeFrom(this);
        }

        protected proto_company_update.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new proto_company_update.Builder(parent);
        }

        public static proto_company_update getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_company_update> parser() {
            return PARSER;
        }

        public Parser<proto_company_update> getParserForType() {
            return PARSER;
        }

        public  proto_company_update getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<proto_company_update.Builder> implements proto_company_updateOrBuilder {
            private SingleFieldBuilderV3<IxItemCompany.item_company, IxItemCompany.item_company.Builder, IxItemCompany.item_companyOrBuilder> companyBuilder_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private IxProtoHeader.item_header header_ = null;
            private Object comment_ = "";
            private IxItemCompany.item_company company_ = null;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoCompany.internal_static_ix_proto_company_update_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoCompany.internal_static_ix_proto_company_update_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_company_update.class, proto_company_update.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_company_update.alwaysUseFieldBuilders) {
                }
            }

            public proto_company_update.Builder clear() {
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
                if (this.companyBuilder_ == null) {
                    this.company_ = null;
                } else {
                    this.company_ = null;
                    this.companyBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoCompany.internal_static_ix_proto_company_update_descriptor;
            }

            public proto_company_update getDefaultInstanceForType() {
                return proto_company_update.getDefaultInstance();
            }

            public proto_company_update build() {
                proto_company_update result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public proto_company_update buildPartial() {
                proto_company_update result = new proto_company_update(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.companyBuilder_ == null) {
                    result.company_ = this.company_;
                } else {
                    result.company_ = this.companyBuilder_.build();
                }
                this.onBuilt();
                return result;
            }

            public proto_company_update.Builder clone() {
                return super.clone();
            }

            public proto_company_update.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public proto_company_update.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_company_update.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_company_update.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_company_update.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_company_update.Builder mergeFrom(Message other) {
                if (other instanceof proto_company_update) {
                    return this.mergeFrom((proto_company_update) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public proto_company_update.Builder mergeFrom(proto_company_update other) {
                if (other == proto_company_update.getDefaultInstance()) {
                    return this;
                }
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
                if (other.hasCompany()) {
                    this.mergeCompany(other.getCompany());
                }
                this.onChanged();
                return this;
            }

            public proto_company_update.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_company_update unfinished = null;
                proto_company_update parsed;
                try {
                    try {
                        parsed = proto_company_update.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (proto_company_update) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public proto_company_update.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_company_update.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public proto_company_update.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
                    } else {
                        this.header_ = value;
                    }
                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }
                return this;
            }

            public proto_company_update.Builder clearHeader() {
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
                return this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return this.headerBuilder_.getMessageOrBuilder();
                }
                return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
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

            public proto_company_update.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_update.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            public proto_company_update.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_update.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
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

            public proto_company_update.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.comment_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_update.Builder clearComment() {
                this.comment_ = proto_company_update.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public proto_company_update.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proto_company_update.checkByteStringIsUtf8(value);
                this.comment_ = value;
                this.onChanged();
                return this;
            }

            public boolean hasCompany() {
                return this.companyBuilder_ != null || this.company_ != null;
            }

            public IxItemCompany.item_company getCompany() {
                if (this.companyBuilder_ == null) {
                    return this.company_ == null ? IxItemCompany.item_company.getDefaultInstance() : this.company_;
                }
                return this.companyBuilder_.getMessage();
            }

            public proto_company_update.Builder setCompany(IxItemCompany.item_company value) {
                if (this.companyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.company_ = value;
                    this.onChanged();
                } else {
                    this.companyBuilder_.setMessage(value);
                }
                return this;
            }

            public proto_company_update.Builder setCompany(IxItemCompany.item_company.Builder builderForValue) {
                if (this.companyBuilder_ == null) {
                    this.company_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.companyBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public proto_company_update.Builder mergeCompany(IxItemCompany.item_company value) {
                if (this.companyBuilder_ == null) {
                    if (this.company_ != null) {
                        this.company_ = IxItemCompany.item_company.newBuilder(this.company_).mergeFrom(value).buildPartial();
                    } else {
                        this.company_ = value;
                    }
                    this.onChanged();
                } else {
                    this.companyBuilder_.mergeFrom(value);
                }
                return this;
            }

            public proto_company_update.Builder clearCompany() {
                if (this.companyBuilder_ == null) {
                    this.company_ = null;
                    this.onChanged();
                } else {
                    this.company_ = null;
                    this.companyBuilder_ = null;
                }
                return this;
            }

            public IxItemCompany.item_company.Builder getCompanyBuilder() {
                this.onChanged();
                return this.getCompanyFieldBuilder().getBuilder();
            }

            public IxItemCompany.item_companyOrBuilder getCompanyOrBuilder() {
                if (this.companyBuilder_ != null) {
                    return this.companyBuilder_.getMessageOrBuilder();
                }
                return this.company_ == null ? IxItemCompany.item_company.getDefaultInstance() : this.company_;
            }

            private SingleFieldBuilderV3<IxItemCompany.item_company, IxItemCompany.item_company.Builder, IxItemCompany.item_companyOrBuilder> getCompanyFieldBuilder() {
                if (this.companyBuilder_ == null) {
                    this.companyBuilder_ = new SingleFieldBuilderV3<>(this.getCompany(), this.getParentForChildren(), this.isClean());
                    this.company_ = null;
                }
                return this.companyBuilder_;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final proto_company_update.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_company_update.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class proto_company_add extends GeneratedMessageV3 implements proto_company_addOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int COMPANY_FIELD_NUMBER = 5;
        private byte memoizedIsInitialized = -1;
        private  IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private IxItemCompany.item_company company_;
        private static final  proto_company_add DEFAULT_INSTANCE = new proto_company_add();
        private static final Parser<proto_company_add> PARSER = new AbstractParser<proto_company_add>() {
            public proto_company_add parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_company_add(input, extensionRegistry);
            }
        };

        private proto_company_add(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_company_add() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_company_add(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            IxItemCompany.item_company.Builder companySubBuilder = null;
                            IxProtoHeader.item_header.Builder headerSubBuilder = null;
                            if (tag == 10) {
                                if (this.header_ != null) {
                                    headerSubBuilder = this.header_.toBuilder();
                                }
                                this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                                if (headerSubBuilder != null) {
                                    headerSubBuilder.mergeFrom(this.header_);
                                    this.header_ = headerSubBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 16) {
                                this.id_ = input.readUInt64();
                                continue;
                            }
                            if (tag == 24) {
                                this.result_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 34) {
                                this.comment_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 42) {
                                if (this.company_ != null) {
                                    companySubBuilder = this.company_.toBuilder();
                                }
                                this.company_ = input.readMessage(IxItemCompany.item_company.parser(), extensionRegistry);
                                if (companySubBuilder != null) {
                                    companySubBuilder.mergeFrom(this.company_);
                                    this.company_ = companySubBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoCompany.internal_static_ix_proto_company_add_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoCompany.internal_static_ix_proto_company_add_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_company_add.class, proto_company_add.Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public  IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public  IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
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
            }
            String s = ((ByteString) ref).toStringUtf8();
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

        public boolean hasCompany() {
            return this.company_ != null;
        }

        public IxItemCompany.item_company getCompany() {
            return this.company_ == null ? IxItemCompany.item_company.getDefaultInstance() : this.company_;
        }

        public IxItemCompany.item_companyOrBuilder getCompanyOrBuilder() {
            return this.getCompany();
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
            if (this.company_ != null) {
                output.writeMessage(5, this.getCompany());
            }
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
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
            if (this.company_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getCompany());
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_company_add)) {
                return super.equals(obj);
            }
            proto_company_add other = (proto_company_add) obj;
            boolean result = this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }
            result = result
                    && this.getId() == other.getId()
                    && this.getResult() == other.getResult()
                    && this.getComment().equals(other.getComment())
                    && this.hasCompany() == other.hasCompany();
            if (this.hasCompany()) {
                result = result && this.getCompany().equals(other.getCompany());
            }
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + this.getDescriptorForType().hashCode();
            int fieldsHash = ((((((this.hasHeader() ? (hash * 37 + 1) * 53 + this.getHeader().hashCode() : hash) * 37 + 2) * 53
                    + Internal.hashLong(this.getId())) * 37 + 3) * 53 + this.getResult()) * 37 + 4) * 53 + this.getComment().hashCode();
            return this.memoizedHashCode = 29 * (this.hasCompany() ? this.getCompany().hashCode() + 53 * (37 * fieldsHash + 5) : fieldsHash)
                    + this.unknownFields.hashCode();
        }

        public static proto_company_add parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_company_add parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_company_add parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_company_add parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_company_add parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_company_add parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_company_add parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_company_add parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_company_add parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_company_add parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_company_add.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_company_add.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_company_add.Builder newBuilder(proto_company_add prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_company_add.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_company_add.Builder() : new proto_company_add.Builder().mergeFrom(this);
        }

        protected proto_company_add.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new proto_company_add.Builder(parent);
        }

        public static proto_company_add getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_company_add> parser() {
            return PARSER;
        }

        public Parser<proto_company_add> getParserForType() {
            return PARSER;
        }

        public  proto_company_add getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<proto_company_add.Builder> implements proto_company_addOrBuilder {
            private SingleFieldBuilderV3<IxItemCompany.item_company, IxItemCompany.item_company.Builder, IxItemCompany.item_companyOrBuilder> companyBuilder_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private IxProtoHeader.item_header header_ = null;
            private Object comment_ = "";
            private IxItemCompany.item_company company_ = null;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoCompany.internal_static_ix_proto_company_add_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoCompany.internal_static_ix_proto_company_add_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_company_add.class, proto_company_add.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_company_add.alwaysUseFieldBuilders) {
                }
            }

            public proto_company_add.Builder clear() {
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
                if (this.companyBuilder_ == null) {
                    this.company_ = null;
                } else {
                    this.company_ = null;
                    this.companyBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoCompany.internal_static_ix_proto_company_add_descriptor;
            }

            public proto_company_add getDefaultInstanceForType() {
                return proto_company_add.getDefaultInstance();
            }

            public proto_company_add build() {
                proto_company_add result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public proto_company_add buildPartial() {
                proto_company_add result = new proto_company_add(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }
                result.id_ = this.id_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                if (this.companyBuilder_ == null) {
                    result.company_ = this.company_;
                } else {
                    result.company_ = this.companyBuilder_.build();
                }
                this.onBuilt();
                return result;
            }

            public proto_company_add.Builder clone() {
                return super.clone();
            }

            public proto_company_add.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public proto_company_add.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_company_add.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_company_add.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_company_add.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_company_add.Builder mergeFrom(Message other) {
                if (other instanceof proto_company_add) {
                    return this.mergeFrom((proto_company_add) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public proto_company_add.Builder mergeFrom(proto_company_add other) {
                if (other == proto_company_add.getDefaultInstance()) {
                    return this;
                }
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
                if (other.hasCompany()) {
                    this.mergeCompany(other.getCompany());
                }
                this.onChanged();
                return this;
            }

            public proto_company_add.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_company_add unfinished = null;
                proto_company_add parsed;
                try {
                    try {
                        parsed = proto_company_add.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (proto_company_add) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
                return this.headerBuilder_.getMessage();
            }

            public proto_company_add.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_company_add.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public proto_company_add.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
                    } else {
                        this.header_ = value;
                    }
                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }
                return this;
            }

            public proto_company_add.Builder clearHeader() {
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
                return this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return this.headerBuilder_.getMessageOrBuilder();
                }
                return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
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

            public proto_company_add.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_add.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            public proto_company_add.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_add.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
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

            public proto_company_add.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.comment_ = value;
                this.onChanged();
                return this;
            }

            public proto_company_add.Builder clearComment() {
                this.comment_ = proto_company_add.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public proto_company_add.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proto_company_add.checkByteStringIsUtf8(value);
                this.comment_ = value;
                this.onChanged();
                return this;
            }

            public boolean hasCompany() {
                return this.companyBuilder_ != null || this.company_ != null;
            }

            public IxItemCompany.item_company getCompany() {
                if (this.companyBuilder_ == null) {
                    return this.company_ == null ? IxItemCompany.item_company.getDefaultInstance() : this.company_;
                }
                return this.companyBuilder_.getMessage();
            }

            public proto_company_add.Builder setCompany(IxItemCompany.item_company value) {
                if (this.companyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.company_ = value;
                    this.onChanged();
                } else {
                    this.companyBuilder_.setMessage(value);
                }
                return this;
            }

            public proto_company_add.Builder setCompany(IxItemCompany.item_company.Builder builderForValue) {
                if (this.companyBuilder_ == null) {
                    this.company_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.companyBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public proto_company_add.Builder mergeCompany(IxItemCompany.item_company value) {
                if (this.companyBuilder_ == null) {
                    if (this.company_ != null) {
                        this.company_ = IxItemCompany.item_company.newBuilder(this.company_).mergeFrom(value).buildPartial();
                    } else {
                        this.company_ = value;
                    }
                    this.onChanged();
                } else {
                    this.companyBuilder_.mergeFrom(value);
                }
                return this;
            }

            public proto_company_add.Builder clearCompany() {
                if (this.companyBuilder_ == null) {
                    this.company_ = null;
                    this.onChanged();
                } else {
                    this.company_ = null;
                    this.companyBuilder_ = null;
                }
                return this;
            }

            public IxItemCompany.item_company.Builder getCompanyBuilder() {
                this.onChanged();
                return this.getCompanyFieldBuilder().getBuilder();
            }

            public IxItemCompany.item_companyOrBuilder getCompanyOrBuilder() {
                if (this.companyBuilder_ != null) {
                    return this.companyBuilder_.getMessageOrBuilder();
                }
                return this.company_ == null ? IxItemCompany.item_company.getDefaultInstance() : this.company_;
            }

            private SingleFieldBuilderV3<IxItemCompany.item_company, IxItemCompany.item_company.Builder, IxItemCompany.item_companyOrBuilder> getCompanyFieldBuilder() {
                if (this.companyBuilder_ == null) {
                    this.companyBuilder_ = new SingleFieldBuilderV3<>(this.getCompany(), this.getParentForChildren(), this.isClean());
                    this.company_ = null;
                }
                return this.companyBuilder_;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final proto_company_add.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_company_add.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface proto_company_addOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        boolean hasCompany();

        IxItemCompany.item_company getCompany();

        IxItemCompany.item_companyOrBuilder getCompanyOrBuilder();
    }

}
