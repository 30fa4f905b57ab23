// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: a growable byte buffer with the game's encodings.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    private byte[] data = new byte[64];
    private int writerIndex;
    private int readerIndex;

    public FriendlyByteBuf writeByte(int value) {
        if (writerIndex == data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        data[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) {
            throw new IndexOutOfBoundsException("Read past the end of the buffer");
        }
        return data[readerIndex++];
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    public FriendlyByteBuf writeInt(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) {
            writeByte(value >>> shift);
        }
        return this;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | (readByte() & 0xFF);
        }
        return value;
    }

    public FriendlyByteBuf writeLong(long value) {
        writeInt((int) (value >>> 32));
        return writeInt((int) value);
    }

    public long readLong() {
        return (long) readInt() << 32 | (readInt() & 0xFFFFFFFFL);
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    /** writeVarInt */
    public FriendlyByteBuf m_130130_(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        return writeByte(value);
    }

    /** readVarInt */
    public int m_130242_() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
            if (shift >= 28) {
                throw new IllegalStateException("VarInt too big");
            }
        }
    }

    /**
     * Strings have no length cap here, while the game's writeUtf and readUtf reject strings longer
     * than 32767 characters.
     */
    public FriendlyByteBuf writeUtf(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        for (byte b : bytes) {
            writeByte(b);
        }
        return this;
    }

    public String readUtf() {
        byte[] bytes = new byte[m_130242_()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = readByte();
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** writeBlockPos */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        return writeLong(pos.asLong());
    }

    /** readBlockPos */
    public BlockPos m_130135_() {
        return BlockPos.of(readLong());
    }

    public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
        return writeUtf(id.toString());
    }

    public ResourceLocation readResourceLocation() {
        return new ResourceLocation(readUtf());
    }

    /** writeItem: presence, item id, count and tag. */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        if (stack.m_41619_()) {
            return writeBoolean(false);
        }
        writeBoolean(true);
        // The item is sent as its id string, whereas the game writes the item's numeric registry
        // id as a VarInt. Buffers from this class therefore do not match the game's byte layout.
        writeResourceLocation(BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()));
        writeByte(stack.m_41613_());
        writeBoolean(stack.m_41783_() != null);
        if (stack.m_41783_() != null) {
            writeNbt(stack.m_41783_());
        }
        return this;
    }

    /** readItem */
    public ItemStack m_130267_() {
        if (!readBoolean()) {
            return ItemStack.f_41583_;
        }
        Item item = BuiltInRegistries.f_257033_.get(readResourceLocation());
        ItemStack stack = new ItemStack(item, readByte());
        if (readBoolean()) {
            stack.m_41751_(readNbt());
        }
        return stack;
    }

    /**
     * This uses its own layout: a VarInt entry count, then for each key a string and a one-byte
     * kind (1 int, 2 byte, 3 string, 4 compound, 5 list). It is not the game's binary NBT format.
     */
    public FriendlyByteBuf writeNbt(CompoundTag tag) {
        m_130130_(tag.getAllKeys().size());
        for (String key : tag.getAllKeys()) {
            writeUtf(key);
            writeValue(tag.get(key));
        }
        return this;
    }

    public CompoundTag readNbt() {
        CompoundTag tag = new CompoundTag();
        for (int n = m_130242_(); n > 0; n--) {
            String key = readUtf();
            tag.putRaw(key, readValue());
        }
        return tag;
    }

    private void writeValue(Object value) {
        if (value instanceof Integer i) {
            writeByte(1).writeInt(i);
        } else if (value instanceof Byte b) {
            writeByte(2).writeByte(b);
        } else if (value instanceof String s) {
            writeByte(3).writeUtf(s);
        } else if (value instanceof CompoundTag c) {
            writeByte(4).writeNbt(c);
        } else if (value instanceof ListTag list) {
            writeByte(5).m_130130_(list.size());
            list.forEach(this::writeValue);
        } else {
            throw new IllegalArgumentException("Cannot encode " + value);
        }
    }

    private Object readValue() {
        return switch (readByte()) {
            case 1 -> readInt();
            case 2 -> readByte();
            case 3 -> readUtf();
            case 4 -> readNbt();
            case 5 -> {
                ListTag list = new ListTag();
                for (int n = m_130242_(); n > 0; n--) {
                    list.add((Tag) readValue());
                }
                yield list;
            }
            default -> throw new IllegalStateException("Bad tag type");
        };
    }
}
