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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class IxItemSymbolMarginSet {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ix_item_symbol_margin_set_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_symbol_margin_set_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001fix.item_symbol_margin_set.proto\u0012\u0002ix\"\u00a1\u0001\n\u0016item_symbol_margin_set\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004uuid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006uutime\u0018\u0003 \u0001(\u0006\u0012\u0013\n\u000bmargin_type\u0018\u0004 \u0001(\r\u0012\u0012\n\nrange_left\u0018\u0005 \u0001(\r\u0012\u0013\n\u000brange_right\u0018\u0006 \u0001(\r\u0012\u000f\n\u0007percent\u0018\u0007 \u0001(\r\u0012\u000e\n\u0006status\u0018\b \u0001(\rb\u0006proto3"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IxItemSymbolMarginSet.descriptor = root;
                return null;
            }
        });
        internal_static_ix_item_symbol_margin_set_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ix_item_symbol_margin_set_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_item_symbol_margin_set_descriptor, new String[]{"Id", "Uuid", "Uutime", "MarginType", "RangeLeft", "RangeRight", "Percent", "Status"});
    }

    private IxItemSymbolMarginSet() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface item_symbol_margin_setOrBuilder extends MessageOrBuilder {
        long getId();

        long getUuid();

        long getUutime();

        int getMarginType();

        int getRangeLeft();

        int getRangeRight();

        int getPercent();

        int getStatus();
    }

    public static final class item_symbol_margin_set extends GeneratedMessageV3 implements item_symbol_margin_setOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 2;
        public static final int UUTIME_FIELD_NUMBER = 3;
        public static final int MARGIN_TYPE_FIELD_NUMBER = 4;
        public static final int RANGE_LEFT_FIELD_NUMBER = 5;
        public static final int RANGE_RIGHT_FIELD_NUMBER = 6;
        public static final int PERCENT_FIELD_NUMBER = 7;
        public static final int STATUS_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0;
        private static final item_symbol_margin_set DEFAULT_INSTANCE = new item_symbol_margin_set();
        private static final Parser<item_symbol_margin_set> PARSER = new AbstractParser<item_symbol_margin_set>() {
            public item_symbol_margin_set parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new item_symbol_margin_set(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private long id_;
        private int marginType_;
        private int percent_;
        private int rangeLeft_;
        private int rangeRight_;
        private int status_;
        private long uuid_;
        private long uutime_;

        private item_symbol_margin_set(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private item_symbol_margin_set() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0;
            this.uuid_ = 0;
            this.uutime_ = 0;
            this.marginType_ = 0;
            this.rangeLeft_ = 0;
            this.rangeRight_ = 0;
            this.percent_ = 0;
            this.status_ = 0;
        }

        private item_symbol_margin_set(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.id_ = input.readUInt64();
                        } else if (tag == 16) {
                            this.uuid_ = input.readUInt64();
                        } else if (tag == 25) {
                            this.uutime_ = input.readFixed64();
                        } else if (tag == 32) {
                            this.marginType_ = input.readUInt32();
                        } else if (tag == 40) {
                            this.rangeLeft_ = input.readUInt32();
                        } else if (tag == 48) {
                            this.rangeRight_ = input.readUInt32();
                        } else if (tag == 56) {
                            this.percent_ = input.readUInt32();
                        } else if (tag == 64) {
                            this.status_ = input.readUInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxItemSymbolMarginSet.internal_static_ix_item_symbol_margin_set_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxItemSymbolMarginSet.internal_static_ix_item_symbol_margin_set_fieldAccessorTable.ensureFieldAccessorsInitialized(item_symbol_margin_set.class, Builder.class);
        }

        public static item_symbol_margin_set parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_symbol_margin_set parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_symbol_margin_set parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_symbol_margin_set parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_symbol_margin_set parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_symbol_margin_set parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_symbol_margin_set parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static item_symbol_margin_set parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_symbol_margin_set parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_symbol_margin_set parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(item_symbol_margin_set prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static item_symbol_margin_set getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<item_symbol_margin_set> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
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

        public int getMarginType() {
            return this.marginType_;
        }

        public int getRangeLeft() {
            return this.rangeLeft_;
        }

        public int getRangeRight() {
            return this.rangeRight_;
        }

        public int getPercent() {
            return this.percent_;
        }

        public int getStatus() {
            return this.status_;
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
            if (this.id_ != 0L) {
                output.writeUInt64(1, this.id_);
            }
            if (this.uuid_ != 0L) {
                output.writeUInt64(2, this.uuid_);
            }
            if (this.uutime_ != 0L) {
                output.writeFixed64(3, this.uutime_);
            }
            if (this.marginType_ != 0) {
                output.writeUInt32(4, this.marginType_);
            }
            if (this.rangeLeft_ != 0) {
                output.writeUInt32(5, this.rangeLeft_);
            }
            if (this.rangeRight_ != 0) {
                output.writeUInt32(6, this.rangeRight_);
            }
            if (this.percent_ != 0) {
                output.writeUInt32(7, this.percent_);
            }
            if (this.status_ != 0) {
                output.writeUInt32(8, this.status_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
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
            if (this.marginType_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, this.marginType_);
            }
            if (this.rangeLeft_ != 0) {
                size += CodedOutputStream.computeUInt32Size(5, this.rangeLeft_);
            }
            if (this.rangeRight_ != 0) {
                size += CodedOutputStream.computeUInt32Size(6, this.rangeRight_);
            }
            if (this.percent_ != 0) {
                size += CodedOutputStream.computeUInt32Size(7, this.percent_);
            }
            if (this.status_ != 0) {
                size += CodedOutputStream.computeUInt32Size(8, this.status_);
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof item_symbol_margin_set)) {
                return super.equals(obj);
            }
            item_symbol_margin_set other = (item_symbol_margin_set) obj;
            if (getId() == other.getId() && getUuid() == other.getUuid() && getUutime() == other.getUutime() && getMarginType() == other.getMarginType() && getRangeLeft() == other.getRangeLeft() && getRangeRight() == other.getRangeRight() && getPercent() == other.getPercent() && getStatus() == other.getStatus()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = ((((19 * 41) + getDescriptorForType().hashCode()) * 37) + 1) * 53;
            hash = (((((((((hash + Internal.hashLong(getId())) * 37) + 2) * 53) + Internal.hashLong(getUuid())) * 37) + 3) * 53) + Internal.hashLong(getUutime()));
            hash = ((((((((((((((hash * 37) + 4) * 53) + getMarginType()) * 37) + 5) * 53) + getRangeLeft()) * 37) + 6) * 53) + getRangeRight()) * 37) + 7) * 53;
            hash = (((((hash + getPercent()) * 37) + 8) * 53) + getStatus()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Parser<item_symbol_margin_set> getParserForType() {
            return PARSER;
        }

        public item_symbol_margin_set getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements item_symbol_margin_setOrBuilder {
            private long id_;
            private int marginType_;
            private int percent_;
            private int rangeLeft_;
            private int rangeRight_;
            private int status_;
            private long uuid_;
            private long uutime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxItemSymbolMarginSet.internal_static_ix_item_symbol_margin_set_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxItemSymbolMarginSet.internal_static_ix_item_symbol_margin_set_fieldAccessorTable.ensureFieldAccessorsInitialized(item_symbol_margin_set.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (item_symbol_margin_set.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.id_ = 0;
                this.uuid_ = 0;
                this.uutime_ = 0;
                this.marginType_ = 0;
                this.rangeLeft_ = 0;
                this.rangeRight_ = 0;
                this.percent_ = 0;
                this.status_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxItemSymbolMarginSet.internal_static_ix_item_symbol_margin_set_descriptor;
            }

            public item_symbol_margin_set getDefaultInstanceForType() {
                return item_symbol_margin_set.getDefaultInstance();
            }

            public item_symbol_margin_set build() {
                item_symbol_margin_set result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public item_symbol_margin_set buildPartial() {
                item_symbol_margin_set result = new item_symbol_margin_set(this);
                result.id_ = this.id_;
                result.uuid_ = this.uuid_;
                result.uutime_ = this.uutime_;
                result.marginType_ = this.marginType_;
                result.rangeLeft_ = this.rangeLeft_;
                result.rangeRight_ = this.rangeRight_;
                result.percent_ = this.percent_;
                result.status_ = this.status_;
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
                if (other instanceof item_symbol_margin_set) {
                    return mergeFrom((item_symbol_margin_set) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(item_symbol_margin_set other) {
                if (other == item_symbol_margin_set.getDefaultInstance()) {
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
                if (other.getMarginType() != 0) {
                    setMarginType(other.getMarginType());
                }
                if (other.getRangeLeft() != 0) {
                    setRangeLeft(other.getRangeLeft());
                }
                if (other.getRangeRight() != 0) {
                    setRangeRight(other.getRangeRight());
                }
                if (other.getPercent() != 0) {
                    setPercent(other.getPercent());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                item_symbol_margin_set parsedMessage = null;
                item_symbol_margin_set parsedMessage2;
                try {
                    try {
                        parsedMessage2 = item_symbol_margin_set.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (item_symbol_margin_set) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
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
                this.id_ = 0;
                onChanged();
                return this;
            }

            public long getUuid() {
                return this.uuid_;
            }

            public Builder setUuid(long value) {
                this.uuid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUuid() {
                this.uuid_ = 0;
                onChanged();
                return this;
            }

            public long getUutime() {
                return this.uutime_;
            }

            public Builder setUutime(long value) {
                this.uutime_ = value;
                onChanged();
                return this;
            }

            public Builder clearUutime() {
                this.uutime_ = 0;
                onChanged();
                return this;
            }

            public int getMarginType() {
                return this.marginType_;
            }

            public Builder setMarginType(int value) {
                this.marginType_ = value;
                onChanged();
                return this;
            }

            public Builder clearMarginType() {
                this.marginType_ = 0;
                onChanged();
                return this;
            }

            public int getRangeLeft() {
                return this.rangeLeft_;
            }

            public Builder setRangeLeft(int value) {
                this.rangeLeft_ = value;
                onChanged();
                return this;
            }

            public Builder clearRangeLeft() {
                this.rangeLeft_ = 0;
                onChanged();
                return this;
            }

            public int getRangeRight() {
                return this.rangeRight_;
            }

            public Builder setRangeRight(int value) {
                this.rangeRight_ = value;
                onChanged();
                return this;
            }

            public Builder clearRangeRight() {
                this.rangeRight_ = 0;
                onChanged();
                return this;
            }

            public int getPercent() {
                return this.percent_;
            }

            public Builder setPercent(int value) {
                this.percent_ = value;
                onChanged();
                return this;
            }

            public Builder clearPercent() {
                this.percent_ = 0;
                onChanged();
                return this;
            }

            public int getStatus() {
                return this.status_;
            }

            public Builder setStatus(int value) {
                this.status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = 0;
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
}
