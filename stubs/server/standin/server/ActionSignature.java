// Stand-in Hyperliquid server: the L1 action hash and the recovery of its EIP-712 "Agent" signer.
package standin.server;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessagePack;

/**
 * connectionId = keccak256(msgpack(action) ‖ nonce u64 BE ‖ vault flag (0x00, or 0x01 ‖ 20-byte
 * vault) ‖ [0x00 ‖ expiresAfter u64 BE]); the signed digest is the EIP-712 hash of
 * Agent{source: "a" mainnet | "b" testnet, connectionId} in domain {Exchange, 1, 1337, 0x0}.
 * The action is packed with its keys in the exchange's own field order (as the exchange decodes
 * the action into its structs and hashes those), not in the order the client sent them.
 */
final class ActionSignature {
    private static final X9ECParameters CURVE = SECNamedCurves.getByName("secp256k1");
    /** Field order of the exchange's action structs; keys not listed follow in the order received. */
    private static final List<String> KEY_ORDER = Arrays.asList(
            "type", "orders", "cancels", "twap", "asset", "isCross", "leverage", "grouping", "builder",
            "a", "b", "p", "s", "r", "m", "t", "c", "o", "limit", "trigger", "tif", "isMarket", "triggerPx", "tpsl");

    private ActionSignature() {
    }

    static byte[] actionHash(JSONObject action, long nonce, String vaultAddress, Long expiresAfter) throws IOException, JSONException {
        MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();
        pack(packer, action);
        ByteBuffer tail = ByteBuffer.allocate(8 + 21 + 9);
        tail.putLong(nonce);
        if (vaultAddress == null) {
            tail.put((byte) 0);
        } else {
            tail.put((byte) 1).put(hex(vaultAddress, 20));
        }
        if (expiresAfter != null) {
            tail.put((byte) 0).putLong(expiresAfter);
        }
        byte[] packed = packer.toByteArray();
        byte[] all = Arrays.copyOf(packed, packed.length + tail.position());
        System.arraycopy(tail.array(), 0, all, packed.length, tail.position());
        return keccak(all);
    }

    static byte[] agentDigest(byte[] connectionId, boolean mainnet) {
        byte[] domain = keccak(concat(
                keccak(utf8("EIP712Domain(string name,string version,uint256 chainId,address verifyingContract)")),
                keccak(utf8("Exchange")), keccak(utf8("1")), word(BigInteger.valueOf(1337)), new byte[32]));
        byte[] struct = keccak(concat(keccak(utf8("Agent(string source,bytes32 connectionId)")),
                keccak(utf8(mainnet ? "a" : "b")), connectionId));
        return keccak(concat(new byte[] {0x19, 0x01}, domain, struct));
    }

    /** The address (lowercase 0x…) whose key made {r, s, v} over digest, or null if none can. */
    static String recover(byte[] digest, BigInteger r, BigInteger s, int v) {
        int recId = v >= 27 ? v - 27 : v;
        BigInteger n = CURVE.getN();
        if (recId < 0 || recId > 3 || r.signum() <= 0 || r.compareTo(n) >= 0 || s.signum() <= 0 || s.compareTo(n) >= 0) {
            return null;
        }
        BigInteger x = r.add(n.multiply(BigInteger.valueOf(recId / 2)));
        if (x.compareTo(CURVE.getCurve().getField().getCharacteristic()) >= 0) {
            return null;
        }
        byte[] compressed = new byte[33];
        compressed[0] = (byte) ((recId & 1) == 1 ? 3 : 2);
        byte[] xBytes = word(x);
        System.arraycopy(xBytes, 0, compressed, 1, 32);
        ECPoint bigR;
        try {
            bigR = CURVE.getCurve().decodePoint(compressed);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!bigR.multiply(n).isInfinity()) {
            return null;
        }
        BigInteger e = new BigInteger(1, digest);
        BigInteger rInv = r.modInverse(n);
        ECPoint q = ECAlgorithms.sumOfTwoMultiplies(CURVE.getG(), e.negate().mod(n).multiply(rInv).mod(n), bigR,
                s.multiply(rInv).mod(n)).normalize();
        if (q.isInfinity()) {
            return null;
        }
        byte[] pub = q.getEncoded(false);
        byte[] hash = keccak(Arrays.copyOfRange(pub, 1, pub.length));
        return "0x" + toHex(Arrays.copyOfRange(hash, 12, 32));
    }

    static byte[] keccak(byte[] data) {
        KeccakDigest digest = new KeccakDigest(256);
        digest.update(data, 0, data.length);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        return out;
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 255));
        }
        return sb.toString();
    }

    private static void pack(MessageBufferPacker packer, Object value) throws IOException, JSONException {
        if (value == null || value == JSONObject.NULL) {
            packer.packNil();
        } else if (value instanceof JSONObject) {
            JSONObject map = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = map.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            List<String> ordered = new ArrayList<>();
            for (String key : KEY_ORDER) {
                if (keys.remove(key)) {
                    ordered.add(key);
                }
            }
            ordered.addAll(keys);
            packer.packMapHeader(ordered.size());
            for (String key : ordered) {
                packer.packString(key);
                pack(packer, map.get(key));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            packer.packArrayHeader(array.length());
            for (int i = 0; i < array.length(); i++) {
                pack(packer, array.get(i));
            }
        } else if (value instanceof Boolean) {
            packer.packBoolean((Boolean) value);
        } else if (value instanceof Integer || value instanceof Long) {
            packer.packLong(((Number) value).longValue());
        } else if (value instanceof Number) {
            packer.packDouble(((Number) value).doubleValue());
        } else {
            packer.packString(value.toString());
        }
    }

    /** Big-endian bytes of a 0x-prefixed hex number, left-padded to size; throws if longer. */
    static byte[] hex(String text, int size) {
        String digits = text.startsWith("0x") || text.startsWith("0X") ? text.substring(2) : text;
        byte[] raw = new BigInteger(digits.isEmpty() ? "0" : digits, 16).toByteArray();
        int start = raw.length > size && raw[0] == 0 ? 1 : 0;
        if (raw.length - start > size) {
            throw new IllegalArgumentException("value too long");
        }
        byte[] out = new byte[size];
        System.arraycopy(raw, start, out, size - (raw.length - start), raw.length - start);
        return out;
    }

    private static byte[] word(BigInteger value) {
        return hex(value.toString(16), 32);
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] out = new byte[length];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, at, part.length);
            at += part.length;
        }
        return out;
    }
}
