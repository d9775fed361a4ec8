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

public final class IxProtoSchedule {
    private static final Descriptors.Descriptor internal_static_ix_proto_schedule_add_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_schedule_add_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_schedule_update_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_schedule_update_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_schedule_delete_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_schedule_delete_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_schedule_get_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_schedule_get_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_schedule_list_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_schedule_list_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private IxProtoSchedule() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    // Builds the file descriptor from its serialized form and resolves the message descriptors.
    static {
        String[] descriptorData = {
                "\n\u0017ix.proto_schedule.proto\u0012\u0002ix\u001a\u0015ix.proto_header.proto\u001a\u0016ix.item_schedule.proto\"\u0087\u0001\n\u0012proto_schedule_add\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012#\n\bschedule\u0018\u0003 \u0001(\u000b2\u0011.ix.item_schedule\u0012\u000e\n\u0006result\u0018\u0004 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0005 \u0001(\t\"\u008a\u0001\n\u0015proto_schedule_update\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012#\n\bschedule\u0018\u0003 \u0001(\u000b2\u0011.ix.item_schedule\u0012\u000e\n\u0006result\u0018\u0004 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0005 \u0001(\t\"e\n\u0015proto_schedule_delete\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\"\u0084\u0001\n\u0012proto_schedule_get\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012#\n\bschedule\u0018\u0003 \u0003(\u000b2\u0011.ix.item_schedule\u0012\u000b\n\u0003ret\u0018\u0004 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0005 \u0001(\t\"\u0089\u0001\n\u0013proto_schedule_list\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\r\u0012\r\n\u0005count\u0018\u0004 \u0001(\r\u0012\r\n\u0005total\u0018\u0005 \u0001(\r\u0012#\n\bschedule\u0018\u0016 \u0003(\u000b2\u0011.ix.item_scheduleb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{IxProtoHeader.getDescriptor(), IxItemSchedule.getDescriptor()}, assigner);
        internal_static_ix_proto_schedule_add_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_ix_proto_schedule_add_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_schedule_add_descriptor, new String[]{"Header", "Id", "Schedule", "Result", "Comment"});
        internal_static_ix_proto_schedule_update_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_ix_proto_schedule_update_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_schedule_update_descriptor, new String[]{"Header", "Id", "Schedule", "Result", "Comment"});
        internal_static_ix_proto_schedule_delete_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_ix_proto_schedule_delete_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_schedule_delete_descriptor, new String[]{"Header", "Id", "Result", "Comment"});
        internal_static_ix_proto_schedule_get_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_ix_proto_schedule_get_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_schedule_get_descriptor, new String[]{"Header", "Id", "Schedule", "Ret", "Comment"});
        internal_static_ix_proto_schedule_list_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
        internal_static_ix_proto_schedule_list_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_schedule_list_descriptor, new String[]{"Header", "Offset", "Count", "Total", "Schedule"});
        IxProtoHeader.getDescriptor();
        IxItemSchedule.getDescriptor();
    }

    public interface proto_schedule_listOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        int getOffset();

        int getCount();

        int getTotal();

        List<IxItemSchedule.item_schedule> getScheduleList();

        IxItemSchedule.item_schedule getSchedule(int index);

        int getScheduleCount();

        List<? extends IxItemSchedule.item_scheduleOrBuilder> getScheduleOrBuilderList();

        IxItemSchedule.item_scheduleOrBuilder getScheduleOrBuilder(int index);
    }

    public static final class proto_schedule_list extends GeneratedMessageV3 implements proto_schedule_listOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int OFFSET_FIELD_NUMBER = 3;
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int TOTAL_FIELD_NUMBER = 5;
        public static final int SCHEDULE_FIELD_NUMBER = 22;
        private static final long serialVersionUID = 0L;
        private static final proto_schedule_list DEFAULT_INSTANCE = new proto_schedule_list();
        private static final Parser<proto_schedule_list> PARSER = new AbstractParser<proto_schedule_list>() {
            public proto_schedule_list parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_schedule_list(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private IxProtoHeader.item_header header_;
        private int offset_;
        private int count_;
        private int total_;
        private List<IxItemSchedule.item_schedule> schedule_;
        private byte memoizedIsInitialized = -1;

        private proto_schedule_list(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_schedule_list() {
            this.offset_ = 0;
            this.count_ = 0;
            this.total_ = 0;
            this.schedule_ = Collections.emptyList();
        }

        // Unknown fields are not kept.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_schedule_list(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutable_bitField0_ = 0;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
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
                            break;
                        case 24:
                            this.offset_ = input.readUInt32();
                            break;
                        case 32:
                            this.count_ = input.readUInt32();
                            break;
                        case 40:
                            this.total_ = input.readUInt32();
                            break;
                        case 178:
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.schedule_ = new ArrayList();
                                mutable_bitField0_ |= 16;
                            }

                            this.schedule_.add(input.readMessage(IxItemSchedule.item_schedule.parser(), extensionRegistry));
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
                if ((mutable_bitField0_ & 16) == 16) {
                    this.schedule_ = Collections.unmodifiableList(this.schedule_);
                }

                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ix_proto_schedule_list_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ix_proto_schedule_list_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_schedule_list.class, proto_schedule_list.Builder.class);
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

        public int getOffset() {
            return this.offset_;
        }

        public int getCount() {
            return this.count_;
        }

        public int getTotal() {
            return this.total_;
        }

        public List<IxItemSchedule.item_schedule> getScheduleList() {
            return this.schedule_;
        }

        public List<? extends IxItemSchedule.item_scheduleOrBuilder> getScheduleOrBuilderList() {
            return this.schedule_;
        }

        public int getScheduleCount() {
            return this.schedule_.size();
        }

        public IxItemSchedule.item_schedule getSchedule(int index) {
            return this.schedule_.get(index);
        }

        public IxItemSchedule.item_scheduleOrBuilder getScheduleOrBuilder(int index) {
            return this.schedule_.get(index);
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

            if (this.offset_ != 0) {
                output.writeUInt32(3, this.offset_);
            }

            if (this.count_ != 0) {
                output.writeUInt32(4, this.count_);
            }

            if (this.total_ != 0) {
                output.writeUInt32(5, this.total_);
            }

            for (int i = 0; i < this.schedule_.size(); ++i) {
                output.writeMessage(22, this.schedule_.get(i));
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

                if (this.offset_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.offset_);
                }

                if (this.count_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(4, this.count_);
                }

                if (this.total_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(5, this.total_);
                }

                for (int i = 0; i < this.schedule_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(22, this.schedule_.get(i));
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof proto_schedule_list)) {
                return super.equals(obj);
            } else {
                proto_schedule_list other = (proto_schedule_list) obj;
                boolean result = true;
                result = result && this.hasHeader() == other.hasHeader();
                if (this.hasHeader()) {
                    result = result && this.getHeader().equals(other.getHeader());
                }

                result = result && this.getOffset() == other.getOffset();
                result = result && this.getCount() == other.getCount();
                result = result && this.getTotal() == other.getTotal();
                result = result && this.getScheduleList().equals(other.getScheduleList());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = hash * 19 + getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 53 * (37 * hash + 1) + this.getHeader().hashCode();
                }

                hash = 53 * (37 * hash + 3) + this.getOffset();
                hash = 53 * (37 * hash + 4) + this.getCount();
                hash = 53 * (37 * hash + 5) + this.getTotal();
                if (this.getScheduleCount() > 0) {
                    hash = 53 * (37 * hash + 22) + this.getScheduleList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static proto_schedule_list parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_schedule_list parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_schedule_list parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_schedule_list parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_schedule_list parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_schedule_list parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_schedule_list parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_schedule_list parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_schedule_list parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_schedule_list parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_schedule_list.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_schedule_list.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_schedule_list.Builder newBuilder(proto_schedule_list prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_schedule_list.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_schedule_list.Builder() : (new proto_schedule_list.Builder()).mergeFrom(this);
        }

        protected proto_schedule_list.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            proto_schedule_list.Builder builder = new proto_schedule_list.Builder(parent);
            return builder;
        }

        public static proto_schedule_list getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_schedule_list> parser() {
            return PARSER;
        }

        public Parser<proto_schedule_list> getParserForType() {
            return PARSER;
        }

        public proto_schedule_list getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<proto_schedule_list.Builder> implements proto_schedule_listOrBuilder {
            private int bitField0_;
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private int offset_;
            private int count_;
            private int total_;
            private List<IxItemSchedule.item_schedule> schedule_;
            private RepeatedFieldBuilderV3<IxItemSchedule.item_schedule, IxItemSchedule.item_schedule.Builder, IxItemSchedule.item_scheduleOrBuilder> scheduleBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_list_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_list_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_schedule_list.class, proto_schedule_list.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.schedule_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.schedule_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_schedule_list.alwaysUseFieldBuilders) {
                    this.getScheduleFieldBuilder();
                }

            }

            public proto_schedule_list.Builder clear() {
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
                if (this.scheduleBuilder_ == null) {
                    this.schedule_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    this.scheduleBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_list_descriptor;
            }

            public proto_schedule_list getDefaultInstanceForType() {
                return proto_schedule_list.getDefaultInstance();
            }

            public proto_schedule_list build() {
                proto_schedule_list result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public proto_schedule_list buildPartial() {
                proto_schedule_list result = new proto_schedule_list(this);
                int from_bitField0_ = this.bitField0_;
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }

                result.offset_ = this.offset_;
                result.count_ = this.count_;
                result.total_ = this.total_;
                if (this.scheduleBuilder_ == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.schedule_ = Collections.unmodifiableList(this.schedule_);
                        this.bitField0_ &= -17;
                    }

                    result.schedule_ = this.schedule_;
                } else {
                    result.schedule_ = this.scheduleBuilder_.build();
                }

                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public proto_schedule_list.Builder clone() {
                return super.clone();
            }

            public proto_schedule_list.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public proto_schedule_list.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_schedule_list.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_schedule_list.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_schedule_list.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_schedule_list.Builder mergeFrom(Message other) {
                if (other instanceof proto_schedule_list) {
                    return this.mergeFrom((proto_schedule_list) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public proto_schedule_list.Builder mergeFrom(proto_schedule_list other) {
                if (other == proto_schedule_list.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeader()) {
                        this.mergeHeader(other.getHeader());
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

                    if (this.scheduleBuilder_ == null) {
                        if (!other.schedule_.isEmpty()) {
                            if (this.schedule_.isEmpty()) {
                                this.schedule_ = other.schedule_;
                                this.bitField0_ &= -17;
                            } else {
                                this.ensureScheduleIsMutable();
                                this.schedule_.addAll(other.schedule_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.schedule_.isEmpty()) {
                        if (this.scheduleBuilder_.isEmpty()) {
                            this.scheduleBuilder_.dispose();
                            this.scheduleBuilder_ = null;
                            this.schedule_ = other.schedule_;
                            this.bitField0_ &= -17;
                            this.scheduleBuilder_ = proto_schedule_list.alwaysUseFieldBuilders ? this.getScheduleFieldBuilder() : null;
                        } else {
                            this.scheduleBuilder_.addAllMessages(other.schedule_);
                        }
                    }

                    this.onChanged();
                    return this;
                }
            }

            public proto_schedule_list.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_schedule_list parsedMessage = null;

                try {
                    parsedMessage = proto_schedule_list.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_schedule_list) e.getUnfinishedMessage();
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
                    return this.headerBuilder_.getMessage();
                }
            }

            public proto_schedule_list.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_schedule_list.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_schedule_list.Builder mergeHeader(IxProtoHeader.item_header value) {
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

            public proto_schedule_list.Builder clearHeader() {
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
                    return this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public int getOffset() {
                return this.offset_;
            }

            public proto_schedule_list.Builder setOffset(int value) {
                this.offset_ = value;
                this.onChanged();
                return this;
            }

            public proto_schedule_list.Builder clearOffset() {
                this.offset_ = 0;
                this.onChanged();
                return this;
            }

            public int getCount() {
                return this.count_;
            }

            public proto_schedule_list.Builder setCount(int value) {
                this.count_ = value;
                this.onChanged();
                return this;
            }

            public proto_schedule_list.Builder clearCount() {
                this.count_ = 0;
                this.onChanged();
                return this;
            }

            public int getTotal() {
                return this.total_;
            }

            public proto_schedule_list.Builder setTotal(int value) {
                this.total_ = value;
                this.onChanged();
                return this;
            }

            public proto_schedule_list.Builder clearTotal() {
                this.total_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureScheduleIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.schedule_ = new ArrayList(this.schedule_);
                    this.bitField0_ |= 16;
                }

            }

            public List<IxItemSchedule.item_schedule> getScheduleList() {
                return this.scheduleBuilder_ == null ? Collections.unmodifiableList(this.schedule_) : this.scheduleBuilder_.getMessageList();
            }

            public int getScheduleCount() {
                return this.scheduleBuilder_ == null ? this.schedule_.size() : this.scheduleBuilder_.getCount();
            }

            public IxItemSchedule.item_schedule getSchedule(int index) {
                return this.scheduleBuilder_ == null ? this.schedule_.get(index) : this.scheduleBuilder_.getMessage(index);
            }

            public proto_schedule_list.Builder setSchedule(int index, IxItemSchedule.item_schedule value) {
                if (this.scheduleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureScheduleIsMutable();
                    this.schedule_.set(index, value);
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.setMessage(index, value);
                }

                return this;
            }

            public proto_schedule_list.Builder setSchedule(int index, IxItemSchedule.item_schedule.Builder builderForValue) {
                if (this.scheduleBuilder_ == null) {
                    this.ensureScheduleIsMutable();
                    this.schedule_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public proto_schedule_list.Builder addSchedule(IxItemSchedule.item_schedule value) {
                if (this.scheduleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureScheduleIsMutable();
                    this.schedule_.add(value);
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.addMessage(value);
                }

                return this;
            }

            public proto_schedule_list.Builder addSchedule(int index, IxItemSchedule.item_schedule value) {
                if (this.scheduleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureScheduleIsMutable();
                    this.schedule_.add(index, value);
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.addMessage(index, value);
                }

                return this;
            }

            public proto_schedule_list.Builder addSchedule(IxItemSchedule.item_schedule.Builder builderForValue) {
                if (this.scheduleBuilder_ == null) {
                    this.ensureScheduleIsMutable();
                    this.schedule_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public proto_schedule_list.Builder addSchedule(int index, IxItemSchedule.item_schedule.Builder builderForValue) {
                if (this.scheduleBuilder_ == null) {
                    this.ensureScheduleIsMutable();
                    this.schedule_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public proto_schedule_list.Builder addAllSchedule(Iterable<? extends IxItemSchedule.item_schedule> values) {
                if (this.scheduleBuilder_ == null) {
                    this.ensureScheduleIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.schedule_);
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.addAllMessages(values);
                }

                return this;
            }

            public proto_schedule_list.Builder clearSchedule() {
                if (this.scheduleBuilder_ == null) {
                    this.schedule_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.clear();
                }

                return this;
            }

            public proto_schedule_list.Builder removeSchedule(int index) {
                if (this.scheduleBuilder_ == null) {
                    this.ensureScheduleIsMutable();
                    this.schedule_.remove(index);
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.remove(index);
                }

                return this;
            }

            public IxItemSchedule.item_schedule.Builder getScheduleBuilder(int index) {
                return (IxItemSchedule.item_schedule.Builder) this.getScheduleFieldBuilder().getBuilder(index);
            }

            public IxItemSchedule.item_scheduleOrBuilder getScheduleOrBuilder(int index) {
                return this.scheduleBuilder_ == null ? this.schedule_.get(index) : this.scheduleBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends IxItemSchedule.item_scheduleOrBuilder> getScheduleOrBuilderList() {
                return this.scheduleBuilder_ != null ? this.scheduleBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.schedule_);
            }

            public IxItemSchedule.item_schedule.Builder addScheduleBuilder() {
                return (IxItemSchedule.item_schedule.Builder) this.getScheduleFieldBuilder().addBuilder(IxItemSchedule.item_schedule.getDefaultInstance());
            }

            public IxItemSchedule.item_schedule.Builder addScheduleBuilder(int index) {
                return (IxItemSchedule.item_schedule.Builder) this.getScheduleFieldBuilder().addBuilder(index, IxItemSchedule.item_schedule.getDefaultInstance());
            }

            public List<IxItemSchedule.item_schedule.Builder> getScheduleBuilderList() {
                return this.getScheduleFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<IxItemSchedule.item_schedule, IxItemSchedule.item_schedule.Builder, IxItemSchedule.item_scheduleOrBuilder> getScheduleFieldBuilder() {
                if (this.scheduleBuilder_ == null) {
                    this.scheduleBuilder_ = new RepeatedFieldBuilderV3(this.schedule_, (this.bitField0_ & 16) == 16, this.getParentForChildren(), this.isClean());
                    this.schedule_ = null;
                }

                return this.scheduleBuilder_;
            }

            public final boolean isInitialized() {
                return true;
            }

            // Unknown fields are ignored.
            public final proto_schedule_list.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_schedule_list.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface proto_schedule_getOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        List<IxItemSchedule.item_schedule> getScheduleList();

        IxItemSchedule.item_schedule getSchedule(int index);

        int getScheduleCount();

        List<? extends IxItemSchedule.item_scheduleOrBuilder> getScheduleOrBuilderList();

        IxItemSchedule.item_scheduleOrBuilder getScheduleOrBuilder(int index);

        int getRet();

        String getComment();

        ByteString getCommentBytes();
    }

    public static final class proto_schedule_get extends GeneratedMessageV3 implements proto_schedule_getOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int SCHEDULE_FIELD_NUMBER = 3;
        public static final int RET_FIELD_NUMBER = 4;
        public static final int COMMENT_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final proto_schedule_get DEFAULT_INSTANCE = new proto_schedule_get();
        private static final Parser<proto_schedule_get> PARSER = new AbstractParser<proto_schedule_get>() {
            public proto_schedule_get parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_schedule_get(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private IxProtoHeader.item_header header_;
        private long id_;
        private List<IxItemSchedule.item_schedule> schedule_;
        private int ret_;
        private volatile Object comment_;
        private byte memoizedIsInitialized = -1;

        private proto_schedule_get(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_schedule_get() {
            this.id_ = 0L;
            this.schedule_ = Collections.emptyList();
            this.ret_ = 0;
            this.comment_ = "";
        }

        // Unknown fields are not kept.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_schedule_get(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutable_bitField0_ = 0;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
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
                            break;
                        case 16:
                            this.id_ = input.readUInt64();
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.schedule_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.schedule_.add(input.readMessage(IxItemSchedule.item_schedule.parser(), extensionRegistry));
                            break;
                        case 32:
                            this.ret_ = input.readUInt32();
                            break;
                        case 42:
                            this.comment_ = input.readStringRequireUtf8();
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
                if ((mutable_bitField0_ & 4) == 4) {
                    this.schedule_ = Collections.unmodifiableList(this.schedule_);
                }

                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ix_proto_schedule_get_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ix_proto_schedule_get_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_schedule_get.class, proto_schedule_get.Builder.class);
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

        public List<IxItemSchedule.item_schedule> getScheduleList() {
            return this.schedule_;
        }

        public List<? extends IxItemSchedule.item_scheduleOrBuilder> getScheduleOrBuilderList() {
            return this.schedule_;
        }

        public int getScheduleCount() {
            return this.schedule_.size();
        }

        public IxItemSchedule.item_schedule getSchedule(int index) {
            return this.schedule_.get(index);
        }

        public IxItemSchedule.item_scheduleOrBuilder getScheduleOrBuilder(int index) {
            return this.schedule_.get(index);
        }

        public int getRet() {
            return this.ret_;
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

            for (int i = 0; i < this.schedule_.size(); ++i) {
                output.writeMessage(3, this.schedule_.get(i));
            }

            if (this.ret_ != 0) {
                output.writeUInt32(4, this.ret_);
            }

            if (!this.getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.comment_);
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

                for (int i = 0; i < this.schedule_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.schedule_.get(i));
                }

                if (this.ret_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(4, this.ret_);
                }

                if (!this.getCommentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.comment_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof proto_schedule_get)) {
                return super.equals(obj);
            } else {
                proto_schedule_get other = (proto_schedule_get) obj;
                boolean result = true;
                result = result && this.hasHeader() == other.hasHeader();
                if (this.hasHeader()) {
                    result = result && this.getHeader().equals(other.getHeader());
                }

                result = result && this.getId() == other.getId();
                result = result && this.getScheduleList().equals(other.getScheduleList());
                result = result && this.getRet() == other.getRet();
                result = result && this.getComment().equals(other.getComment());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = hash * 19 + getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 53 * (37 * hash + 1) + this.getHeader().hashCode();
                }

                hash = 53 * (37 * hash + 2) + Internal.hashLong(this.getId());
                if (this.getScheduleCount() > 0) {
                    hash = 53 * (37 * hash + 3) + this.getScheduleList().hashCode();
                }

                hash = 53 * (37 * hash + 4) + this.getRet();
                hash = 53 * (37 * hash + 5) + this.getComment().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static proto_schedule_get parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_schedule_get parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_schedule_get parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_schedule_get parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_schedule_get parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_schedule_get parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_schedule_get parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_schedule_get parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_schedule_get parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_schedule_get parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_schedule_get.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_schedule_get.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_schedule_get.Builder newBuilder(proto_schedule_get prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_schedule_get.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_schedule_get.Builder() : (new proto_schedule_get.Builder()).mergeFrom(this);
        }

        protected proto_schedule_get.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            proto_schedule_get.Builder builder = new proto_schedule_get.Builder(parent);
            return builder;
        }

        public static proto_schedule_get getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_schedule_get> parser() {
            return PARSER;
        }

        public Parser<proto_schedule_get> getParserForType() {
            return PARSER;
        }

        public proto_schedule_get getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<proto_schedule_get.Builder> implements proto_schedule_getOrBuilder {
            private int bitField0_;
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private List<IxItemSchedule.item_schedule> schedule_;
            private RepeatedFieldBuilderV3<IxItemSchedule.item_schedule, IxItemSchedule.item_schedule.Builder, IxItemSchedule.item_scheduleOrBuilder> scheduleBuilder_;
            private int ret_;
            private Object comment_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_get_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_get_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_schedule_get.class, proto_schedule_get.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.schedule_ = Collections.emptyList();
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.schedule_ = Collections.emptyList();
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_schedule_get.alwaysUseFieldBuilders) {
                    this.getScheduleFieldBuilder();
                }
            }

            public proto_schedule_get.Builder clear() {
                super.clear();
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                this.id_ = 0L;
                if (this.scheduleBuilder_ == null) {
                    this.schedule_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.scheduleBuilder_.clear();
                }

                this.ret_ = 0;
                this.comment_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_get_descriptor;
            }

            public proto_schedule_get getDefaultInstanceForType() {
                return proto_schedule_get.getDefaultInstance();
            }

            public proto_schedule_get build() {
                proto_schedule_get result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public proto_schedule_get buildPartial() {
                proto_schedule_get result = new proto_schedule_get(this);
                int from_bitField0_ = this.bitField0_;
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }

                result.id_ = this.id_;
                if (this.scheduleBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.schedule_ = Collections.unmodifiableList(this.schedule_);
                        this.bitField0_ &= -5;
                    }

                    result.schedule_ = this.schedule_;
                } else {
                    result.schedule_ = this.scheduleBuilder_.build();
                }

                result.ret_ = this.ret_;
                result.comment_ = this.comment_;
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public proto_schedule_get.Builder clone() {
                return super.clone();
            }

            public proto_schedule_get.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public proto_schedule_get.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_schedule_get.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_schedule_get.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_schedule_get.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_schedule_get.Builder mergeFrom(Message other) {
                if (other instanceof proto_schedule_get) {
                    return this.mergeFrom((proto_schedule_get) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public proto_schedule_get.Builder mergeFrom(proto_schedule_get other) {
                if (other == proto_schedule_get.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeader()) {
                        this.mergeHeader(other.getHeader());
                    }

                    if (other.getId() != 0L) {
                        this.setId(other.getId());
                    }

                    if (this.scheduleBuilder_ == null) {
                        if (!other.schedule_.isEmpty()) {
                            if (this.schedule_.isEmpty()) {
                                this.schedule_ = other.schedule_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureScheduleIsMutable();
                                this.schedule_.addAll(other.schedule_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.schedule_.isEmpty()) {
                        if (this.scheduleBuilder_.isEmpty()) {
                            this.scheduleBuilder_.dispose();
                            this.scheduleBuilder_ = null;
                            this.schedule_ = other.schedule_;
                            this.bitField0_ &= -5;
                            this.scheduleBuilder_ = proto_schedule_get.alwaysUseFieldBuilders ? this.getScheduleFieldBuilder() : null;
                        } else {
                            this.scheduleBuilder_.addAllMessages(other.schedule_);
                        }
                    }

                    if (other.getRet() != 0) {
                        this.setRet(other.getRet());
                    }

                    if (!other.getComment().isEmpty()) {
                        this.comment_ = other.comment_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public proto_schedule_get.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_schedule_get parsedMessage = null;

                try {
                    parsedMessage = proto_schedule_get.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_schedule_get) e.getUnfinishedMessage();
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
                    return this.headerBuilder_.getMessage();
                }
            }

            public proto_schedule_get.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_schedule_get.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_schedule_get.Builder mergeHeader(IxProtoHeader.item_header value) {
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

            public proto_schedule_get.Builder clearHeader() {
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
                    return this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public long getId() {
                return this.id_;
            }

            public proto_schedule_get.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public proto_schedule_get.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            private void ensureScheduleIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.schedule_ = new ArrayList(this.schedule_);
                    this.bitField0_ |= 4;
                }

            }

            public List<IxItemSchedule.item_schedule> getScheduleList() {
                return this.scheduleBuilder_ == null ? Collections.unmodifiableList(this.schedule_) : this.scheduleBuilder_.getMessageList();
            }

            public int getScheduleCount() {
                return this.scheduleBuilder_ == null ? this.schedule_.size() : this.scheduleBuilder_.getCount();
            }

            public IxItemSchedule.item_schedule getSchedule(int index) {
                return this.scheduleBuilder_ == null ? this.schedule_.get(index) : this.scheduleBuilder_.getMessage(index);
            }

            public proto_schedule_get.Builder setSchedule(int index, IxItemSchedule.item_schedule value) {
                if (this.scheduleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureScheduleIsMutable();
                    this.schedule_.set(index, value);
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.setMessage(index, value);
                }

                return this;
            }

            public proto_schedule_get.Builder setSchedule(int index, IxItemSchedule.item_schedule.Builder builderForValue) {
                if (this.scheduleBuilder_ == null) {
                    this.ensureScheduleIsMutable();
                    this.schedule_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public proto_schedule_get.Builder addSchedule(IxItemSchedule.item_schedule value) {
                if (this.scheduleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureScheduleIsMutable();
                    this.schedule_.add(value);
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.addMessage(value);
                }

                return this;
            }

            public proto_schedule_get.Builder addSchedule(int index, IxItemSchedule.item_schedule value) {
                if (this.scheduleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureScheduleIsMutable();
                    this.schedule_.add(index, value);
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.addMessage(index, value);
                }

                return this;
            }

            public proto_schedule_get.Builder addSchedule(IxItemSchedule.item_schedule.Builder builderForValue) {
                if (this.scheduleBuilder_ == null) {
                    this.ensureScheduleIsMutable();
                    this.schedule_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public proto_schedule_get.Builder addSchedule(int index, IxItemSchedule.item_schedule.Builder builderForValue) {
                if (this.scheduleBuilder_ == null) {
                    this.ensureScheduleIsMutable();
                    this.schedule_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public proto_schedule_get.Builder addAllSchedule(Iterable<? extends IxItemSchedule.item_schedule> values) {
                if (this.scheduleBuilder_ == null) {
                    this.ensureScheduleIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.schedule_);
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.addAllMessages(values);
                }

                return this;
            }

            public proto_schedule_get.Builder clearSchedule() {
                if (this.scheduleBuilder_ == null) {
                    this.schedule_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.clear();
                }

                return this;
            }

            public proto_schedule_get.Builder removeSchedule(int index) {
                if (this.scheduleBuilder_ == null) {
                    this.ensureScheduleIsMutable();
                    this.schedule_.remove(index);
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.remove(index);
                }

                return this;
            }

            public IxItemSchedule.item_schedule.Builder getScheduleBuilder(int index) {
                return (IxItemSchedule.item_schedule.Builder) this.getScheduleFieldBuilder().getBuilder(index);
            }

            public IxItemSchedule.item_scheduleOrBuilder getScheduleOrBuilder(int index) {
                return this.scheduleBuilder_ == null ? this.schedule_.get(index) : this.scheduleBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends IxItemSchedule.item_scheduleOrBuilder> getScheduleOrBuilderList() {
                return this.scheduleBuilder_ != null ? this.scheduleBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.schedule_);
            }

            public IxItemSchedule.item_schedule.Builder addScheduleBuilder() {
                return (IxItemSchedule.item_schedule.Builder) this.getScheduleFieldBuilder().addBuilder(IxItemSchedule.item_schedule.getDefaultInstance());
            }

            public IxItemSchedule.item_schedule.Builder addScheduleBuilder(int index) {
                return (IxItemSchedule.item_schedule.Builder) this.getScheduleFieldBuilder().addBuilder(index, IxItemSchedule.item_schedule.getDefaultInstance());
            }

            public List<IxItemSchedule.item_schedule.Builder> getScheduleBuilderList() {
                return this.getScheduleFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<IxItemSchedule.item_schedule, IxItemSchedule.item_schedule.Builder, IxItemSchedule.item_scheduleOrBuilder> getScheduleFieldBuilder() {
                if (this.scheduleBuilder_ == null) {
                    this.scheduleBuilder_ = new RepeatedFieldBuilderV3(this.schedule_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.schedule_ = null;
                }

                return this.scheduleBuilder_;
            }

            public int getRet() {
                return this.ret_;
            }

            public proto_schedule_get.Builder setRet(int value) {
                this.ret_ = value;
                this.onChanged();
                return this;
            }

            public proto_schedule_get.Builder clearRet() {
                this.ret_ = 0;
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

            public proto_schedule_get.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public proto_schedule_get.Builder clearComment() {
                this.comment_ = proto_schedule_get.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public proto_schedule_get.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    proto_schedule_get.checkByteStringIsUtf8(value);
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            // Unknown fields are ignored.
            public final proto_schedule_get.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_schedule_get.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface proto_schedule_deleteOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        int getResult();

        String getComment();

        ByteString getCommentBytes();
    }

    public static final class proto_schedule_delete extends GeneratedMessageV3 implements proto_schedule_deleteOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int COMMENT_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final proto_schedule_delete DEFAULT_INSTANCE = new proto_schedule_delete();
        private static final Parser<proto_schedule_delete> PARSER = new AbstractParser<proto_schedule_delete>() {
            public proto_schedule_delete parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_schedule_delete(input, extensionRegistry);
            }
        };
        private IxProtoHeader.item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private byte memoizedIsInitialized = -1;

        private proto_schedule_delete(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_schedule_delete() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        // Unknown fields are not kept.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_schedule_delete(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }

                            this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            break;
                        case 16:
                            this.id_ = input.readUInt64();
                            break;
                        case 24:
                            this.result_ = input.readUInt32();
                            break;
                        case 34:
                            this.comment_ = input.readStringRequireUtf8();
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
            return internal_static_ix_proto_schedule_delete_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ix_proto_schedule_delete_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_schedule_delete.class, proto_schedule_delete.Builder.class);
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
            } else if (!(obj instanceof proto_schedule_delete)) {
                return super.equals(obj);
            } else {
                proto_schedule_delete other = (proto_schedule_delete) obj;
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
                hash = hash * 19 + getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 53 * (37 * hash + 1) + this.getHeader().hashCode();
                }

                hash = 53 * (37 * hash + 2) + Internal.hashLong(this.getId());
                hash = 53 * (37 * hash + 3) + this.getResult();
                hash = 53 * (37 * hash + 4) + this.getComment().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static proto_schedule_delete parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_schedule_delete parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_schedule_delete parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_schedule_delete parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_schedule_delete parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_schedule_delete parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_schedule_delete parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_schedule_delete parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_schedule_delete parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_schedule_delete parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_schedule_delete.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_schedule_delete.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_schedule_delete.Builder newBuilder(proto_schedule_delete prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_schedule_delete.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_schedule_delete.Builder() : (new proto_schedule_delete.Builder()).mergeFrom(this);
        }

        protected proto_schedule_delete.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            proto_schedule_delete.Builder builder = new proto_schedule_delete.Builder(parent);
            return builder;
        }

        public static proto_schedule_delete getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_schedule_delete> parser() {
            return PARSER;
        }

        public Parser<proto_schedule_delete> getParserForType() {
            return PARSER;
        }

        public proto_schedule_delete getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<proto_schedule_delete.Builder> implements proto_schedule_deleteOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private int result_;
            private Object comment_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_delete_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_delete_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_schedule_delete.class, proto_schedule_delete.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_schedule_delete.alwaysUseFieldBuilders) {
                }

            }

            public proto_schedule_delete.Builder clear() {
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
                return IxProtoSchedule.internal_static_ix_proto_schedule_delete_descriptor;
            }

            public proto_schedule_delete getDefaultInstanceForType() {
                return proto_schedule_delete.getDefaultInstance();
            }

            public proto_schedule_delete build() {
                proto_schedule_delete result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public proto_schedule_delete buildPartial() {
                proto_schedule_delete result = new proto_schedule_delete(this);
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

            public proto_schedule_delete.Builder clone() {
                return super.clone();
            }

            public proto_schedule_delete.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public proto_schedule_delete.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_schedule_delete.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_schedule_delete.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_schedule_delete.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_schedule_delete.Builder mergeFrom(Message other) {
                if (other instanceof proto_schedule_delete) {
                    return this.mergeFrom((proto_schedule_delete) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public proto_schedule_delete.Builder mergeFrom(proto_schedule_delete other) {
                if (other == proto_schedule_delete.getDefaultInstance()) {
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

            public proto_schedule_delete.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_schedule_delete parsedMessage = null;

                try {
                    parsedMessage = proto_schedule_delete.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_schedule_delete) e.getUnfinishedMessage();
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
                    return this.headerBuilder_.getMessage();
                }
            }

            public proto_schedule_delete.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_schedule_delete.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_schedule_delete.Builder mergeHeader(IxProtoHeader.item_header value) {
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

            public proto_schedule_delete.Builder clearHeader() {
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
                    return this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public long getId() {
                return this.id_;
            }

            public proto_schedule_delete.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public proto_schedule_delete.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            public proto_schedule_delete.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public proto_schedule_delete.Builder clearResult() {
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

            public proto_schedule_delete.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public proto_schedule_delete.Builder clearComment() {
                this.comment_ = proto_schedule_delete.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public proto_schedule_delete.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    proto_schedule_delete.checkByteStringIsUtf8(value);
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            // Unknown fields are ignored.
            public final proto_schedule_delete.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_schedule_delete.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface proto_schedule_updateOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        boolean hasSchedule();

        IxItemSchedule.item_schedule getSchedule();

        IxItemSchedule.item_scheduleOrBuilder getScheduleOrBuilder();

        int getResult();

        String getComment();

        ByteString getCommentBytes();
    }

    public static final class proto_schedule_update extends GeneratedMessageV3 implements proto_schedule_updateOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int SCHEDULE_FIELD_NUMBER = 3;
        public static final int RESULT_FIELD_NUMBER = 4;
        public static final int COMMENT_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final proto_schedule_update DEFAULT_INSTANCE = new proto_schedule_update();
        private static final Parser<proto_schedule_update> PARSER = new AbstractParser<proto_schedule_update>() {
            public proto_schedule_update parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_schedule_update(input, extensionRegistry);
            }
        };
        private IxProtoHeader.item_header header_;
        private long id_;
        private IxItemSchedule.item_schedule schedule_;
        private int result_;
        private volatile Object comment_;
        private byte memoizedIsInitialized = -1;

        private proto_schedule_update(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_schedule_update() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        // Unknown fields are not kept.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_schedule_update(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while (!done) {
                    IxItemSchedule.item_schedule.Builder scheduleSubBuilder = null;
                    int tag = input.readTag();
                    IxProtoHeader.item_header.Builder headerSubBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            headerSubBuilder = null;
                            if (this.header_ != null) {
                                headerSubBuilder = this.header_.toBuilder();
                            }

                            this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (headerSubBuilder != null) {
                                headerSubBuilder.mergeFrom(this.header_);
                                this.header_ = headerSubBuilder.buildPartial();
                            }
                            break;
                        case 16:
                            this.id_ = input.readUInt64();
                            break;
                        case 26:
                            scheduleSubBuilder = null;
                            if (this.schedule_ != null) {
                                scheduleSubBuilder = this.schedule_.toBuilder();
                            }

                            this.schedule_ = input.readMessage(IxItemSchedule.item_schedule.parser(), extensionRegistry);
                            if (scheduleSubBuilder != null) {
                                scheduleSubBuilder.mergeFrom(this.schedule_);
                                this.schedule_ = scheduleSubBuilder.buildPartial();
                            }
                            break;
                        case 32:
                            this.result_ = input.readUInt32();
                            break;
                        case 42:
                            this.comment_ = input.readStringRequireUtf8();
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
            return internal_static_ix_proto_schedule_update_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ix_proto_schedule_update_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_schedule_update.class, proto_schedule_update.Builder.class);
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

        public boolean hasSchedule() {
            return this.schedule_ != null;
        }

        public IxItemSchedule.item_schedule getSchedule() {
            return this.schedule_ == null ? IxItemSchedule.item_schedule.getDefaultInstance() : this.schedule_;
        }

        public IxItemSchedule.item_scheduleOrBuilder getScheduleOrBuilder() {
            return this.getSchedule();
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

            if (this.schedule_ != null) {
                output.writeMessage(3, this.getSchedule());
            }

            if (this.result_ != 0) {
                output.writeUInt32(4, this.result_);
            }

            if (!this.getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.comment_);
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

                if (this.schedule_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, this.getSchedule());
                }

                if (this.result_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(4, this.result_);
                }

                if (!this.getCommentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.comment_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof proto_schedule_update)) {
                return super.equals(obj);
            } else {
                proto_schedule_update other = (proto_schedule_update) obj;
                boolean result = true;
                result = result && this.hasHeader() == other.hasHeader();
                if (this.hasHeader()) {
                    result = result && this.getHeader().equals(other.getHeader());
                }

                result = result && this.getId() == other.getId();
                result = result && this.hasSchedule() == other.hasSchedule();
                if (this.hasSchedule()) {
                    result = result && this.getSchedule().equals(other.getSchedule());
                }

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
                hash = hash * 19 + getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 53 * (37 * hash + 1) + this.getHeader().hashCode();
                }

                hash = 53 * (37 * hash + 2) + Internal.hashLong(this.getId());
                if (this.hasSchedule()) {
                    hash = 53 * (37 * hash + 3) + this.getSchedule().hashCode();
                }

                hash = 53 * (37 * hash + 4) + this.getResult();
                hash = 53 * (37 * hash + 5) + this.getComment().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static proto_schedule_update parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_schedule_update parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_schedule_update parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_schedule_update parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_schedule_update parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_schedule_update parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_schedule_update parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_schedule_update parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_schedule_update parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_schedule_update parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_schedule_update.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_schedule_update.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_schedule_update.Builder newBuilder(proto_schedule_update prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_schedule_update.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_schedule_update.Builder() : (new proto_schedule_update.Builder()).mergeFrom(this);
        }

        protected proto_schedule_update.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            proto_schedule_update.Builder builder = new proto_schedule_update.Builder(parent);
            return builder;
        }

        public static proto_schedule_update getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_schedule_update> parser() {
            return PARSER;
        }

        public Parser<proto_schedule_update> getParserForType() {
            return PARSER;
        }

        public proto_schedule_update getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<proto_schedule_update.Builder> implements proto_schedule_updateOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private IxItemSchedule.item_schedule schedule_;
            private SingleFieldBuilderV3<IxItemSchedule.item_schedule, IxItemSchedule.item_schedule.Builder, IxItemSchedule.item_scheduleOrBuilder> scheduleBuilder_;
            private int result_;
            private Object comment_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_update_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_update_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_schedule_update.class, proto_schedule_update.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.schedule_ = null;
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.schedule_ = null;
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_schedule_update.alwaysUseFieldBuilders) {
                }

            }

            public proto_schedule_update.Builder clear() {
                super.clear();
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                this.id_ = 0L;
                if (this.scheduleBuilder_ == null) {
                    this.schedule_ = null;
                } else {
                    this.schedule_ = null;
                    this.scheduleBuilder_ = null;
                }

                this.result_ = 0;
                this.comment_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_update_descriptor;
            }

            public proto_schedule_update getDefaultInstanceForType() {
                return proto_schedule_update.getDefaultInstance();
            }

            public proto_schedule_update build() {
                proto_schedule_update result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public proto_schedule_update buildPartial() {
                proto_schedule_update result = new proto_schedule_update(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }

                result.id_ = this.id_;
                if (this.scheduleBuilder_ == null) {
                    result.schedule_ = this.schedule_;
                } else {
                    result.schedule_ = this.scheduleBuilder_.build();
                }

                result.result_ = this.result_;
                result.comment_ = this.comment_;
                this.onBuilt();
                return result;
            }

            public proto_schedule_update.Builder clone() {
                return super.clone();
            }

            public proto_schedule_update.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public proto_schedule_update.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_schedule_update.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_schedule_update.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_schedule_update.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_schedule_update.Builder mergeFrom(Message other) {
                if (other instanceof proto_schedule_update) {
                    return this.mergeFrom((proto_schedule_update) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public proto_schedule_update.Builder mergeFrom(proto_schedule_update other) {
                if (other == proto_schedule_update.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeader()) {
                        this.mergeHeader(other.getHeader());
                    }

                    if (other.getId() != 0L) {
                        this.setId(other.getId());
                    }

                    if (other.hasSchedule()) {
                        this.mergeSchedule(other.getSchedule());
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

            public proto_schedule_update.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_schedule_update parsedMessage = null;

                try {
                    parsedMessage = proto_schedule_update.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_schedule_update) e.getUnfinishedMessage();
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
                    return this.headerBuilder_.getMessage();
                }
            }

            public proto_schedule_update.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_schedule_update.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_schedule_update.Builder mergeHeader(IxProtoHeader.item_header value) {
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

            public proto_schedule_update.Builder clearHeader() {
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
                    return this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public long getId() {
                return this.id_;
            }

            public proto_schedule_update.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public proto_schedule_update.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasSchedule() {
                return this.scheduleBuilder_ != null || this.schedule_ != null;
            }

            public IxItemSchedule.item_schedule getSchedule() {
                if (this.scheduleBuilder_ == null) {
                    return this.schedule_ == null ? IxItemSchedule.item_schedule.getDefaultInstance() : this.schedule_;
                } else {
                    return this.scheduleBuilder_.getMessage();
                }
            }

            public proto_schedule_update.Builder setSchedule(IxItemSchedule.item_schedule value) {
                if (this.scheduleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.schedule_ = value;
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.setMessage(value);
                }

                return this;
            }

            public proto_schedule_update.Builder setSchedule(IxItemSchedule.item_schedule.Builder builderForValue) {
                if (this.scheduleBuilder_ == null) {
                    this.schedule_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_schedule_update.Builder mergeSchedule(IxItemSchedule.item_schedule value) {
                if (this.scheduleBuilder_ == null) {
                    if (this.schedule_ != null) {
                        this.schedule_ = IxItemSchedule.item_schedule.newBuilder(this.schedule_).mergeFrom(value).buildPartial();
                    } else {
                        this.schedule_ = value;
                    }

                    this.onChanged();
                } else {
                    this.scheduleBuilder_.mergeFrom(value);
                }

                return this;
            }

            public proto_schedule_update.Builder clearSchedule() {
                if (this.scheduleBuilder_ == null) {
                    this.schedule_ = null;
                    this.onChanged();
                } else {
                    this.schedule_ = null;
                    this.scheduleBuilder_ = null;
                }

                return this;
            }

            public IxItemSchedule.item_schedule.Builder getScheduleBuilder() {
                this.onChanged();
                return (IxItemSchedule.item_schedule.Builder) this.getScheduleFieldBuilder().getBuilder();
            }

            public IxItemSchedule.item_scheduleOrBuilder getScheduleOrBuilder() {
                if (this.scheduleBuilder_ != null) {
                    return this.scheduleBuilder_.getMessageOrBuilder();
                } else {
                    return this.schedule_ == null ? IxItemSchedule.item_schedule.getDefaultInstance() : this.schedule_;
                }
            }

            private SingleFieldBuilderV3<IxItemSchedule.item_schedule, IxItemSchedule.item_schedule.Builder, IxItemSchedule.item_scheduleOrBuilder> getScheduleFieldBuilder() {
                if (this.scheduleBuilder_ == null) {
                    this.scheduleBuilder_ = new SingleFieldBuilderV3(this.getSchedule(), this.getParentForChildren(), this.isClean());
                    this.schedule_ = null;
                }

                return this.scheduleBuilder_;
            }

            public int getResult() {
                return this.result_;
            }

            public proto_schedule_update.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public proto_schedule_update.Builder clearResult() {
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

            public proto_schedule_update.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public proto_schedule_update.Builder clearComment() {
                this.comment_ = proto_schedule_update.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public proto_schedule_update.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    proto_schedule_update.checkByteStringIsUtf8(value);
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            // Unknown fields are ignored.
            public final proto_schedule_update.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_schedule_update.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface proto_schedule_addOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        boolean hasSchedule();

        IxItemSchedule.item_schedule getSchedule();

        IxItemSchedule.item_scheduleOrBuilder getScheduleOrBuilder();

        int getResult();

        String getComment();

        ByteString getCommentBytes();
    }

    public static final class proto_schedule_add extends GeneratedMessageV3 implements proto_schedule_addOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int SCHEDULE_FIELD_NUMBER = 3;
        public static final int RESULT_FIELD_NUMBER = 4;
        public static final int COMMENT_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final proto_schedule_add DEFAULT_INSTANCE = new proto_schedule_add();
        private static final Parser<proto_schedule_add> PARSER = new AbstractParser<proto_schedule_add>() {
            public proto_schedule_add parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_schedule_add(input, extensionRegistry);
            }
        };
        private IxProtoHeader.item_header header_;
        private long id_;
        private IxItemSchedule.item_schedule schedule_;
        private int result_;
        private volatile Object comment_;
        private byte memoizedIsInitialized = -1;

        private proto_schedule_add(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_schedule_add() {
            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
        }

        // Unknown fields are not kept.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_schedule_add(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while (!done) {
                    IxItemSchedule.item_schedule.Builder scheduleSubBuilder = null;
                    int tag = input.readTag();
                    IxProtoHeader.item_header.Builder headerSubBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            headerSubBuilder = null;
                            if (this.header_ != null) {
                                headerSubBuilder = this.header_.toBuilder();
                            }

                            this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (headerSubBuilder != null) {
                                headerSubBuilder.mergeFrom(this.header_);
                                this.header_ = headerSubBuilder.buildPartial();
                            }
                            break;
                        case 16:
                            this.id_ = input.readUInt64();
                            break;
                        case 26:
                            scheduleSubBuilder = null;
                            if (this.schedule_ != null) {
                                scheduleSubBuilder = this.schedule_.toBuilder();
                            }

                            this.schedule_ = input.readMessage(IxItemSchedule.item_schedule.parser(), extensionRegistry);
                            if (scheduleSubBuilder != null) {
                                scheduleSubBuilder.mergeFrom(this.schedule_);
                                this.schedule_ = scheduleSubBuilder.buildPartial();
                            }
                            break;
                        case 32:
                            this.result_ = input.readUInt32();
                            break;
                        case 42:
                            this.comment_ = input.readStringRequireUtf8();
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
            return internal_static_ix_proto_schedule_add_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ix_proto_schedule_add_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_schedule_add.class, proto_schedule_add.Builder.class);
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

        public boolean hasSchedule() {
            return this.schedule_ != null;
        }

        public IxItemSchedule.item_schedule getSchedule() {
            return this.schedule_ == null ? IxItemSchedule.item_schedule.getDefaultInstance() : this.schedule_;
        }

        public IxItemSchedule.item_scheduleOrBuilder getScheduleOrBuilder() {
            return this.getSchedule();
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

            if (this.schedule_ != null) {
                output.writeMessage(3, this.getSchedule());
            }

            if (this.result_ != 0) {
                output.writeUInt32(4, this.result_);
            }

            if (!this.getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.comment_);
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

                if (this.schedule_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, this.getSchedule());
                }

                if (this.result_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(4, this.result_);
                }

                if (!this.getCommentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.comment_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof proto_schedule_add)) {
                return super.equals(obj);
            } else {
                proto_schedule_add other = (proto_schedule_add) obj;
                boolean result = true;
                result = result && this.hasHeader() == other.hasHeader();
                if (this.hasHeader()) {
                    result = result && this.getHeader().equals(other.getHeader());
                }

                result = result && this.getId() == other.getId();
                result = result && this.hasSchedule() == other.hasSchedule();
                if (this.hasSchedule()) {
                    result = result && this.getSchedule().equals(other.getSchedule());
                }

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
                hash = hash * 19 + getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 53 * (37 * hash + 1) + this.getHeader().hashCode();
                }

                hash = 53 * (37 * hash + 2) + Internal.hashLong(this.getId());
                if (this.hasSchedule()) {
                    hash = 53 * (37 * hash + 3) + this.getSchedule().hashCode();
                }

                hash = 53 * (37 * hash + 4) + this.getResult();
                hash = 53 * (37 * hash + 5) + this.getComment().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static proto_schedule_add parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_schedule_add parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_schedule_add parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_schedule_add parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_schedule_add parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_schedule_add parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_schedule_add parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_schedule_add parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_schedule_add parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_schedule_add parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_schedule_add.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_schedule_add.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_schedule_add.Builder newBuilder(proto_schedule_add prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_schedule_add.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_schedule_add.Builder() : (new proto_schedule_add.Builder()).mergeFrom(this);
        }

        protected proto_schedule_add.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            proto_schedule_add.Builder builder = new proto_schedule_add.Builder(parent);
            return builder;
        }

        public static proto_schedule_add getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_schedule_add> parser() {
            return PARSER;
        }

        public Parser<proto_schedule_add> getParserForType() {
            return PARSER;
        }

        public proto_schedule_add getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<proto_schedule_add.Builder> implements proto_schedule_addOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long id_;
            private IxItemSchedule.item_schedule schedule_;
            private SingleFieldBuilderV3<IxItemSchedule.item_schedule, IxItemSchedule.item_schedule.Builder, IxItemSchedule.item_scheduleOrBuilder> scheduleBuilder_;
            private int result_;
            private Object comment_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_add_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_add_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_schedule_add.class, proto_schedule_add.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.schedule_ = null;
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.schedule_ = null;
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_schedule_add.alwaysUseFieldBuilders) {
                }

            }

            public proto_schedule_add.Builder clear() {
                super.clear();
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                this.id_ = 0L;
                if (this.scheduleBuilder_ == null) {
                    this.schedule_ = null;
                } else {
                    this.schedule_ = null;
                    this.scheduleBuilder_ = null;
                }

                this.result_ = 0;
                this.comment_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoSchedule.internal_static_ix_proto_schedule_add_descriptor;
            }

            public proto_schedule_add getDefaultInstanceForType() {
                return proto_schedule_add.getDefaultInstance();
            }

            public proto_schedule_add build() {
                proto_schedule_add result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public proto_schedule_add buildPartial() {
                proto_schedule_add result = new proto_schedule_add(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }

                result.id_ = this.id_;
                if (this.scheduleBuilder_ == null) {
                    result.schedule_ = this.schedule_;
                } else {
                    result.schedule_ = this.scheduleBuilder_.build();
                }

                result.result_ = this.result_;
                result.comment_ = this.comment_;
                this.onBuilt();
                return result;
            }

            public proto_schedule_add.Builder clone() {
                return super.clone();
            }

            public proto_schedule_add.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public proto_schedule_add.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto_schedule_add.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto_schedule_add.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto_schedule_add.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public proto_schedule_add.Builder mergeFrom(Message other) {
                if (other instanceof proto_schedule_add) {
                    return this.mergeFrom((proto_schedule_add) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public proto_schedule_add.Builder mergeFrom(proto_schedule_add other) {
                if (other == proto_schedule_add.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeader()) {
                        this.mergeHeader(other.getHeader());
                    }

                    if (other.getId() != 0L) {
                        this.setId(other.getId());
                    }

                    if (other.hasSchedule()) {
                        this.mergeSchedule(other.getSchedule());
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

            public proto_schedule_add.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_schedule_add parsedMessage = null;

                try {
                    parsedMessage = proto_schedule_add.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_schedule_add) e.getUnfinishedMessage();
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
                    return this.headerBuilder_.getMessage();
                }
            }

            public proto_schedule_add.Builder setHeader(IxProtoHeader.item_header value) {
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

            public proto_schedule_add.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_schedule_add.Builder mergeHeader(IxProtoHeader.item_header value) {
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

            public proto_schedule_add.Builder clearHeader() {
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
                    return this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public long getId() {
                return this.id_;
            }

            public proto_schedule_add.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public proto_schedule_add.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasSchedule() {
                return this.scheduleBuilder_ != null || this.schedule_ != null;
            }

            public IxItemSchedule.item_schedule getSchedule() {
                if (this.scheduleBuilder_ == null) {
                    return this.schedule_ == null ? IxItemSchedule.item_schedule.getDefaultInstance() : this.schedule_;
                } else {
                    return this.scheduleBuilder_.getMessage();
                }
            }

            public proto_schedule_add.Builder setSchedule(IxItemSchedule.item_schedule value) {
                if (this.scheduleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.schedule_ = value;
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.setMessage(value);
                }

                return this;
            }

            public proto_schedule_add.Builder setSchedule(IxItemSchedule.item_schedule.Builder builderForValue) {
                if (this.scheduleBuilder_ == null) {
                    this.schedule_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.scheduleBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_schedule_add.Builder mergeSchedule(IxItemSchedule.item_schedule value) {
                if (this.scheduleBuilder_ == null) {
                    if (this.schedule_ != null) {
                        this.schedule_ = IxItemSchedule.item_schedule.newBuilder(this.schedule_).mergeFrom(value).buildPartial();
                    } else {
                        this.schedule_ = value;
                    }

                    this.onChanged();
                } else {
                    this.scheduleBuilder_.mergeFrom(value);
                }

                return this;
            }

            public proto_schedule_add.Builder clearSchedule() {
                if (this.scheduleBuilder_ == null) {
                    this.schedule_ = null;
                    this.onChanged();
                } else {
                    this.schedule_ = null;
                    this.scheduleBuilder_ = null;
                }

                return this;
            }

            public IxItemSchedule.item_schedule.Builder getScheduleBuilder() {
                this.onChanged();
                return (IxItemSchedule.item_schedule.Builder) this.getScheduleFieldBuilder().getBuilder();
            }

            public IxItemSchedule.item_scheduleOrBuilder getScheduleOrBuilder() {
                if (this.scheduleBuilder_ != null) {
                    return this.scheduleBuilder_.getMessageOrBuilder();
                } else {
                    return this.schedule_ == null ? IxItemSchedule.item_schedule.getDefaultInstance() : this.schedule_;
                }
            }

            private SingleFieldBuilderV3<IxItemSchedule.item_schedule, IxItemSchedule.item_schedule.Builder, IxItemSchedule.item_scheduleOrBuilder> getScheduleFieldBuilder() {
                if (this.scheduleBuilder_ == null) {
                    this.scheduleBuilder_ = new SingleFieldBuilderV3(this.getSchedule(), this.getParentForChildren(), this.isClean());
                    this.schedule_ = null;
                }

                return this.scheduleBuilder_;
            }

            public int getResult() {
                return this.result_;
            }

            public proto_schedule_add.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public proto_schedule_add.Builder clearResult() {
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

            public proto_schedule_add.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public proto_schedule_add.Builder clearComment() {
                this.comment_ = proto_schedule_add.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public proto_schedule_add.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    proto_schedule_add.checkByteStringIsUtf8(value);
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            // Unknown fields are ignored.
            public final proto_schedule_add.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_schedule_add.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
