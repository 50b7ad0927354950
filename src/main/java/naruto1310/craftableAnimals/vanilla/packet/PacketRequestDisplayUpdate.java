/*
 * Client-to-server request for the current state of the display at one block position. The message
 * carries only the three coordinates. The server answers it directly with a PacketDisplayUpdate
 * built from the display's fields, which goes back to the requesting client.
 */
package naruto1310.craftableAnimals.vanilla.packet;

import io.netty.buffer.ByteBuf;

import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketRequestDisplayUpdate implements IMessage {
    /**
     * Set by the position constructor and written by toBytes; the get_ fields are filled by
     * fromBytes in the same x, y, z order.
     */
    private int send_x, send_y, send_z;

    protected int get_x, get_y, get_z;

    public PacketRequestDisplayUpdate() {

    }

    public PacketRequestDisplayUpdate(BlockPos pos) {
        this.send_x = pos.func_177958_n();
        this.send_y = pos.func_177956_o();
        this.send_z = pos.func_177952_p();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.send_x);
        buf.writeInt(this.send_y);
        buf.writeInt(this.send_z);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.get_x = buf.readInt();
        this.get_y = buf.readInt();
        this.get_z =  buf.readInt();
    }

    public static class Handler implements IMessageHandler<PacketRequestDisplayUpdate, PacketDisplayUpdate> {
        @Override
        public PacketDisplayUpdate onMessage(PacketRequestDisplayUpdate message, MessageContext ctx) {
            // The lookup uses the world of the player who sent the request.
            TileEntity tile = ctx.getServerHandler().field_147369_b.field_70170_p.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z));
            // A display the server no longer has (removed, or another block there) gets no reply.
            if (!(tile instanceof TileEntityAnimalDisplay)) return null;
            TileEntityAnimalDisplay d = (TileEntityAnimalDisplay) tile;

            // Returning a message here sends it back as the reply, and the client's handler for
            // that message then applies the state.
            return new PacketDisplayUpdate(
                    d.getAnimal(),
                    d.rotate,
                    d.xOffset, d.yOffset, d.zOffset,
                    d.scale, d.rotation,
                    d.active,
                    d.func_174877_v()
            );
        }
    }
}
