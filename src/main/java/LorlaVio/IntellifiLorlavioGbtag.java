/*
 * Defines four protocol-buffer lite messages and one enum: a Broadcast carrying an optional signed
 * transmit power plus optional nested Temperature, DeviceInfo and Operation messages, with
 * DeviceInfo naming a DeviceType. Each message records field presence in its own bitField0_,
 * exposes getters publicly and changes state only through private mutators that its Builder calls
 * after copyOnWrite. Writing goes through writeTo and a memoized getSerializedSize, emitting
 * present fields in field-number order and then any unknown fields kept from parsing. Parsing goes
 * from the static parseFrom overloads into the library, which drives dynamicMethod with
 * MERGE_FROM_STREAM to fill a fresh instance tag by tag and then freezes it with MAKE_IMMUTABLE.
 * Each message type keeps one immutable DEFAULT_INSTANCE, which seeds new builders and is returned
 * for unset nested messages.
 */
package LorlaVio;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

/**
 * Pure namespace for the nested types; it holds no state of its own.
 */
public final class IntellifiLorlavioGbtag {

   /**
    * Private so the holder is never instantiated; every member reached from outside is static or a
    * nested type.
    */
   private IntellifiLorlavioGbtag() {}

   /**
    * Maps device kinds to their wire numbers 0, 42 and 43; DeviceInfo stores the raw number and
    * converts through forNumber on read.
    */
   public enum DeviceType implements Internal.EnumLite {
      GENERIC_TAG(0),
      PRO_TAG(42),
      GB_TAG(43);

      /**
       * Wire number written by DeviceInfo.writeTo via writeEnum; fixed per constant by the private
       * constructor.
       */
      private final int value;

      public static final int GENERIC_TAG_VALUE = 0;
      public static final int PRO_TAG_VALUE = 42;
      public static final int GB_TAG_VALUE = 43;

      /**
       * Returns the wire number, e.g. PRO_TAG gives 42; setDeviceType stores this number rather
       * than the constant itself.
       */
      public final int getNumber() {
         return this.value;
      }

      
      /**
       * Kept only as a deprecated alias that delegates to forNumber, so it too returns null for
       * unlisted numbers.
       */
      @Deprecated
      public static DeviceType valueOf(int value) {
         return forNumber(value);
      }

      
      /**
       * Returns null rather than throwing for any number without a constant, e.g. 1 or 44; the
       * DeviceInfo parser tests for that null to route such values into unknown fields.
       */
      public static DeviceType forNumber(int value) {
         switch (value) {
            case 0:
               return GENERIC_TAG;
            case 42:
               return PRO_TAG;
            case 43:
               return GB_TAG;
            default:
               return null;
         }
      }

      public static Internal.EnumLiteMap<DeviceType> internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * Lookup table the library can use to turn wire numbers into constants; it delegates to
       * forNumber so both paths agree on which numbers are known.
       */
      private static final Internal.EnumLiteMap<DeviceType> internalValueMap = new Internal.EnumLiteMap<DeviceType>() {
         public DeviceType findValueByNumber(int number) {
            return forNumber(number);
         }
      };

      private DeviceType(int value) {
         this.value = value;
      }
   }

   /**
    * Left empty: none of these messages extends an extendable base, so there is nothing to add to
    * the registry.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Read-only view shared by the Broadcast message and its Builder, so code that only reads can
    * accept either.
    */
   public interface BroadcastOrBuilder extends MessageLiteOrBuilder {
      boolean hasMeasuredTxPower();
      int getMeasuredTxPower();
      boolean hasTemperatureData();
      IntellifiLorlavioGbtag.Temperature getTemperatureData();
      boolean hasDeviceInfo();
      IntellifiLorlavioGbtag.DeviceInfo getDeviceInfo();
      boolean hasOperationData();
      IntellifiLorlavioGbtag.Operation getOperationData();
   }

   /**
    * Top-level message: one scalar plus three nested messages, each optional with its own presence
    * bit; the nested getters fall back to default instances, so reading never yields null.
    */
   public static final class Broadcast extends GeneratedMessageLite<IntellifiLorlavioGbtag.Broadcast, IntellifiLorlavioGbtag.Broadcast.Builder> implements IntellifiLorlavioGbtag.BroadcastOrBuilder {
      private Broadcast() {
      }

      /**
       * Presence bits: 0x1 measured transmit power, 0x2 temperature, 0x4 device info, 0x8
       * operation; writeTo and getSerializedSize include a field only when its bit is set.
       */
      private int bitField0_;
      /**
       * Field 3 is a zigzag-encoded signed varint, so small negative powers stay short on the
       * wire.
       */
      public static final int MEASURED_TX_POWER_FIELD_NUMBER = 3;
      private int measuredTxPower_;
      
      /**
       * Needed because the getter returns 0 both when the field was never set and when 0 was set
       * explicitly; only this bit tells them apart.
       */
      public boolean hasMeasuredTxPower() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getMeasuredTxPower() {
         return measuredTxPower_;
      }
      
      /**
       * Sets the bit before the value; reached only from Builder.setMeasuredTxPower after
       * copyOnWrite, so built messages are not changed.
       */
      private void setMeasuredTxPower(int value) {
         bitField0_ |= 0x00000001;
         measuredTxPower_ = value;
      }
      
      /**
       * Clears the bit and zeroes the value together so has and get stay consistent and nothing is
       * written for field 3.
       */
      private void clearMeasuredTxPower() {
         bitField0_ = (bitField0_ & ~0x00000001);
         measuredTxPower_ = 0;
      }

      public static final int TEMPERATURE_DATA_FIELD_NUMBER = 4;
      /**
       * Stays null until set or parsed; the 0x2 bit, not this reference, decides whether field 4
       * is serialized.
       */
      private IntellifiLorlavioGbtag.Temperature temperatureData_;
      
      public boolean hasTemperatureData() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      /**
       * Substitutes the shared default instance for null, so callers may chain getters without
       * null checks; use hasTemperatureData to learn whether the field was really present.
       */
      public IntellifiLorlavioGbtag.Temperature getTemperatureData() {
         return temperatureData_ == null ? IntellifiLorlavioGbtag.Temperature.getDefaultInstance() : temperatureData_;
      }
      
      /**
       * Rejects null explicitly, because a set bit with a null reference would make writeTo emit
       * the default instance instead of failing here.
       */
      private void setTemperatureData(IntellifiLorlavioGbtag.Temperature value) {
         if (value == null) {
            throw new NullPointerException();
         }
         temperatureData_ = value;
         bitField0_ |= 0x00000002;
      }
      
      /**
       * Takes a snapshot via build(); later edits to the passed builder do not reach this field.
       */
      private void setTemperatureData(
          IntellifiLorlavioGbtag.Temperature.Builder builderForValue) {
         temperatureData_ = builderForValue.build();
         bitField0_ |= 0x00000002;
      }
      
      /**
       * Field-wise merge: when a non-default value already exists, its fields are copied into a
       * new builder and overlaid with value's set fields, e.g. existing temperature 5 merged with
       * an empty Temperature keeps 5; otherwise value is taken as is.
       */
      private void mergeTemperatureData(IntellifiLorlavioGbtag.Temperature value) {
         if (temperatureData_ != null &&
             temperatureData_ != IntellifiLorlavioGbtag.Temperature.getDefaultInstance()) {
            temperatureData_ =
               IntellifiLorlavioGbtag.Temperature.newBuilder(temperatureData_).mergeFrom(value).buildPartial();
         } else {
            temperatureData_ = value;
         }
         bitField0_ |= 0x00000002;
      }
      
      /**
       * Drops the reference back to null so the getter returns the default instance again and
       * field 4 is no longer written.
       */
      private void clearTemperatureData() {  temperatureData_ = null;
         bitField0_ = (bitField0_ & ~0x00000002);
      }

      /**
       * Field 9, length-delimited; its single tag byte is 74 on the wire.
       */
      public static final int DEVICE_INFO_FIELD_NUMBER = 9;
      private IntellifiLorlavioGbtag.DeviceInfo deviceInfo_;
      
      public boolean hasDeviceInfo() {
         return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      /**
       * Same null fallback as the other nested getters; an unset DeviceInfo reads as GENERIC_TAG
       * with empty version lists.
       */
      public IntellifiLorlavioGbtag.DeviceInfo getDeviceInfo() {
         return deviceInfo_ == null ? IntellifiLorlavioGbtag.DeviceInfo.getDefaultInstance() : deviceInfo_;
      }
      
      private void setDeviceInfo(IntellifiLorlavioGbtag.DeviceInfo value) {
         if (value == null) {
            throw new NullPointerException();
         }
         deviceInfo_ = value;
         bitField0_ |= 0x00000004;
      }
      
      private void setDeviceInfo(
          IntellifiLorlavioGbtag.DeviceInfo.Builder builderForValue) {
         deviceInfo_ = builderForValue.build();
         bitField0_ |= 0x00000004;
      }
      
      /**
       * Same merge rule as for temperature: overlay onto an existing non-default value, otherwise
       * adopt the argument directly.
       */
      private void mergeDeviceInfo(IntellifiLorlavioGbtag.DeviceInfo value) {
         if (deviceInfo_ != null &&
             deviceInfo_ != IntellifiLorlavioGbtag.DeviceInfo.getDefaultInstance()) {
            deviceInfo_ =
               IntellifiLorlavioGbtag.DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
         } else {
            deviceInfo_ = value;
         }
         bitField0_ |= 0x00000004;
      }
      
      private void clearDeviceInfo() {  deviceInfo_ = null;
         bitField0_ = (bitField0_ & ~0x00000004);
      }

      /**
       * Field 20 is at least 16, so its tag (162) needs two varint bytes, unlike the other three
       * fields of this message.
       */
      public static final int OPERATION_DATA_FIELD_NUMBER = 20;
      private IntellifiLorlavioGbtag.Operation operationData_;
      
      public boolean hasOperationData() {
         return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      public IntellifiLorlavioGbtag.Operation getOperationData() {
         return operationData_ == null ? IntellifiLorlavioGbtag.Operation.getDefaultInstance() : operationData_;
      }
      
      private void setOperationData(IntellifiLorlavioGbtag.Operation value) {
         if (value == null) {
            throw new NullPointerException();
         }
         operationData_ = value;
         bitField0_ |= 0x00000008;
      }
      
      private void setOperationData(
          IntellifiLorlavioGbtag.Operation.Builder builderForValue) {
         operationData_ = builderForValue.build();
         bitField0_ |= 0x00000008;
      }
      
      /**
       * Overlays value onto an existing non-default Operation, e.g. existing bootCount 3 merged
       * with timeRunning 60 yields both fields set.
       */
      private void mergeOperationData(IntellifiLorlavioGbtag.Operation value) {
         if (operationData_ != null &&
             operationData_ !=IntellifiLorlavioGbtag.Operation.getDefaultInstance()) {
            operationData_ =
               IntellifiLorlavioGbtag.Operation.newBuilder(operationData_).mergeFrom(value).buildPartial();
         } else {
            operationData_ = value;
         }
         bitField0_ |= 0x00000008;
      }
      
      private void clearOperationData() {  operationData_ = null;
         bitField0_ = (bitField0_ & ~0x00000008);
      }

      /**
       * Emits present fields in ascending field-number order, then unknown fields captured during
       * parsing, so data from unrecognized tags survives a parse and re-serialize cycle.
       */
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Zigzag maps -59 to 117, which fits one varint byte, so this field costs 2 bytes with
            // its tag; a plain int32 encoding of -59 would take 10.
            output.writeSInt32(3, measuredTxPower_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Uses the getter so a set bit with the default instance still writes a valid empty
            // submessage.
            output.writeMessage(4, getTemperatureData());
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(9, getDeviceInfo());
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(20, getOperationData());
         }
         unknownFields.writeTo(output);
      }

      /**
       * Must compute exactly the bytes writeTo emits, because the library sizes buffers and length
       * prefixes from it; the result is cached since built messages do not change.
       */
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         // -1 marks a size not yet computed; any other value is returned without re-walking the
         // fields.
         if (size != -1) return size;

         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag byte plus zigzag varint, e.g. value -59 gives 1 + 1 = 2 bytes.
            size += CodedOutputStream.computeSInt32Size(3, measuredTxPower_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(4, getTemperatureData());
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(9, getDeviceInfo());
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Two tag bytes plus length prefix plus body: an Operation with timeRunning 3600 and
            // bootCount 7 has a body of 3 + 2 = 5 bytes, so this adds 2 + 1 + 5 = 8.
            size += CodedOutputStream.computeMessageSize(20, getOperationData());
         }
         // Unknown fields count too, matching the final step of writeTo.
         size += unknownFields.getSerializedSize();
         memoizedSerializedSize = size;
         return size;
      }

      /**
       * Parses a complete buffer using the default instance as prototype; malformed input surfaces
       * as InvalidProtocolBufferException.
       */
      public static IntellifiLorlavioGbtag.Broadcast parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static IntellifiLorlavioGbtag.Broadcast parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.Broadcast parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static IntellifiLorlavioGbtag.Broadcast parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.Broadcast parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static IntellifiLorlavioGbtag.Broadcast parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can share one stream; at end of stream the library returns null instead of a message.
       */
      public static IntellifiLorlavioGbtag.Broadcast parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static IntellifiLorlavioGbtag.Broadcast parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads from an existing coded stream, leaving its position after the consumed message.
       */
      public static IntellifiLorlavioGbtag.Broadcast parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static IntellifiLorlavioGbtag.Broadcast parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the empty default instance; the builder copies it on its first change.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies every set field of prototype via the normal merge path, so nested messages in it
       * are merged, not aliased.
       */
      public static Builder newBuilder(IntellifiLorlavioGbtag.Broadcast prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      
      /**
       * Holds a private message instance inherited from the library base; every setter calls
       * copyOnWrite first so messages already returned by build() are never changed underneath
       * their holders.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            IntellifiLorlavioGbtag.Broadcast, Builder> implements
          IntellifiLorlavioGbtag.BroadcastOrBuilder {
        /**
         * Seeds the builder with the default instance; the first mutation replaces it with a
         * private copy.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public boolean hasMeasuredTxPower() {
          return instance.hasMeasuredTxPower();
        }
        public int getMeasuredTxPower() {
          return instance.getMeasuredTxPower();
        }
        /**
         * Returns this so calls can be chained; the value may be negative since the field uses
         * zigzag encoding.
         */
        public Builder setMeasuredTxPower(int value) {
          copyOnWrite();
          instance.setMeasuredTxPower(value);
          return this;
        }
        public Builder clearMeasuredTxPower() {
          copyOnWrite();
          instance.clearMeasuredTxPower();
          return this;
        }

        public boolean hasTemperatureData() {
          return instance.hasTemperatureData();
        }
        public IntellifiLorlavioGbtag.Temperature getTemperatureData() {
          return instance.getTemperatureData();
        }
        /**
         * A null argument reaches the message's null check and throws after copyOnWrite has
         * already run.
         */
        public Builder setTemperatureData(IntellifiLorlavioGbtag.Temperature value) {
          copyOnWrite();
          instance.setTemperatureData(value);
          return this;
          }
        public Builder setTemperatureData(
            IntellifiLorlavioGbtag.Temperature.Builder builderForValue) {
          copyOnWrite();
          instance.setTemperatureData(builderForValue);
          return this;
        }
        /**
         * Delegates to the message's merge rule, so a field already set on this builder is
         * combined with value rather than replaced.
         */
        public Builder mergeTemperatureData(IntellifiLorlavioGbtag.Temperature value) {
          copyOnWrite();
          instance.mergeTemperatureData(value);
          return this;
        }
        public Builder clearTemperatureData() {
          copyOnWrite();
          instance.clearTemperatureData();
          return this;
        }

        public boolean hasDeviceInfo() {
          return instance.hasDeviceInfo();
        }
        public IntellifiLorlavioGbtag.DeviceInfo getDeviceInfo() {
          return instance.getDeviceInfo();
        }
        public Builder setDeviceInfo(IntellifiLorlavioGbtag.DeviceInfo value) {
          copyOnWrite();
          instance.setDeviceInfo(value);
          return this;
          }
        public Builder setDeviceInfo(
            IntellifiLorlavioGbtag.DeviceInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setDeviceInfo(builderForValue);
          return this;
        }
        public Builder mergeDeviceInfo(IntellifiLorlavioGbtag.DeviceInfo value) {
          copyOnWrite();
          instance.mergeDeviceInfo(value);
          return this;
        }
        public Builder clearDeviceInfo() {
          copyOnWrite();
          instance.clearDeviceInfo();
          return this;
        }

        public boolean hasOperationData() {
          return instance.hasOperationData();
        }
        public IntellifiLorlavioGbtag.Operation getOperationData() {
          return instance.getOperationData();
        }
        public Builder setOperationData(IntellifiLorlavioGbtag.Operation value) {
          copyOnWrite();
          instance.setOperationData(value);
          return this;
          }
        public Builder setOperationData(
            IntellifiLorlavioGbtag.Operation.Builder builderForValue) {
          copyOnWrite();
          instance.setOperationData(builderForValue);
          return this;
        }
        public Builder mergeOperationData(IntellifiLorlavioGbtag.Operation value) {
          copyOnWrite();
          instance.mergeOperationData(value);
          return this;
        }
        public Builder clearOperationData() {
          copyOnWrite();
          instance.clearOperationData();
          return this;
        }
      }
      /**
       * Single dispatch point the library uses for construction, freezing, merging, parsing and
       * parser lookup; any request not handled falls through to UnsupportedOperationException.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          // Gives the library a blank instance to parse or merge into; builders also copy into one
          // of these.
          case NEW_MUTABLE_INSTANCE: {
            return new IntellifiLorlavioGbtag.Broadcast();
          }
          // A non-null answer reports the message as initialized; with no required fields there is
          // nothing to check.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze here: Broadcast has no repeated fields, and nested messages come in
          // as built instances.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Applies a visitor field by field against other; for ints it receives both presence
          // bits so a merge copies only fields set on other.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            IntellifiLorlavioGbtag.Broadcast other = (IntellifiLorlavioGbtag.Broadcast) arg1;
            measuredTxPower_ = visitor.visitInt(hasMeasuredTxPower(), measuredTxPower_,
                other.hasMeasuredTxPower(), other.measuredTxPower_);
            // For the merge visitor this combines nested messages, so merging two Broadcasts
            // merges their temperature data rather than overwriting it.
            temperatureData_ = visitor.visitMessage(temperatureData_, other.temperatureData_);
            deviceInfo_ = visitor.visitMessage(deviceInfo_, other.deviceInfo_);
            operationData_ = visitor.visitMessage(operationData_, other.operationData_);
            // Presence bits are ORed in only when merging, so other visitors leave this instance's
            // presence state alone.
            if (visitor == MergeFromVisitor
                .INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Reads tags until end of input; each known tag updates one field and sets its presence
          // bit, and every other tag is stored as an unknown field.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            try {
            while (!done) {
              // A tag is field number shifted left by 3 plus wire type, which is how 3, 4, 9 and
              // 20 become the case values below.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input is exhausted, which ends this message.
                case 0:
                  done = true;
                  break;
                // Unknown tags are preserved for later re-serialization; a false return signals an
                // end-group tag, which also ends this message.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 24 = (3 << 3) | 0, field 3 as a varint; a repeated occurrence overwrites the
                // earlier value.
                case 24: {
                  bitField0_ |= 0x00000001;
                  measuredTxPower_ = input.readSInt32();
                  break;
                }
                // 34 = (4 << 3) | 2, length-delimited; a second occurrence merges into the first
                // rather than replacing it, as the wire format requires for messages.
                case 34: {
                  IntellifiLorlavioGbtag.Temperature.Builder subBuilder = null;
                  // If an earlier occurrence was read, its content is kept in a builder so the new
                  // occurrence can be layered on top of it.
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = temperatureData_.toBuilder();
                  }
                  temperatureData_ =
                      input.readMessage(IntellifiLorlavioGbtag.Temperature.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(temperatureData_);
                    temperatureData_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                // 74 = (9 << 3) | 2, the length-delimited device info, merged across repeats in
                // the same way.
                case 74: {
                  IntellifiLorlavioGbtag.DeviceInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = deviceInfo_.toBuilder();
                  }
                  deviceInfo_ =
                      input.readMessage(IntellifiLorlavioGbtag.DeviceInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(deviceInfo_);
                    deviceInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                // 162 = (20 << 3) | 2; readTag returns the full two-byte varint value, so this
                // single case matches it.
                case 162: {
                  IntellifiLorlavioGbtag.Operation.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = operationData_.toBuilder();
                  }
                  operationData_ =
                      input.readMessage(IntellifiLorlavioGbtag.Operation.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(operationData_);
                    operationData_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
              }
            }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped because dynamicMethod cannot throw checked exceptions; the partly filled
              // instance is attached so the library can report what was read.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Plain I/O failures are converted to the protocol exception type first, so callers
              // see one exception type with the unfinished message attached.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // The return value carries no parse data; results are left in this instance.
            return DEFAULT_INSTANCE;
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Lazily creates one parser per type; PARSER is volatile so the double check outside the
          // lock sees a fully built parser.
          case GET_PARSER: {
            com.google.protobuf.Parser<IntellifiLorlavioGbtag.Broadcast> parser = PARSER;
            if (parser == null) {
              synchronized (IntellifiLorlavioGbtag.Broadcast.class) {
                parser = PARSER;
                // Rechecked inside the lock because another thread may have created the parser
                // between the first check and taking the lock.
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<IntellifiLorlavioGbtag.Broadcast>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }}
        throw new UnsupportedOperationException();
      }


      /**
       * Shared immutable empty message: backs default getters, new builders and parser prototypes.
       */
      private static final IntellifiLorlavioGbtag.Broadcast DEFAULT_INSTANCE;
      static {
        // Frozen right after construction; any change to it would leak into every unset nested
        // field and every new builder.
        DEFAULT_INSTANCE = new IntellifiLorlavioGbtag.Broadcast();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static IntellifiLorlavioGbtag.Broadcast getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<IntellifiLorlavioGbtag.Broadcast> PARSER;

      /**
       * Delegates through the default instance so the lazy GET_PARSER path above is the only place
       * a parser is created.
       */
      public static com.google.protobuf.Parser<IntellifiLorlavioGbtag.Broadcast> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    /**
     * Read view over DeviceInfo for message and builder; the list getters return plain
     * List<Integer> backed by primitive int lists.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
      boolean hasDeviceType();
      IntellifiLorlavioGbtag.DeviceType getDeviceType();
      List<Integer> getHwVersionList();
      int getHwVersionCount();
      int getHwVersion(int index);
      List<Integer> getFwVersionList();
      int getFwVersionCount();
      int getFwVersion(int index);
      boolean hasMac();
      ByteString getMac();
    }

    /**
     * Holds device kind, repeated hardware and firmware version numbers, and a byte-string
     * address; repeated fields have no presence bits, an empty list meaning absent.
     */
    public static final class DeviceInfo extends GeneratedMessageLite<IntellifiLorlavioGbtag.DeviceInfo, IntellifiLorlavioGbtag.DeviceInfo.Builder> implements IntellifiLorlavioGbtag.DeviceInfoOrBuilder {
      private DeviceInfo() {
      }

      /**
       * Presence bits: 0x1 device type and 0x2 mac; the two version lists are judged by their size
       * instead.
       */
      private int bitField0_;
      public static final int DEVICE_TYPE_FIELD_NUMBER = 2;
      /**
       * Stores the wire number rather than the enum constant so the getter can convert on demand.
       */
      private int deviceType_;
      
      public boolean hasDeviceType() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      /**
       * Maps the stored number back to a constant, falling back to GENERIC_TAG when forNumber
       * finds none; an unset field also reads as GENERIC_TAG, number 0.
       */
      public IntellifiLorlavioGbtag.DeviceType getDeviceType() {
          IntellifiLorlavioGbtag.DeviceType result = IntellifiLorlavioGbtag.DeviceType.forNumber(deviceType_);
          return result == null ? IntellifiLorlavioGbtag.DeviceType.GENERIC_TAG : result;
      }
      
      /**
       * Stores value.getNumber(), e.g. GB_TAG becomes 43, and marks field 2 present.
       */
      private void setDeviceType(IntellifiLorlavioGbtag.DeviceType value) {
         if (value == null) {
           throw new NullPointerException();
         }
         bitField0_ |= 0x00000001;
         deviceType_ = value.getNumber();
      }
      
      /**
       * Resets to 0, which reads back as GENERIC_TAG, and clears the bit so field 2 is omitted.
       */
      private void clearDeviceType() {
         bitField0_ = (bitField0_ & ~0x00000001);
         deviceType_ = 0;
      }

      public static final int HW_VERSION_FIELD_NUMBER = 4;
      /**
       * Starts as the library's shared empty list; mutators replace it with a private copy before
       * the first write.
       */
      private Internal.IntList hwVersion_ = emptyIntList();
      
      public List<Integer>
          getHwVersionList() {
        return hwVersion_;
      }
      
      public int getHwVersionCount() {
        return hwVersion_.size();
      }
      
      /**
       * Index must lie in 0 to getHwVersionCount() - 1; values are unsigned on the wire but
       * returned as Java ints.
       */
      public int getHwVersion(int index) {
        return hwVersion_.getInt(index);
      }
      /**
       * Copies the list only when it is not modifiable, i.e. the shared empty list or one frozen
       * by MAKE_IMMUTABLE, so later writes never touch shared storage.
       */
      private void ensureHwVersionIsMutable() {
        if (!hwVersion_.isModifiable()) {
          hwVersion_ =
              GeneratedMessageLite.mutableCopy(hwVersion_);
         }
      }
      
      private void setHwVersion(
          int index, int value) {
        ensureHwVersionIsMutable();
        hwVersion_.setInt(index, value);
      }
      
      private void addHwVersion(int value) {
        ensureHwVersionIsMutable();
        hwVersion_.addInt(value);
      }
      
      /**
       * Makes the list mutable first, then appends every element of values in iteration order.
       */
      private void addAllHwVersion(
          Iterable<? extends Integer> values) {
        ensureHwVersionIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, hwVersion_);
      }
      
      /**
       * Swaps in the shared empty list instead of clearing in place, since the current list may be
       * frozen.
       */
      private void clearHwVersion() {
        hwVersion_ = emptyIntList();
      }

      public static final int FW_VERSION_FIELD_NUMBER = 5;
      /**
       * Second unsigned version list, field 5, handled exactly like hwVersion_ but stored
       * independently.
       */
      private Internal.IntList fwVersion_ = emptyIntList();
      
      public List<Integer>
          getFwVersionList() {
        return fwVersion_;
      }
      
      public int getFwVersionCount() {
        return fwVersion_.size();
      }
      
      public int getFwVersion(int index) {
        return fwVersion_.getInt(index);
      }
      /**
       * Same copy-on-first-write rule as for the hardware list, applied to fwVersion_.
       */
      private void ensureFwVersionIsMutable() {
        if (!fwVersion_.isModifiable()) {
          fwVersion_ =
              GeneratedMessageLite.mutableCopy(fwVersion_);
         }
      }
      
      private void setFwVersion(
          int index, int value) {
        ensureFwVersionIsMutable();
        fwVersion_.setInt(index, value);
      }
      
      private void addFwVersion(int value) {
        ensureFwVersionIsMutable();
        fwVersion_.addInt(value);
      }
      
      private void addAllFwVersion(
          Iterable<? extends Integer> values) {
        ensureFwVersionIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, fwVersion_);
      }
      
      /**
       * Reset by replacement for the same reason as clearHwVersion.
       */
      private void clearFwVersion() {
        fwVersion_ = emptyIntList();
      }

      public static final int MAC_FIELD_NUMBER = 6;
      /**
       * Starts empty; the 0x2 bit, not the length, decides whether field 6 is written.
       */
      private ByteString mac_ = ByteString.EMPTY;
      
      public boolean hasMac() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public ByteString getMac() {
        return mac_;
      }
      
      /**
       * Null is refused so a set bit always pairs with a real byte string.
       */
      private void setMac(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        mac_ = value;
      }
      
      /**
       * Restores the default instance's value so clearing and never setting read the same.
       */
      private void clearMac() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mac_ = getDefaultInstance().getMac();
      }

      /**
       * Writes field 2, then each list element with its own tag, then mac, then unknown fields;
       * the lists are written unpacked even though the parser also accepts packed runs.
       */
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Enum values travel as plain varints, e.g. GB_TAG as 43 in one byte after tag 16.
            output.writeEnum(2, deviceType_);
         }
         // Each element gets its own field-4 tag, so n elements cost n tag bytes plus their
         // varints.
         for (int i = 0; i < hwVersion_.size(); i++) {
            output.writeUInt32(4, hwVersion_.getInt(i));
         }
         for (int i = 0; i < fwVersion_.size(); i++) {
            output.writeUInt32(5, fwVersion_.getInt(i));
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(6, mac_);
         }
         unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         size = 0;
         // Mirrors writeTo step for step so the cached size matches the emitted bytes.
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeEnumSize(2, deviceType_);
         }
         {
            // Sums varint lengths for the unpacked elements, e.g. hardware versions 1 and 300 give
            // 1 + 2 = 3 data bytes.
            int dataSize = 0;
            for (int i = 0; i < hwVersion_.size(); i++) {
               dataSize += CodedOutputStream.
                 computeUInt32SizeNoTag(hwVersion_.getInt(i));
            }
            size += dataSize;
            // Field 4 fits in a one-byte tag, so each element adds one byte: the example 1 and 300
            // totals 3 + 2 = 5.
            size += 1 * getHwVersionList().size();
         }
         {
            int dataSize = 0;
            for (int i = 0; i < fwVersion_.size(); i++) {
               dataSize += CodedOutputStream.
                 computeUInt32SizeNoTag(fwVersion_.getInt(i));
            }
            size += dataSize;
            // Same one-byte tag per element for field 5, so an empty firmware list contributes
            // nothing.
            size += 1 * getFwVersionList().size();
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Tag, length prefix and bytes, e.g. a 6-byte mac costs 1 + 1 + 6 = 8.
            size += CodedOutputStream.computeBytesSize(6, mac_);
         }
         size += unknownFields.getSerializedSize();
         memoizedSerializedSize = size;
         return size;
      }

      public static IntellifiLorlavioGbtag.DeviceInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static IntellifiLorlavioGbtag.DeviceInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.DeviceInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static IntellifiLorlavioGbtag.DeviceInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.DeviceInfo parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static IntellifiLorlavioGbtag.DeviceInfo parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.DeviceInfo parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static IntellifiLorlavioGbtag.DeviceInfo parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.DeviceInfo parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static IntellifiLorlavioGbtag.DeviceInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(IntellifiLorlavioGbtag.DeviceInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      
      /**
       * Builder for DeviceInfo; like the Broadcast builder it copies before each change and
       * returns itself for chaining.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            IntellifiLorlavioGbtag.DeviceInfo, Builder> implements
          IntellifiLorlavioGbtag.DeviceInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public boolean hasDeviceType() {
          return instance.hasDeviceType();
        }
        public IntellifiLorlavioGbtag.DeviceType getDeviceType() {
          return instance.getDeviceType();
        }
        /**
         * Null throws NullPointerException from the message's check, after copyOnWrite has already
         * run.
         */
        public Builder setDeviceType(IntellifiLorlavioGbtag.DeviceType value) {
          copyOnWrite();
          instance.setDeviceType(value);
          return this;
        }
        public Builder clearDeviceType() {
          copyOnWrite();
          instance.clearDeviceType();
          return this;
        }

        /**
         * Wraps the list read-only so callers cannot bypass copyOnWrite by editing it directly.
         */
        public List<Integer>
            getHwVersionList() {
          return Collections.unmodifiableList(
              instance.getHwVersionList());
        }
        public int getHwVersionCount() {
          return instance.getHwVersionCount();
        }
        public int getHwVersion(int index) {
          return instance.getHwVersion(index);
        }
        /**
         * Replaces one existing element; the index must already exist, use addHwVersion to grow
         * the list.
         */
        public Builder setHwVersion(
            int index, int value) {
          copyOnWrite();
          instance.setHwVersion(index, value);
          return this;
        }
        public Builder addHwVersion(int value) {
          copyOnWrite();
          instance.addHwVersion(value);
          return this;
        }
        public Builder addAllHwVersion(
            Iterable<? extends Integer> values) {
          copyOnWrite();
          instance.addAllHwVersion(values);
          return this;
        }
        public Builder clearHwVersion() {
          copyOnWrite();
          instance.clearHwVersion();
          return this;
        }

        public List<Integer>
            getFwVersionList() {
          return Collections.unmodifiableList(
              instance.getFwVersionList());
        }
        public int getFwVersionCount() {
          return instance.getFwVersionCount();
        }
        public int getFwVersion(int index) {
          return instance.getFwVersion(index);
        }
        /**
         * Replaces one firmware element in place on the builder's private copy.
         */
        public Builder setFwVersion(
            int index, int value) {
          copyOnWrite();
          instance.setFwVersion(index, value);
          return this;
        }
        public Builder addFwVersion(int value) {
          copyOnWrite();
          instance.addFwVersion(value);
          return this;
        }
        public Builder addAllFwVersion(
            Iterable<? extends Integer> values) {
          copyOnWrite();
          instance.addAllFwVersion(values);
          return this;
        }
        public Builder clearFwVersion() {
          copyOnWrite();
          instance.clearFwVersion();
          return this;
        }

        public boolean hasMac() {
          return instance.hasMac();
        }
        public ByteString getMac() {
          return instance.getMac();
        }
        /**
         * Marks field 6 present even for an empty byte string, so it is still written.
         */
        public Builder setMac(ByteString value) {
          copyOnWrite();
          instance.setMac(value);
          return this;
        }
        public Builder clearMac() {
          copyOnWrite();
          instance.clearMac();
          return this;
        }
      }
      /**
       * Same dispatcher as in Broadcast, with list freezing on immutability and packed-list
       * handling in the parser.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new IntellifiLorlavioGbtag.DeviceInfo();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes both version lists so a built message's lists cannot change; later builder
          // edits copy them first.
          case MAKE_IMMUTABLE: {
            hwVersion_.makeImmutable();
            fwVersion_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            IntellifiLorlavioGbtag.DeviceInfo other = (IntellifiLorlavioGbtag.DeviceInfo) arg1;
            deviceType_ = visitor.visitInt(hasDeviceType(), deviceType_,
                other.hasDeviceType(), other.deviceType_);
            // Under merge the visitor combines the two lists; other visitors compare or read them
            // without changing presence bits.
            hwVersion_= visitor.visitIntList(hwVersion_, other.hwVersion_);
            fwVersion_= visitor.visitIntList(fwVersion_, other.fwVersion_);
            // Byte strings get presence flags like scalars, so a merge takes other's mac only when
            // other has one set.
            mac_ = visitor.visitByteString(hasMac(), mac_,
                other.hasMac(), other.mac_);
            if (visitor == MergeFromVisitor
                .INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Accepts each version list both unpacked (wire type 0) and packed (wire type 2), so
          // either encoding of the same list parses identically.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 16 = (2 << 3) | 0; a number with no DeviceType constant, e.g. 7, is kept as an
                // unknown varint field 2 and the device type stays unset.
                case 16: {
                  int rawValue = input.readEnum();
  
                  if (IntellifiLorlavioGbtag.DeviceType.forNumber(rawValue) == null) {
                    // Keeping it as an unknown field means writeTo still emits the value, so it is
                    // not lost on re-serialization.
                    super.mergeVarintField(2, rawValue);
                  }
                  else {
                    bitField0_ |= 0x00000001;
                    deviceType_ = rawValue;
                  }
                  break;
                }
                // 32 = (4 << 3) | 0, one unpacked element appended per occurrence.
                case 32: {
                  if (!hwVersion_.isModifiable()) {
                    hwVersion_ =
                        GeneratedMessageLite.mutableCopy(hwVersion_);
                  }
                  hwVersion_.addInt(input.readUInt32());
                  break;
                }
                // 34 = (4 << 3) | 2, a packed run: a length, then back-to-back varints, e.g.
                // length 3 followed by 01 AC 02 yields versions 1 and 300.
                case 34: {
                  int length = input.readRawVarint32();
                  // Bounds reads to this run so the loop below stops at its end instead of
                  // consuming later fields.
                  int limit = input.pushLimit(length);
                  // Skips the copy for an empty run, so the shared empty list is kept when there
                  // is nothing to add.
                  if (!hwVersion_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    hwVersion_ =
                        GeneratedMessageLite.mutableCopy(hwVersion_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    hwVersion_.addInt(input.readUInt32());
                  }
                  // Restores the outer limit so parsing continues after the run.
                  input.popLimit(limit);
                  break;
                }
                // 40 = (5 << 3) | 0, one unpacked firmware element.
                case 40: {
                  if (!fwVersion_.isModifiable()) {
                    fwVersion_ =
                        GeneratedMessageLite.mutableCopy(fwVersion_);
                  }
                  fwVersion_.addInt(input.readUInt32());
                  break;
                }
                // 42 = (5 << 3) | 2, packed firmware versions, read under a pushed limit just like
                // the hardware run.
                case 42: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!fwVersion_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    fwVersion_ =
                        GeneratedMessageLite.mutableCopy(fwVersion_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    fwVersion_.addInt(input.readUInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
                // 50 = (6 << 3) | 2; a later occurrence replaces the earlier mac.
                case 50: {
                  bitField0_ |= 0x00000002;
                  mac_ = input.readBytes();
                  break;
                }
              }
            }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            return DEFAULT_INSTANCE;
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<IntellifiLorlavioGbtag.DeviceInfo> parser = PARSER;
            if (parser == null) {
              synchronized (IntellifiLorlavioGbtag.DeviceInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<IntellifiLorlavioGbtag.DeviceInfo>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }}
        throw new UnsupportedOperationException();
      }


      /**
       * Immutable empty DeviceInfo shared as the default and as the seed for builders and parsing.
       */
      private static final IntellifiLorlavioGbtag.DeviceInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new IntellifiLorlavioGbtag.DeviceInfo();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static IntellifiLorlavioGbtag.DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<IntellifiLorlavioGbtag.DeviceInfo> PARSER;

      public static com.google.protobuf.Parser<IntellifiLorlavioGbtag.DeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    /**
     * Read view over Temperature for both the message and its Builder.
     */
    public interface TemperatureOrBuilder extends MessageLiteOrBuilder {
      boolean hasTemperature();
      int getTemperature();
    }

    /**
     * One optional signed reading in field 2; presence lives in bit 0x1 so an explicit 0 differs
     * from unset.
     */
    public static final class Temperature extends GeneratedMessageLite<IntellifiLorlavioGbtag.Temperature, IntellifiLorlavioGbtag.Temperature.Builder> implements IntellifiLorlavioGbtag.TemperatureOrBuilder {
      private Temperature() {
      }

      private int bitField0_;
      /**
       * Zigzag-encoded signed varint, so readings near zero on either side stay one byte.
       */
      public static final int TEMPERATURE_FIELD_NUMBER = 2;
      private int temperature_;
      
      /**
       * Required to tell an unset reading from a real 0, since both read back as 0.
       */
      public boolean hasTemperature() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getTemperature() {
         return temperature_;
      }
      
      /**
       * Private; reached through Builder.setTemperature after copyOnWrite.
       */
      private void setTemperature(int value) {
         bitField0_ |= 0x00000001;
         temperature_ = value;
      }
      
      private void clearTemperature() {
         bitField0_ = (bitField0_ & ~0x00000001);
         temperature_ = 0;
      }

      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Zigzag maps -5 to 9 and 5 to 10, so either costs one byte after tag 16.
            output.writeSInt32(2, temperature_);
         }
         unknownFields.writeTo(output);
      }

      /**
       * Cached like the other messages; valid because instances do not change after being built.
       */
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag plus zigzag varint, e.g. -5 gives 1 + 1 = 2 bytes.
            size += CodedOutputStream.computeSInt32Size(2, temperature_);
         }
         size += unknownFields.getSerializedSize();
         memoizedSerializedSize = size;
         return size;
      }

      public static IntellifiLorlavioGbtag.Temperature parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static IntellifiLorlavioGbtag.Temperature parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.Temperature parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static IntellifiLorlavioGbtag.Temperature parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.Temperature parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static IntellifiLorlavioGbtag.Temperature parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.Temperature parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static IntellifiLorlavioGbtag.Temperature parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.Temperature parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static IntellifiLorlavioGbtag.Temperature parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(IntellifiLorlavioGbtag.Temperature prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      
      /**
       * Builder whose only edits are setting or clearing the single reading.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            IntellifiLorlavioGbtag.Temperature, Builder> implements
          IntellifiLorlavioGbtag.TemperatureOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public boolean hasTemperature() {
          return instance.hasTemperature();
        }
        public int getTemperature() {
          return instance.getTemperature();
        }
        public Builder setTemperature(int value) {
          copyOnWrite();
          instance.setTemperature(value);
          return this;
        }
        public Builder clearTemperature() {
          copyOnWrite();
          instance.clearTemperature();
          return this;
        }
      }
      /**
       * Dispatcher for Temperature; with one scalar field it has nothing to freeze and a single
       * known tag.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new IntellifiLorlavioGbtag.Temperature();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // No repeated or nested fields, so there is nothing to make immutable.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            IntellifiLorlavioGbtag.Temperature other = (IntellifiLorlavioGbtag.Temperature) arg1;
            // Under merge, other's reading replaces this one only when other has its bit set.
            temperature_ = visitor.visitInt(hasTemperature(), temperature_,
                other.hasTemperature(), other.temperature_);
            if (visitor == MergeFromVisitor
                .INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Same tag loop as the other messages; anything besides tag 16 goes to unknown fields.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 16 = (2 << 3) | 0; readSInt32 undoes the zigzag, e.g. 9 back to -5.
                case 16: {
                  bitField0_ |= 0x00000001;
                  temperature_ = input.readSInt32();
                  break;
                }
              }
            }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            return DEFAULT_INSTANCE;
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Lazy, double-checked creation of the one Temperature parser.
          case GET_PARSER: {
            com.google.protobuf.Parser<IntellifiLorlavioGbtag.Temperature> parser = PARSER;
            if (parser == null) {
              synchronized (IntellifiLorlavioGbtag.Temperature.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<IntellifiLorlavioGbtag.Temperature>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }}
        throw new UnsupportedOperationException();
      }


      /**
       * Shared immutable empty reading, returned by Broadcast.getTemperatureData when the field is
       * unset.
       */
      private static final IntellifiLorlavioGbtag.Temperature DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new IntellifiLorlavioGbtag.Temperature();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static IntellifiLorlavioGbtag.Temperature getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<IntellifiLorlavioGbtag.Temperature> PARSER;

      public static com.google.protobuf.Parser<IntellifiLorlavioGbtag.Temperature> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    /**
     * Read view over Operation for both message and builder.
     */
    public interface OperationOrBuilder extends MessageLiteOrBuilder {
      boolean hasTimeRunning();
      int getTimeRunning();
      boolean hasBootCount();
      int getBootCount();
    }

    /**
     * Two optional unsigned counters, fields 1 and 2, each with its own presence bit.
     */
    public static final class Operation extends GeneratedMessageLite<IntellifiLorlavioGbtag.Operation, IntellifiLorlavioGbtag.Operation.Builder> implements IntellifiLorlavioGbtag.OperationOrBuilder {
      private Operation() {
      }

      /**
       * Bit 0x1 marks timeRunning and bit 0x2 marks bootCount.
       */
      private int bitField0_;
      /**
       * Unsigned 32-bit varint held in a Java int, so values above 2147483647 appear negative
       * here.
       */
      public static final int TIME_RUNNING_FIELD_NUMBER = 1;
      private int timeRunning_;
      
      /**
       * Separates an unset counter from an explicit 0.
       */
      public boolean hasTimeRunning() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getTimeRunning() {
         return timeRunning_;
      }
      
      /**
       * Private; reached only through the Builder after copyOnWrite.
       */
      private void setTimeRunning(int value) {
         bitField0_ |= 0x00000001;
         timeRunning_ = value;
      }
      
      private void clearTimeRunning() {
         bitField0_ = (bitField0_ & ~0x00000001);
         timeRunning_ = 0;
      }

      /**
       * Second unsigned counter, field 2, encoded like timeRunning.
       */
      public static final int BOOT_COUNT_FIELD_NUMBER = 2;
      private int bootCount_;
      
      public boolean hasBootCount() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public int getBootCount() {
         return bootCount_;
      }
      
      private void setBootCount(int value) {
         bitField0_ |= 0x00000002;
         bootCount_ = value;
      }
      
      private void clearBootCount() {
         bitField0_ = (bitField0_ & ~0x00000002);
         bootCount_ = 0;
      }

      /**
       * Writes field 1 then field 2, each only if present, then unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Encoded as unsigned, so a negative Java int takes the full 5 varint bytes, e.g. -1
            // is written as 4294967295.
            output.writeUInt32(1, timeRunning_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, bootCount_);
         }
         unknownFields.writeTo(output);
      }

      /**
       * Same memoized sizing as the other messages, matching writeTo field for field.
       */
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag plus varint, e.g. 3600 needs 2 varint bytes, so 3 in total.
            size += CodedOutputStream.computeUInt32Size(1, timeRunning_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // A bootCount of 7 costs 1 + 1 = 2 bytes.
            size += CodedOutputStream.computeUInt32Size(2, bootCount_);
         }
         size += unknownFields.getSerializedSize();
         memoizedSerializedSize = size;
         return size;
      }

      public static IntellifiLorlavioGbtag.Operation parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static IntellifiLorlavioGbtag.Operation parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.Operation parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static IntellifiLorlavioGbtag.Operation parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.Operation parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static IntellifiLorlavioGbtag.Operation parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.Operation parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static IntellifiLorlavioGbtag.Operation parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static IntellifiLorlavioGbtag.Operation parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static IntellifiLorlavioGbtag.Operation parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(IntellifiLorlavioGbtag.Operation prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      
      /**
       * Builder for Operation; each setter copies first and returns itself for chaining.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            IntellifiLorlavioGbtag.Operation, Builder> implements
          IntellifiLorlavioGbtag.OperationOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public boolean hasTimeRunning() {
          return instance.hasTimeRunning();
        }
        public int getTimeRunning() {
          return instance.getTimeRunning();
        }
        public Builder setTimeRunning(int value) {
          copyOnWrite();
          instance.setTimeRunning(value);
          return this;
        }
        public Builder clearTimeRunning() {
          copyOnWrite();
          instance.clearTimeRunning();
          return this;
        }

        public boolean hasBootCount() {
          return instance.hasBootCount();
        }
        public int getBootCount() {
          return instance.getBootCount();
        }
        public Builder setBootCount(int value) {
          copyOnWrite();
          instance.setBootCount(value);
          return this;
        }
        public Builder clearBootCount() {
          copyOnWrite();
          instance.clearBootCount();
          return this;
        }
      }
      /**
       * Dispatcher for Operation, handling two varint tags and no nested or repeated data.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new IntellifiLorlavioGbtag.Operation();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            IntellifiLorlavioGbtag.Operation other = (IntellifiLorlavioGbtag.Operation) arg1;
            // Each counter is merged independently: other's value wins only where other's bit is
            // set.
            timeRunning_ = visitor.visitInt(hasTimeRunning(), timeRunning_,
                other.hasTimeRunning(), other.timeRunning_);
            bootCount_ = visitor.visitInt(hasBootCount(), bootCount_,
                other.hasBootCount(), other.bootCount_);
            if (visitor == MergeFromVisitor
                .INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Tag loop for the two counters; all other tags are kept as unknown fields.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 = (1 << 3) | 0, the running-time varint; repeats overwrite.
                case 8: {
                  bitField0_ |= 0x00000001;
                  // Returns the low 32 bits as an int; use Integer.toUnsignedLong to read large
                  // values correctly.
                  timeRunning_ = input.readUInt32();
                  break;
                }
                // 16 = (2 << 3) | 0; tag numbers are per message, so this does not clash with tag
                // 16 in Temperature or DeviceInfo.
                case 16: {
                  bitField0_ |= 0x00000002;
                  bootCount_ = input.readUInt32();
                  break;
                }
              }
            }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            return DEFAULT_INSTANCE;
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Lazy, double-checked creation of the one Operation parser, published through the
          // volatile field.
          case GET_PARSER: {
            com.google.protobuf.Parser<IntellifiLorlavioGbtag.Operation> parser = PARSER;
            if (parser == null) {
              synchronized (IntellifiLorlavioGbtag.Operation.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<IntellifiLorlavioGbtag.Operation>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }}
        throw new UnsupportedOperationException();
      }


      /**
       * Shared immutable empty Operation, returned by Broadcast.getOperationData when the field is
       * unset.
       */
      private static final IntellifiLorlavioGbtag.Operation DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new IntellifiLorlavioGbtag.Operation();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static IntellifiLorlavioGbtag.Operation getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<IntellifiLorlavioGbtag.Operation> PARSER;

      /**
       * Goes through GET_PARSER, so all callers share the one lazily created parser.
       */
      public static com.google.protobuf.Parser<IntellifiLorlavioGbtag.Operation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
}
