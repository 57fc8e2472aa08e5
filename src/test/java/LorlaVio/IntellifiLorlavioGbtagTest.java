/*
 * Builds tag broadcasts with the generated protobuf builders and parses them back. It checks that
 * device type, MAC bytes and transmit power survive the round trip, and that a payload which is
 * not a message is rejected with InvalidProtocolBufferException.
 */
package LorlaVio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manufacturer data of a tag advertisement, as the BLE scan callback of GWDCPcommon parses it. */
@RunWith(RobolectricTestRunner.class)
public class IntellifiLorlavioGbtagTest {

    /**
     * Serialises a broadcast with the given type and MAC and a fixed measured power of -59, the
     * value the round-trip test expects back.
     */
    private static byte[] advertisement(IntellifiLorlavioGbtag.DeviceType type, byte[] mac) {
        return IntellifiLorlavioGbtag.Broadcast.newBuilder()
                .setMeasuredTxPower(-59)
                .setDeviceInfo(IntellifiLorlavioGbtag.DeviceInfo.newBuilder()
                        .setDeviceType(type)
                        .setMac(ByteString.copyFrom(mac)))
                .build().toByteArray();
    }

    @Test
    public void tagPayloadsDecodeIntoDeviceTypeAndMac() throws Exception {
        // The MAC holds a zero byte and bytes above 0x7f, so the round trip also shows these are
        // neither dropped nor sign-changed.
        byte[] mac = {0x12, (byte) 0xa3, 0x00, (byte) 0xff, 0x45, 0x67};
        for (IntellifiLorlavioGbtag.DeviceType type : new IntellifiLorlavioGbtag.DeviceType[] {
                IntellifiLorlavioGbtag.DeviceType.GB_TAG, IntellifiLorlavioGbtag.DeviceType.PRO_TAG}) {
            IntellifiLorlavioGbtag.Broadcast b = IntellifiLorlavioGbtag.Broadcast.parseFrom(advertisement(type, mac));
            assertEquals(type.name(), b.getDeviceInfo().getDeviceType().toString());
            assertArrayEquals(mac, b.getDeviceInfo().getMac().toByteArray());
            assertEquals(-59, b.getMeasuredTxPower());
        }
    }

    @Test
    public void payloadThatIsNoMessageThrows() {
        try {
            // These bytes do not form a valid message, so parseFrom must throw before fail is
            // reached.
            IntellifiLorlavioGbtag.Broadcast.parseFrom(new byte[] {(byte) 0xff, (byte) 0xff, (byte) 0xff});
            fail("a malformed payload must not parse");
        } catch (InvalidProtocolBufferException expected) {
            // the callback's catch (Exception) reports it to the BLE log
        }
    }
}
