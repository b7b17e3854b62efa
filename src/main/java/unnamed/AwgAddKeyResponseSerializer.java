package unnamed;

import java.util.List;

public final class AwgAddKeyResponseSerializer implements StructSerializer {
    public static final AwgAddKeyResponseSerializer INSTANCE = new AwgAddKeyResponseSerializer();

    /**
     * Built once in the static block. Its element order defines the indices 0..8 used throughout
     * this class.
     */
    private static final SerialDescriptorType descriptor;

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        AwgAddKeyResponse self = (AwgAddKeyResponse) value;
        SerialDescriptorType desc = AwgAddKeyResponseSerializer.descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        LazyValue[] scheme_list = AwgAddKeyResponse.childSerializers;
        String status = self.status;
        AwgObfuscation obfuscation = self.obfuscation;
        List dnsServers = self.dnsServers;

        output.encodeString(desc, 0, status);
        output.encodeString(desc, 1, self.serverKey);
        output.encodeString(desc, 2, self.serverIp);
        // Unlike the other calls, encodeInt takes the index first and the descriptor last.
        output.encodeInt(3, self.serverPort, desc);
        output.encodeString(desc, 4, self.serverVip);
        output.encodeString(desc, 5, self.peerIp);
        output.encodeString(desc, 6, self.peerPubkey);
        // Необязательные поля пишутся, только если отличаются от значений по умолчанию.
        if (output.shouldEncodeDefaults(desc) || !ValueEncoder.equalsNullSafe(dnsServers, EmptyValues.LIST)) {
            output.encodeSerializable(desc, 7, (ValueSerializer) scheme_list[7].getValue(), dnsServers);
        }
        if (output.shouldEncodeDefaults(desc) || obfuscation != null) {
            output.encodeNullable(desc, 8, AwgObfuscationSerializer.INSTANCE, obfuscation);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptorType desc = AwgAddKeyResponseSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        LazyValue[] scheme_list = AwgAddKeyResponse.childSerializers;
        String status_v1 = null;
        String server_key_v1 = null;
        String server_ip_v1 = null;
        int server_port_v1 = 0;
        String server_vip_v1 = null;
        String peer_ip_v1 = null;
        String peer_pubkey_v1 = null;
        List dns_servers_v1 = null;
        AwgObfuscation obfuscation_v1 = null;

        int index = 0;
        // Despite its name, this is a bitmask of decoded elements, with bit n set for index n. For
        // example, receiving status, server_port and dns_servers gives 0x01 | 0x08 | 0x80 = 0x89.
        int last_index = 0;

        boolean ready = true;
        while (ready == true) {
            // The decoder returns -1 when no elements remain, which ends the loop.
            index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    ready = false;
                    break;
                }
                case 0:
                    status_v1 = input.decodeString(desc, 0);
                    last_index |= 0x01;
                    break;
                case 1:
                    server_key_v1 = input.decodeString(desc, 1);
                    last_index |= 0x02;
                    break;
                case 2:
                    server_ip_v1 = input.decodeString(desc, 2);
                    last_index |= 0x04;
                    break;
                case 3:
                    server_port_v1 = input.decodeInt(desc, 3);
                    last_index |= 0x08;
                    break;
                case 4:
                    server_vip_v1 = input.decodeString(desc, 4);
                    last_index |= 0x10;
                    break;
                case 5:
                    peer_ip_v1 = input.decodeString(desc, 5);
                    last_index |= 0x20;
                    break;
                case 6:
                    peer_pubkey_v1 = input.decodeString(desc, 6);
                    last_index |= 0x40;
                    break;
                case 7: {
                    // Uses the same slot-7 serializer from the response's childSerializers that
                    // serialize uses.
                    dns_servers_v1 = (List) input.decodeSerializable(desc, 7, (ValueSerializer) scheme_list[7].getValue(), dns_servers_v1);
                    last_index |= 0x80;
                    break;
                }
                case 8:
                    obfuscation_v1 = (AwgObfuscation) input.decodeNullable(desc, 8, AwgObfuscationSerializer.INSTANCE, obfuscation_v1);
                    last_index |= 0x100;
                    break;
                default: {
                    // The return after this call is reached only if throwUnknownIndex returns.
                    Logger.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);

        AwgAddKeyResponse result = new AwgAddKeyResponse(last_index, status_v1, server_key_v1, server_ip_v1,
                server_port_v1, server_vip_v1, peer_ip_v1, peer_pubkey_v1, dns_servers_v1,
                obfuscation_v1);
        return result;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        LazyValue[] scheme_list = AwgAddKeyResponse.childSerializers;
        ValueSerializer[] array = new ValueSerializer[9];
        StringValueSerializer type_var = StringValueSerializer.INSTANCE;
        array[0] = type_var;
        array[1] = type_var;
        array[2] = type_var;
        array[3] = IntValueSerializer.INSTANCE;
        array[4] = type_var;
        array[5] = type_var;
        array[6] = type_var;
        array[7] = (ValueSerializer) scheme_list[7].getValue();
        array[8] = LogUtils.nullable(AwgObfuscationSerializer.INSTANCE);
        return array;
    }

    @Override
    public SerialDescriptorType getDescriptor() {
        return AwgAddKeyResponseSerializer.descriptor;
    }

    static {
        ClassDescriptorBuilder information = new ClassDescriptorBuilder("com.alverel.vpnconnect.platformsdk.AwgAddKeyResponse", INSTANCE, 9);
        information.addElement("status", false);
        information.addElement("server_key", false);
        information.addElement("server_ip", false);
        information.addElement("server_port", false);
        information.addElement("server_vip", false);
        information.addElement("peer_ip", false);
        information.addElement("peer_pubkey", false);
        information.addElement("dns_servers", true);
        information.addElement("obfuscation", true);
        descriptor = information;
    }
}
