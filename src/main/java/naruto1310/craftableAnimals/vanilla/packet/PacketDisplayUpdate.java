/*
 * Network message carrying the full state of one animal display: its block position, the animal
 * stack, the rotate value, three offsets, scale, rotation and the active flag. The sending side
 * fills the send_ fields through the constructor and writes them out; the receiving side reads
 * into the get_ fields, which the handlers then use. The client handler applies the state to the
 * display at that position and retries once after two seconds if no tile entity is there yet. The
 * server handler reuses it after a distance check, then relays the state to all clients.
 */
package naruto1310.craftableAnimals.vanilla.packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketDisplayUpdate implements IMessage {
    /**
     * Outgoing values, set only by the nine-argument constructor and used only by toBytes.
     */
    private int send_x, send_y, send_z;
    private ItemStack send_animal;
    private byte send_rotate;
    private int send_xOffset, send_yOffset, send_zOffset;
    private byte send_scale;
    private int send_rotation;
    private boolean send_active;

    /**
     * Incoming values, set only by fromBytes and read by the handlers.
     */
    protected int get_x, get_y, get_z;
    protected ItemStack get_animal;
    protected byte get_rotate;
    protected int get_xOffset, get_yOffset, get_zOffset;
    protected byte get_scale;
    protected int get_rotation;
    protected boolean get_active;

    /**
     * No-argument constructor for the receiving side, which fills the message through fromBytes.
     */
    public PacketDisplayUpdate() {
    }

    public PacketDisplayUpdate(ItemStack animal, byte rotate, int xOffset, int yOffset, int zOffset, byte scale, int rotation, boolean active, BlockPos pos) {
        this.send_animal = animal;
        this.send_rotate = rotate;
        this.send_xOffset = xOffset;
        this.send_yOffset = yOffset;
        this.send_zOffset = zOffset;
        this.send_scale = scale;
        this.send_rotation = rotation;
        this.send_active = active;

        this.send_x = pos.func_177958_n();
        this.send_y = pos.func_177956_o();
        this.send_z = pos.func_177952_p();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Field order here must match fromBytes exactly: three position ints, the stack, the
        // rotate byte, three offset ints, the scale byte, the rotation int and the active boolean.
        buf.writeInt(this.send_x);
        buf.writeInt(this.send_y);
        buf.writeInt(this.send_z);
        new PacketBuffer(buf).func_150788_a(this.send_animal);

        buf.writeByte(this.send_rotate);

        buf.writeInt(this.send_xOffset);
        buf.writeInt(this.send_yOffset);
        buf.writeInt(this.send_zOffset);

        buf.writeByte(this.send_scale);
        buf.writeInt(this.send_rotation);

        buf.writeBoolean(this.send_active);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            this.get_x = buf.readInt();
            this.get_y = buf.readInt();
            this.get_z = buf.readInt();
            // If reading the stack throws IOException, the fields after it keep their defaults:
            // zero rotate, offsets, scale and rotation, and false for active.
            this.get_animal = new PacketBuffer(buf).func_150791_c();

            this.get_rotate = buf.readByte();

            this.get_xOffset = buf.readInt();
            this.get_yOffset = buf.readInt();
            this.get_zOffset = buf.readInt();

            this.get_scale = buf.readByte();

            this.get_rotation = buf.readInt();
            this.get_active = buf.readBoolean();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static class HandlerClient implements IMessageHandler<PacketDisplayUpdate, IMessage> {
        @Override
        public IMessage onMessage(PacketDisplayUpdate message, MessageContext ctx) {
            // Tile entities are only touched on the game thread, never on the network thread.
            IThreadListener gameThread = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
            // The handler returns at once with no reply; the work runs later as a task on the game
            // thread.
            gameThread.func_152344_a(() -> handle(CraftableAnimals.proxy.getClientWorld(), message, gameThread));
            return null;
        }

        protected void handle(World worldObj, PacketDisplayUpdate message, IThreadListener gameThread) {
            // Three outcomes: a missing tile entity starts a delayed retry, a display gets the
            // data at once, and any other tile entity leaves the message unused.
            if (worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z)) == null) {
                // The tile entity may not exist yet; retry once after a short delay, on the game thread
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(2000);

                            gameThread.func_152344_a(() -> {
                                // The retry happens once: if the tile entity is still missing or
                                // is not a display, the message is dropped.
                                if (worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z)) != null) {
                                    if (worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z)) instanceof TileEntityAnimalDisplay) {
                                        ((TileEntityAnimalDisplay) worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z))).setData(message.get_animal, message.get_rotate, message.get_xOffset, message.get_yOffset, message.get_zOffset, message.get_scale, message.get_rotation, message.get_active);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            // An interrupted sleep also lands here, and then no retry is
                            // scheduled.
                            e.printStackTrace();
                        }
                    }
                }.start();
            } else if (worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z)) instanceof TileEntityAnimalDisplay) {
                ((TileEntityAnimalDisplay) worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z))).setData(message.get_animal, message.get_rotate, message.get_xOffset, message.get_yOffset, message.get_zOffset, message.get_scale, message.get_rotation, message.get_active);
            }
        }
    }

    /**
     * Server side of the same message, reusing the client handler's handle method to apply the
     * state to the sender's world.
     */
    public static class HandlerServer extends HandlerClient {
        @Override
        public IMessage onMessage(PacketDisplayUpdate message, MessageContext ctx) {
            // Only a player within reach of the display may change it, as with any block's screen.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            if (player.func_70092_e(message.get_x + 0.5D, message.get_y + 0.5D, message.get_z + 0.5D) > 64.0D) return null;
            IThreadListener gameThread = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
            gameThread.func_152344_a(() -> handle(player.field_70170_p, message, gameThread));
            // Relays a new message built from the received values to every client; it is sent
            // right away, without waiting for the scheduled task to apply the state on the server.
            DisplaySync.networkWrapper.sendToAll(new PacketDisplayUpdate(message.get_animal, message.get_rotate, message.get_xOffset, message.get_yOffset, message.get_zOffset, message.get_scale, message.get_rotation, message.get_active, new BlockPos(message.get_x, message.get_y, message.get_z)));
            return null;
        }
    }
}
