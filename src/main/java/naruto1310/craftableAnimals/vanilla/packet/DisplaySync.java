/*
 * Background thread that asks the server for the state of every display block in newly loaded
 * chunks. The event handler records each chunk load with its time. About once a second the thread
 * sweeps the recorded chunks; for each one loaded more than two seconds ago, it sends one request
 * per display tile entity and then forgets the chunk. initNetwork sets up the channel, starts the
 * thread and registers it for chunk events, and it must run before any packet is sent.
 */
package naruto1310.craftableAnimals.vanilla.packet;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;

import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class DisplaySync extends Thread {
    /**
     * Concurrent map because the event handler adds chunks while the sync thread iterates over
     * them and removes them.
     */
    private Map<Chunk, Long> chunks = new ConcurrentHashMap<>();
    public static DisplaySync instance;
    public static SimpleNetworkWrapper networkWrapper;

    public DisplaySync() {
        super("CraftableAnimals sync");
    }

    @Override
    public void run() {
        // A ConcurrentModificationException from a sweep is printed, and the loop simply starts
        // the next sweep.
        while (true) {
            try {
                update();
            } catch (ConcurrentModificationException e) {
                e.printStackTrace();
            }
        }
    }

    public void update() {
        Iterator<Chunk> chunkIterator = this.chunks.keySet().iterator();
        while (chunkIterator.hasNext()) {
            Chunk chunk = chunkIterator.next();

            // Example: a chunk loaded at 10000 ms qualifies once the clock passes 12000 ms; with
            // one sweep per second, it is handled roughly two to three seconds after loading.
            if (this.chunks.get(chunk) + 2000 < System.currentTimeMillis()) {
                for (Object tileEntity : chunk.func_177434_r().values()) {
                    if (tileEntity instanceof TileEntityAnimalDisplay) {
                        networkWrapper.sendToServer(new PacketRequestDisplayUpdate(((TileEntityAnimalDisplay) tileEntity).func_174877_v()));
                    }
                }

                // Each load is handled once; loading the chunk again records a new time.
                chunkIterator.remove();
            }
        }

        try {
            sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @SubscribeEvent
    public void onChunkLoad(ChunkEvent.Load event) {
        this.chunks.put(event.getChunk(), System.currentTimeMillis());
    }

    public static void syncDisplay(TileEntityAnimalDisplay display) {
        networkWrapper.sendToServer(new PacketDisplayUpdate(
                display.getAnimal(),
                display.rotate,
                display.xOffset, display.yOffset, display.zOffset,
                display.scale, display.rotation,
                display.active,
                display.func_174877_v()
        ));
    }

    public static void initNetwork() {
        networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("craftableAnimals");
        networkWrapper.registerMessage(PacketDisplayUpdate.HandlerServer.class, PacketDisplayUpdate.class, 0, Side.SERVER);
        networkWrapper.registerMessage(PacketDisplayUpdate.HandlerClient.class, PacketDisplayUpdate.class, 1, Side.CLIENT);
        networkWrapper.registerMessage(PacketRequestDisplayUpdate.Handler.class, PacketRequestDisplayUpdate.class, 2, Side.SERVER);

        instance = new DisplaySync();
        instance.start();
        MinecraftForge.EVENT_BUS.register(instance);
    }
}
