package app.market;

import app.trade.ui.TradeUtils;
import collections.ArrayHelpers;
import collections.ListAccessors;
import runtime.ComposeRuntimeHelpers;
import text.StringUtils;
import text.TextEncoding;
import checks.ArgChecker;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Set;
import java.util.regex.Pattern;

import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECPoint;

public abstract class HyperliquidCrypto {

    public static final X9ECParameters curveParams;

    public static final ECDomainParameters domainParams;

    public static final Set actionTypes;

    static {
        // Curve parameters for secp256k1, built once per class load and shared by every key
        // operation.
        X9ECParameters byName = SECNamedCurves.getByName("secp256k1");
        curveParams = byName;
        domainParams = new ECDomainParameters(byName.getCurve(), byName.getG(), byName.getN(), byName.getH());
        actionTypes = TradeUtils.setOfValues(new String[] {"order", "cancel", "cancelByCloid", "modify", "batchModify", "scheduleCancel", "twapOrder", "twapCancel", "updateLeverage"});
    }

    // Address = last 20 bytes of Keccak-256 over the uncompressed public key without its prefix byte.
    public static String addressFromKey(String privateKey) {
        ArgChecker.checkParameterNotNull(privateKey, "privateKey");
        // parsePrivateKey throws IllegalArgumentException for a malformed or out-of-range key
        // before any point math runs.
        ECPoint normalize = curveParams.getG().multiply(parsePrivateKey(privateKey)).normalize();
        byte[] encoded = normalize.getEncoded(false);
        // An uncompressed point is 65 bytes. Dropping the first byte leaves the 64 bytes of X and
        // Y that are hashed.
        int length = encoded.length - 1;
        if (length < 0) {
            length = 0;
        }
        byte[] byteArray = ListAccessors.toByteArray(ArrayHelpers.takeLast(length, encoded));
        return toHexString(ListAccessors.toByteArray(ArrayHelpers.takeLast(20, keccak256(byteArray))));
    }

    public static byte[] keccakOfText(String text) {
        Charset charset = TextEncoding.charset;
        byte[] bytes = text.getBytes(charset);
        return keccak256(bytes);
    }

    /**
     * Two lowercase hex digits per byte behind "0x". The mask with 255 makes byte -1 print as
     * "ff". An empty array gives "0x".
     */
    public static String toHexString(byte[] byteArray) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;

            for (byte b : byteArray) {
                int i2 = i + 1;
                if (i2 > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1)));
                i = i2;
            }
            sb.append((CharSequence) "");
            return ComposeRuntimeHelpers.concat("0x", sb.toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static byte[] keccak256(byte[] data) {
        byte[] out = new byte[32];
        // KeccakDigest uses the original Keccak padding, so its output differs from SHA3-256 for
        // the same input.
        KeccakDigest keccakDigest = new KeccakDigest(256);
        keccakDigest.update(data, 0, data.length);
        keccakDigest.doFinal(out, 0);
        return out;
    }

    public static java.math.BigInteger parsePrivateKey(String key) {
        Pattern pattern = Pattern.compile("[0-9a-fA-F]{64}");
        ArgChecker.checkExpressionNotNull(pattern, "compile(...)");
        // The text left after removePrefix(key, "0x") must be exactly 64 hex digits.
        if (pattern.matcher(StringUtils.removePrefix(key, "0x")).matches()) {
            java.math.BigInteger bigInteger = new java.math.BigInteger(StringUtils.removePrefix(key, "0x"), 16);
            // The scalar must lie in 1 to n - 1 of the curve. Zero and values at or above n fail
            // with the same message as bad text.
            if (bigInteger.signum() > 0 && bigInteger.compareTo(curveParams.getN()) < 0) {
                return bigInteger;
            }
            throw new IllegalArgumentException("Invalid agent key");
        }
        throw new IllegalArgumentException("Invalid agent key");
    }

    // Right-aligns the last 32 big-endian bytes into a zero-filled 32-byte array.
    public static byte[] toBytes32(java.math.BigInteger value) {
        byte[] sourceBytes = value.toByteArray();
        byte[] targetBytes = new byte[32];
        int length = sourceBytes.length;
        // toByteArray adds a sign byte when the top bit is set, giving 33 bytes for such a 256-bit
        // value. Taking the last 32 drops that byte.
        byte[] lastBytesOfSourceBytes = ListAccessors.toByteArray(ArrayHelpers.takeLast(32, sourceBytes));
        ArrayHelpers.copyInto(lastBytesOfSourceBytes, targetBytes, 32 - (length > 32 ? 32 : length), 0, 0, 12);
        return targetBytes;
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, without wrapping. It never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
