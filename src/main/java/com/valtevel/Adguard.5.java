package com.valtevel;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adguard {
    public static final Descriptors.Descriptor firstMessageDescriptor;
    public static final Descriptors.Descriptor configResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configResponseFieldAccessorTable;
    public static final Descriptors.Descriptor nextMessageDescriptor;

    public enum Verdict implements ProtocolMessageEnum
    {
        Flagged(0),
        Blocked(1),
        Valid(2),
        UNRECOGNIZED(-1),
        ;

        public final int value;

        static {
            values();
        }

        Verdict(int value) {
            this.value = value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Looks up by ordinal(), so the constants must stay in the same order as the values of
            // enum type 3 in the file descriptor.
            return Adguard.fileDescriptor.getEnumTypes().get(3).getValues().get(ordinal());
        }
        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return Adguard.fileDescriptor.getEnumTypes().get(3);
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so its -1 must never be serialized.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    public  static final class ConfigResponse extends
            GeneratedMessageV3 implements
            MessageOrBuilder {

        public int bitField0_;

        // Use ConfigResponse.newBuilder() to construct.
        public ConfigResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        public ConfigResponse() {
            // The empty-list defaults are shared and immutable, which is why the parser and the
            // builder replace them before adding.
            settings_ = Collections.emptyList();
            disabledAnsVersions_ = Collections.emptyList();
            requestRetryCount_ = 0;
            requestRetryDelay_ = 0;
            disabledAns_ = Collections.emptyList();
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        public ConfigResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Per-field flags for this parse only: 0x1 settings_, 0x2 disabledAnsVersions_, 0x10
            // disabledAns_.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // Tags are (field number << 3) | wire type: 8 and 10 are field 1 as a single
                    // varint or packed, 18 is field 2 as a length-delimited message, 24 and 32 are
                    // fields 3 and 4 as varints, 56 and 58 are field 7 single or packed.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // An unpacked enum element. Both encodings of a repeated field may appear
                        // in one stream and must append to the same list in arrival order.
                        case 8: {
                            int rawValue = input.readEnum();
                            // Bit 0x1 marks that settings_ already holds a private ArrayList.
                            // Until then it is the shared empty list, which must not be appended
                            // to.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                settings_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            settings_.add(rawValue);
                            break;
                        }
                        case 10: {
                            int length = input.readRawVarint32();
                            // Confines reading to the packed payload. Without popLimit the outer
                            // loop would stop at the packed field's end instead of the message's
                            // end.
                            int oldLimit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                int rawValue = input.readEnum();
                                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                    settings_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                settings_.add(rawValue);
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                disabledAnsVersions_ = new ArrayList<AdNetworkInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            disabledAnsVersions_.add(
                                    input.readMessage(AdNetworkInfo.parser(), extensionRegistry));
                            break;
                        }
                        case 24: {

                            requestRetryCount_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            requestRetryDelay_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                disabledAns_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            disabledAns_.add(rawValue);
                            break;
                        }
                        case 58: {
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                int rawValue = input.readEnum();
                                if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                    disabledAns_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000010;
                                }
                                disabledAns_.add(rawValue);
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                        default: {
                            // skipField returns false on an end-group tag, which ends this
                            // message. Unknown fields are read past and dropped, not kept.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Lets callers recover whatever fields were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the unfinished message attached to the exception still
                // holds frozen lists.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    settings_ = Collections.unmodifiableList(settings_);
                }
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    disabledAnsVersions_ = Collections.unmodifiableList(disabledAnsVersions_);
                }
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    disabledAns_ = Collections.unmodifiableList(disabledAns_);
                }
                makeExtensionsImmutable();
            }
        }

        @java.lang.Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Adguard.configResponseFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ConfigResponse.class, Builder.class);
        }

        public List<Integer> settings_;
        public static final Internal.ListAdapter.Converter<
                Integer, Setting> settings_converter_ =
                new Internal.ListAdapter.Converter<
                        Integer, Setting>() {
                    // Keeps numbers without a Setting constant readable: a null from valueOf
                    // becomes UNRECOGNIZED, while settings_ keeps the raw number.
                    public Setting convert(Integer from) {
                        Setting result = Setting.valueOf(from);
                        return result == null ? Setting.UNRECOGNIZED : result;
                    }
                };
        /**
         * A live view over the raw numbers, converted on each access, not a copy.
         */
        public List<Setting> getSettingsList() {
            return new Internal.ListAdapter<
                    Integer, Setting>(settings_, settings_converter_);
        }
        public int getSettingsCount() {
            return settings_.size();
        }
        public int settingsMemoizedSerializedSize;

        public List<AdNetworkInfo> disabledAnsVersions_;
        public List<AdNetworkInfo> getDisabledAnsVersionsList() {
            return disabledAnsVersions_;
        }
        public int getDisabledAnsVersionsCount() {
            return disabledAnsVersions_.size();
        }

        public int requestRetryCount_;
        public int getRequestRetryCount() {
            return requestRetryCount_;
        }

        public int requestRetryDelay_;
        public int getRequestRetryDelay() {
            return requestRetryDelay_;
        }

        public List<Integer> disabledAns_;
        public static final Internal.ListAdapter.Converter<
                Integer, AdNetwork> disabledAns_converter_ =
                new Internal.ListAdapter.Converter<
                        Integer, AdNetwork>() {
                    // Numbers without an AdNetwork constant become UNRECOGNIZED, while
                    // disabledAns_ keeps the raw number.
                    public AdNetwork convert(Integer from) {
                        AdNetwork result = AdNetwork.valueOf(from);
                        return result == null ? AdNetwork.UNRECOGNIZED : result;
                    }
                };
        public List<AdNetwork> getDisabledAnsList() {
            return new Internal.ListAdapter<
                    Integer, AdNetwork>(disabledAns_, disabledAns_converter_);
        }
        public int getDisabledAnsCount() {
            return disabledAns_.size();
        }
        public int disabledAnsMemoizedSerializedSize;

        /**
         * -1 unknown, 0 false, 1 true. No field is required, so the check always ends true.
         */
        public byte memoizedIsInitialized = -1;
        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the memoized packed sizes written below
            getSerializedSize();
            if (getSettingsList().size() > 0) {
                // 10 is the packed tag of field 1, then the payload byte count, then the bare
                // values. For settings [1, 2] the bytes are 10, 2, 1, 2.
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(settingsMemoizedSerializedSize);
            }
            for (int i = 0; i < settings_.size(); i++) {
                output.writeEnumNoTag(settings_.get(i));
            }
            for (int i = 0; i < disabledAnsVersions_.size(); i++) {
                output.writeMessage(2, disabledAnsVersions_.get(i));
            }
            if (requestRetryCount_ != 0) {
                output.writeInt32(3, requestRetryCount_);
            }
            if (requestRetryDelay_ != 0) {
                output.writeInt32(4, requestRetryDelay_);
            }
            if (getDisabledAnsList().size() > 0) {
                output.writeUInt32NoTag(58);
                output.writeUInt32NoTag(disabledAnsMemoizedSerializedSize);
            }
            for (int i = 0; i < disabledAns_.size(); i++) {
                output.writeEnumNoTag(disabledAns_.get(i));
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 means not yet computed. The result is cached, so it assumes the fields never
            // change after the size is first taken.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < settings_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(settings_.get(i));
                }
                size += dataSize;
                if (!getSettingsList().isEmpty()) {
                    // One byte for the tag, since 10 and 58 each fit in one varint byte. For
                    // settings [1, 2] this block adds 2 data bytes, 1 tag byte and 1 length byte,
                    // 4 in total.
                    size += 1;
                    size += CodedOutputStream
                            .computeUInt32SizeNoTag(dataSize);
                }
                // Only the payload size is kept. writeTo emits it as the length prefix.
                settingsMemoizedSerializedSize = dataSize;
            }
            for (int i = 0; i < disabledAnsVersions_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, disabledAnsVersions_.get(i));
            }
            if (requestRetryCount_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, requestRetryCount_);
            }
            if (requestRetryDelay_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, requestRetryDelay_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < disabledAns_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(disabledAns_.get(i));
                }
                size += dataSize;
                if (!getDisabledAnsList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeUInt32SizeNoTag(dataSize);
                }
                disabledAnsMemoizedSerializedSize = dataSize;
            }
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConfigResponse)) {
                // Messages of other types fall back to the base comparison instead of returning
                // false here.
                return super.equals(obj);
            }
            ConfigResponse other = (ConfigResponse) obj;

            boolean result = true;
            // Compares raw enum numbers, so two unrecognized values are equal only if their
            // numbers match.
            result = result && settings_.equals(other.settings_);
            result = result && getDisabledAnsVersionsList()
                    .equals(other.getDisabledAnsVersionsList());
            result = result && (getRequestRetryCount()
                    == other.getRequestRetryCount());
            result = result && (getRequestRetryDelay()
                    == other.getRequestRetryDelay());
            result = result && disabledAns_.equals(other.disabledAns_);
            return result;
        }

        @java.lang.Override
        public int hashCode() {
            // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every
            // call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Each present field mixes in its field number before its value, so equal values in
            // different fields hash differently. The scalars are always mixed in, even when zero.
            if (getSettingsCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + settings_.hashCode();
            }
            if (getDisabledAnsVersionsCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getDisabledAnsVersionsList().hashCode();
            }
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getRequestRetryCount();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getRequestRetryDelay();
            if (getDisabledAnsCount() > 0) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + disabledAns_.hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @java.lang.Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        @java.lang.Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it skips the merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                MessageOrBuilder {

            @java.lang.Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Adguard.configResponseFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ConfigResponse.class, Builder.class);
            }

            // Construct using com.valtevel.Adguard.ConfigResponse.newBuilder()
            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * With alwaysUseFieldBuilders set, the field builder is created at once, so
             * disabledAnsVersions_ is null from construction on.
             */
            public final void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getDisabledAnsVersionsFieldBuilder();
                }
            }
            @java.lang.Override
            public Builder clear() {
                super.clear();
                settings_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                if (disabledAnsVersionsBuilder_ == null) {
                    disabledAnsVersions_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    disabledAnsVersionsBuilder_.clear();
                }
                requestRetryCount_ = 0;

                requestRetryDelay_ = 0;

                disabledAns_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Adguard.configResponseDescriptor;
            }

            @java.lang.Override
            public ConfigResponse getDefaultInstanceForType() {
                return ConfigResponse.getDefaultInstance();
            }

            @java.lang.Override
            public ConfigResponse build() {
                ConfigResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public ConfigResponse buildPartial() {
                ConfigResponse result = new ConfigResponse(this);
                // After freezing, the list is shared with the result. Clearing the bit makes the
                // next add on this builder copy it first, so the built message never changes.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    settings_ = Collections.unmodifiableList(settings_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.settings_ = settings_;
                if (disabledAnsVersionsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        disabledAnsVersions_ = Collections.unmodifiableList(disabledAnsVersions_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.disabledAnsVersions_ = disabledAnsVersions_;
                } else {
                    // Once a field builder exists it owns the elements and disabledAnsVersions_ is
                    // null, so the list comes from the builder.
                    result.disabledAnsVersions_ = disabledAnsVersionsBuilder_.build();
                }
                result.requestRetryCount_ = requestRetryCount_;
                result.requestRetryDelay_ = requestRetryDelay_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    disabledAns_ = Collections.unmodifiableList(disabledAns_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.disabledAns_ = disabledAns_;
                // A built message keeps no mutable-list flags.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }
            @java.lang.Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @java.lang.Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @java.lang.Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @java.lang.Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @java.lang.Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @java.lang.Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ConfigResponse) {
                    return mergeFrom((ConfigResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Repeated fields are appended. Scalars are copied only when non-zero, so merging
             * cannot reset a value to 0.
             */
            public Builder mergeFrom(ConfigResponse other) {
                if (other == ConfigResponse.getDefaultInstance()) return this;
                if (!other.settings_.isEmpty()) {
                    // Shares the other message's frozen list instead of copying. The cleared bit
                    // forces a copy before any later append.
                    if (settings_.isEmpty()) {
                        settings_ = other.settings_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Copy-on-write: a list that may be shared is copied before addAll.
                        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                            settings_ = new ArrayList<Integer>(settings_);
                            bitField0_ |= 0x00000001;
                        }
                        settings_.addAll(other.settings_);
                    }
                    onChanged();
                }
                if (disabledAnsVersionsBuilder_ == null) {
                    if (!other.disabledAnsVersions_.isEmpty()) {
                        if (disabledAnsVersions_.isEmpty()) {
                            disabledAnsVersions_ = other.disabledAnsVersions_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                                disabledAnsVersions_ = new ArrayList<AdNetworkInfo>(disabledAnsVersions_);
                                bitField0_ |= 0x00000002;
                            }
                            disabledAnsVersions_.addAll(other.disabledAnsVersions_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.disabledAnsVersions_.isEmpty()) {
                        // An empty field builder is dropped so the other list can be shared
                        // directly. It is recreated straight away only when alwaysUseFieldBuilders
                        // is set.
                        if (disabledAnsVersionsBuilder_.isEmpty()) {
                            disabledAnsVersionsBuilder_.dispose();
                            disabledAnsVersionsBuilder_ = null;
                            disabledAnsVersions_ = other.disabledAnsVersions_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            disabledAnsVersionsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getDisabledAnsVersionsFieldBuilder() : null;
                        } else {
                            disabledAnsVersionsBuilder_.addAllMessages(other.disabledAnsVersions_);
                        }
                    }
                }
                if (other.getRequestRetryCount() != 0) {
                    requestRetryCount_ = other.getRequestRetryCount();
                    onChanged();
                }
                if (other.getRequestRetryDelay() != 0) {
                    requestRetryDelay_ = other.getRequestRetryDelay();
                    onChanged();
                }
                if (!other.disabledAns_.isEmpty()) {
                    if (disabledAns_.isEmpty()) {
                        disabledAns_ = other.disabledAns_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                            disabledAns_ = new ArrayList<Integer>(disabledAns_);
                            bitField0_ |= 0x00000010;
                        }
                        disabledAns_.addAll(other.disabledAns_);
                    }
                    onChanged();
                }
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ConfigResponse parsedMessage = null;
                try {
                    // On failure the partially parsed fields are still merged in the finally
                    // block, and then the original IOException is rethrown.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConfigResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            public int bitField0_;

            public List<Integer> settings_ =
                    Collections.emptyList();

            public List<AdNetworkInfo> disabledAnsVersions_ =
                    Collections.emptyList();

            public RepeatedFieldBuilderV3<
                    AdNetworkInfo, AdNetworkInfo.Builder, MessageOrBuilder> disabledAnsVersionsBuilder_;

            public final RepeatedFieldBuilderV3<
                    AdNetworkInfo, AdNetworkInfo.Builder, MessageOrBuilder>
            getDisabledAnsVersionsFieldBuilder() {
                // Hands the current list to the builder, together with whether it is already a
                // private copy, and clears the field. From then on every access must go through
                // the builder.
                if (disabledAnsVersionsBuilder_ == null) {
                    disabledAnsVersionsBuilder_ = new RepeatedFieldBuilderV3<
                            AdNetworkInfo, AdNetworkInfo.Builder, MessageOrBuilder>(
                            disabledAnsVersions_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    disabledAnsVersions_ = null;
                }
                return disabledAnsVersionsBuilder_;
            }

            public int requestRetryCount_ ;

            public int requestRetryDelay_ ;

            public List<Integer> disabledAns_ =
                    Collections.emptyList();

            // Unknown fields are not kept by this message
            @java.lang.Override
            public Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @java.lang.Override
            public Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static final ConfigResponse DEFAULT_INSTANCE;
        static {
            // newBuilder starts from this instance, and mergeFrom returns early when given it.
            DEFAULT_INSTANCE = new ConfigResponse();
        }

        public static ConfigResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Parser<ConfigResponse>
                PARSER = new AbstractParser<ConfigResponse>() {
            @java.lang.Override
            public ConfigResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ConfigResponse(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ConfigResponse> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public ConfigResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}
