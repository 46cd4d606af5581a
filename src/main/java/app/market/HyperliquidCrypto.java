/*
 * Builds and signs exchange actions with secp256k1 keys. actionHash packs an action map with
 * MessagePack and hashes it together with a nonce and an expiry into a connection id. agentDigest
 * wraps that id in an EIP-712 typed-data digest, and sign turns the digest into a recoverable
 * ECDSA signature held in an r/s/v map. Private keys arrive as hex strings and are parsed and
 * range-checked on each use. The only shared state is the set of curve constants fixed in the
 * static initializer. Any change to the packing order or to a field encoding changes every digest.
 */
package app.market;

import collections.ArrayHelpers;
import kotlin.collections.CollectionsKt;
import runtime.ComposeRuntimeHelpers;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;
import org.bouncycastle.math.ec.ECPoint;
import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessagePack;
import org.msgpack.core.MessagePacker;

public abstract class HyperliquidCrypto {

    /**
     * Standard secp256k1 parameters; its generator G and order N drive key derivation, the key
     * range check and signing.
     */
    public static final X9ECParameters curveParams;

    public static final ECDomainParameters domainParams;

    public static final Set actionTypes;

    static {
        X9ECParameters byName = SECNamedCurves.getByName("secp256k1");
        curveParams = byName;
        domainParams = new ECDomainParameters(byName.getCurve(), byName.getG(), byName.getN(), byName.getH());
        actionTypes = kotlin.collections.SetsKt.setOf(new String[] {"order", "cancel", "cancelByCloid", "modify", "batchModify", "scheduleCancel", "twapOrder", "twapCancel", "updateLeverage"});
    }

    // Address = last 20 bytes of Keccak-256 over the uncompressed public key without its prefix byte.
    public static String addressFromKey(String privateKey) {
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        ECPoint publicPoint = curveParams.getG().multiply(parsePrivateKey(privateKey)).normalize();
        // The uncompressed encoding here is 65 bytes: a 0x04 prefix, then 32-byte X and 32-byte Y.
        // The length therefore becomes 64, and takeLast drops only the prefix; the clamp at zero
        // covers an empty encoding.
        byte[] encoded = publicPoint.getEncoded(false);
        int length = encoded.length - 1;
        if (length < 0) {
            length = 0;
        }
        byte[] publicKeyBytes = CollectionsKt.toByteArray(ArrayHelpers.takeLast(length, encoded));
        return toHexString(CollectionsKt.toByteArray(ArrayHelpers.takeLast(20, keccak256(publicKeyBytes))));
    }

    public static byte[] keccakOfText(String text) {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = text.getBytes(charset);
        return keccak256(bytes);
    }

    /**
     * Produces lower-case hex with a 0x prefix, two digits per byte. Masking with 255 stops
     * negative bytes from sign-extending, so (byte) -1 prints as ff. An empty array yields just
     * 0x, and any Throwable passes out unwrapped through rethrow.
     */
    public static String toHexString(byte[] byteArray) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;

            for (byte b : byteArray) {
                int nextCount = count + 1;
                if (nextCount > 1) {
                    sb.append("");
                }
                sb.append(String.format("%02x", b & 255));
                count = nextCount;
            }
            sb.append("");
            return ComposeRuntimeHelpers.concat("0x", sb.toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * KeccakDigest uses the original Keccak padding, not the NIST SHA3-256 variant, so the result
     * differs from SHA3-256 for the same input; the output is always 32 bytes.
     */
    public static byte[] keccak256(byte[] data) {
        byte[] out = new byte[32];
        KeccakDigest keccakDigest = new KeccakDigest(256);
        keccakDigest.update(data, 0, data.length);
        keccakDigest.doFinal(out, 0);
        return out;
    }

    /**
     * Accepts exactly 64 hex digits, with or without one leading 0x, and only values from 1 to
     * n−1, where n is the curve order. Zero, or anything at or above n, is not a usable scalar. A
     * bad format and an out-of-range value both throw the same IllegalArgumentException.
     */
    public static java.math.BigInteger parsePrivateKey(String key) {
        Pattern pattern = Pattern.compile("[0-9a-fA-F]{64}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (pattern.matcher(StringsKt.removePrefix(key, "0x")).matches()) {
            java.math.BigInteger bigInteger = new java.math.BigInteger(StringsKt.removePrefix(key, "0x"), 16);
            if (bigInteger.signum() > 0 && bigInteger.compareTo(curveParams.getN()) < 0) {
                return bigInteger;
            }
            throw new IllegalArgumentException("Invalid agent key");
        }
        throw new IllegalArgumentException("Invalid agent key");
    }

    // Right-aligns the last 32 big-endian bytes into a zero-filled 32-byte array.
    public static byte[] toBytes32(java.math.BigInteger value) {
        // toByteArray is minimal two's complement. For example, 1337 gives two bytes (0x05 0x39)
        // and lands at offset 30. A 256-bit value with its top bit set gives 33 bytes with a
        // leading 0x00 sign byte; takeLast(32) drops that byte and the offset becomes 0.
        byte[] sourceBytes = value.toByteArray();
        byte[] targetBytes = new byte[32];
        int length = sourceBytes.length;
        byte[] lastBytesOfSourceBytes = CollectionsKt.toByteArray(ArrayHelpers.takeLast(32, sourceBytes));
        ArrayHelpers.copyInto(lastBytesOfSourceBytes, targetBytes, 32 - (length > 32 ? 32 : length), 0, 0, 12);
        return targetBytes;
    }

    /**
     * The connection id of an L1 action: keccak256(msgpack(action) ‖ nonce u64 BE ‖ 0x00 (no
     * vault) ‖ 0x00 ‖ expiresAfter u64 BE). Maps are packed in their iteration order, integers in
     * their shortest form.
     */
    public static byte[] actionHash(Map action, long nonce, long expiresAfter) {
        // The packer is closed by try-with-resources, and its IOException is wrapped in
        // IllegalStateException, so callers only see an unchecked failure.
        try (MessageBufferPacker packer = MessagePack.newDefaultBufferPacker()) {
            pack(packer, action);
            packer.flush();
            byte[] packed = packer.toByteArray();
            // The 18 extra bytes are 8 for the nonce, the two zero bytes, and 8 for expiresAfter.
            // ByteBuffer writes longs big-endian by default, and the backing array is exactly full
            // when it is hashed.
            ByteBuffer data = ByteBuffer.allocate(packed.length + 18);
            data.put(packed).putLong(nonce).put((byte) 0).put((byte) 0).putLong(expiresAfter);
            return keccak256(data.array());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pack(MessagePacker packer, Object value) throws IOException {
        if (value == null) {
            packer.packNil();
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            packer.packMapHeader(map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Keys go through String.valueOf, so a non-string key is packed as its text form
                // and a null key as the string null.
                packer.packString(String.valueOf(entry.getKey()));
                pack(packer, entry.getValue());
            }
        } else if (value instanceof Collection) {
            Collection<?> items = (Collection<?>) value;
            packer.packArrayHeader(items.size());
            for (Object item : items) {
                pack(packer, item);
            }
        } else if (value instanceof Boolean) {
            packer.packBoolean((Boolean) value);
        } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            // Every integral type widens to long before packing. For example, 5 packs to the same
            // single byte whether it came in as a Byte or a Long.
            packer.packLong(((Number) value).longValue());
        } else if (value instanceof String) {
            packer.packString((String) value);
        } else {
            // Floating-point values, BigDecimal and every type not listed above are rejected, so
            // decimal quantities can only be carried as strings.
            throw new IllegalArgumentException("Cannot sign a value of type " + value.getClass().getName());
        }
    }

    /**
     * The EIP-712 digest that the agent signs for an L1 action: Agent{source: "a" on mainnet, "b"
     * on testnet, connectionId} in the domain {name "Exchange", version "1", chainId 1337,
     * verifyingContract 0x0}.
     */
    public static byte[] agentDigest(byte[] connectionId, boolean mainnet) {
        // The domain hash covers the type hash, the hashed name and version, chainId as a 32-byte
        // big-endian word, and 32 zero bytes for the zero verifyingContract address.
        byte[] domain = keccak256(concat(
                keccakOfText("EIP712Domain(string name,string version,uint256 chainId,address verifyingContract)"),
                keccakOfText("Exchange"), keccakOfText("1"), toBytes32(BigInteger.valueOf(1337)), new byte[32]));
        // connectionId is appended raw as the bytes32 field, so it is expected to be the 32-byte
        // output of actionHash.
        byte[] message = keccak256(concat(keccakOfText("Agent(string source,bytes32 connectionId)"),
                keccakOfText(mainnet ? "a" : "b"), connectionId));
        return keccak256(concat(new byte[] {0x19, 0x01}, domain, message));
    }

    /**
     * ECDSA over secp256k1 with the deterministic nonce of RFC 6979 and a low s: {"r": 0x…,
     * "s": 0x… (32 bytes each), "v": 27 + recovery id}.
     */
    public static LinkedHashMap sign(byte[] digest, String privateKey) {
        BigInteger d = parsePrivateKey(privateKey);
        BigInteger n = curveParams.getN();
        BigInteger e = new BigInteger(1, digest);
        HMacDSAKCalculator nonces = new HMacDSAKCalculator(new SHA256Digest());
        // Seeding the generator with the order, the key and the digest makes k depend only on
        // those inputs. The same key and digest therefore always produce the same signature.
        nonces.init(n, d, digest);
        while (true) {
            BigInteger k = nonces.nextK();
            ECPoint point = curveParams.getG().multiply(k).normalize();
            BigInteger r = point.getAffineXCoord().toBigInteger().mod(n);
            BigInteger s = k.modInverse(n).multiply(e.add(r.multiply(d))).mod(n);
            // A zero r or s is not a valid signature, so the loop takes the next candidate k from
            // the same generator.
            if (r.signum() == 0 || s.signum() == 0) {
                continue;
            }
            // Bit 0 records the parity of R's y coordinate. Bit 1 records whether R's x coordinate
            // was at or above n and had to be reduced. Together they let a verifier pick the right
            // public key during recovery.
            int recoveryId = (point.getAffineYCoord().toBigInteger().testBit(0) ? 1 : 0)
                    | (point.getAffineXCoord().toBigInteger().compareTo(n) >= 0 ? 2 : 0);
            // Replacing s with n−s matches signing with −k, whose point has the opposite y parity,
            // so bit 0 flips. For example, recoveryId 0 becomes 1 and v moves from 27 to 28.
            if (s.compareTo(n.shiftRight(1)) > 0) {
                s = n.subtract(s);
                recoveryId ^= 1;
            }
            LinkedHashMap signature = new LinkedHashMap();
            signature.put("r", toHexString(toBytes32(r)));
            signature.put("s", toHexString(toBytes32(s)));
            signature.put("v", 27 + recoveryId);
            return signature;
        }
    }

    private static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        ByteBuffer all = ByteBuffer.allocate(length);
        for (byte[] part : parts) {
            all.put(part);
        }
        return all.array();
    }

    /**
     * The generic cast lets a checked Throwable be thrown without declaring or wrapping it. The
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
