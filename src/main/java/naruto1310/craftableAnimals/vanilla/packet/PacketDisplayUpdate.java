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
    private int send_x, send_y, send_z;
    private ItemStack send_animal;
    private byte send_r;
    private int send_xo, send_yo, send_zo;
    private byte send_s;
    private int send_ro;
    private boolean send_a;

    protected int get_x, get_y, get_z;
    protected ItemStack get_animal;
    protected byte get_r;
    protected int get_xo, get_yo, get_zo;
    protected byte get_s;
    protected int get_ro;
    protected boolean get_a;

    public PacketDisplayUpdate() {
    }

    public PacketDisplayUpdate(ItemStack animal, byte r, int xo, int yo, int zo, byte s, int ro, boolean a, BlockPos pos) {
        this.send_animal = animal;
        this.send_r = r;
        this.send_xo = xo;
        this.send_yo = yo;
        this.send_zo = zo;
        this.send_s = s;
        this.send_ro = ro;
        this.send_a = a;

        this.send_x = pos.func_177958_n();
        this.send_y = pos.func_177956_o();
        this.send_z = pos.func_177952_p();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.send_x);
        buf.writeInt(this.send_y);
        buf.writeInt(this.send_z);
        new PacketBuffer(buf).func_150788_a(this.send_animal);

        buf.writeByte(this.send_r);

        buf.writeInt(this.send_xo);
        buf.writeInt(this.send_yo);
        buf.writeInt(this.send_zo);

        buf.writeByte(this.send_s);
        buf.writeInt(this.send_ro);

        buf.writeBoolean(this.send_a);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            this.get_x = buf.readInt();
            this.get_y = buf.readInt();
            this.get_z = buf.readInt();
            this.get_animal = new PacketBuffer(buf).func_150791_c();

            this.get_r = buf.readByte();

            this.get_xo = buf.readInt();
            this.get_yo = buf.readInt();
            this.get_zo = buf.readInt();

            this.get_s = buf.readByte();

            this.get_ro = buf.readInt();
            this.get_a = buf.readBoolean();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static class HandlerClient implements IMessageHandler<PacketDisplayUpdate, IMessage> {
        @Override
        public IMessage onMessage(PacketDisplayUpdate message, MessageContext ctx) {
            // Tile entities are only touched on the game thread, never on the network thread.
            IThreadListener gameThread = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
            gameThread.func_152344_a(() -> handle(CraftableAnimals.proxy.getClientWorld(), message, gameThread));
            return null;
        }

        protected void handle(World worldObj, PacketDisplayUpdate message, IThreadListener gameThread) {
            if (worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z)) == null) {
                // The tile entity may not exist yet; retry once after a short delay, on the game thread
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(2000);

                            gameThread.func_152344_a(() -> {
                                if (worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z)) != null) {
                                    if (worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z)) instanceof TileEntityAnimalDisplay) {
                                        ((TileEntityAnimalDisplay) worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z))).setData(message.get_animal, message.get_r, message.get_xo, message.get_yo, message.get_zo, message.get_s, message.get_ro, message.get_a);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                thread.start();
            } else if (worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z)) instanceof TileEntityAnimalDisplay) {
                ((TileEntityAnimalDisplay) worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z))).setData(message.get_animal, message.get_r, message.get_xo, message.get_yo, message.get_zo, message.get_s, message.get_ro, message.get_a);
            }
        }
    }

    public static class HandlerServer extends HandlerClient {
        @Override
        public IMessage onMessage(PacketDisplayUpdate message, MessageContext ctx) {
            // Only a player within reach of the display may change it, as with any block's screen.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            if (player.func_70092_e(message.get_x + 0.5D, message.get_y + 0.5D, message.get_z + 0.5D) > 64.0D) return null;
            IThreadListener gameThread = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
            gameThread.func_152344_a(() -> handle(player.field_70170_p, message, gameThread));
            DisplaySync.networkWrapper.sendToAll(new PacketDisplayUpdate(message.get_animal, message.get_r, message.get_xo, message.get_yo, message.get_zo, message.get_s, message.get_ro, message.get_a, new BlockPos(message.get_x, message.get_y, message.get_z)));
            return null;
        }
    }
}
