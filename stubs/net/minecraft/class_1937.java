// Stand-in for net.minecraft.world.World, with a plain host tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final Set<class_2338> powered = new HashSet<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() { return field_9236; }

    @Override
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Takes no update flags, notifies no neighbours and returns true even when the state is
     * unchanged, where Minecraft returns false in that case.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = states.put(pos, state);
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null && old != null && old.method_26204() == state.method_26204()) {
            blockEntity.method_31664(state);
            return true;
        }
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) method_8438(blockEntity);
        }
        return true;
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity != except && !entity.method_31481() && entity.method_5829().method_994(box)) found.add(entity);
        }
        return found;
    }

    /**
     * Reports only positions marked through setPowered, where Minecraft computes power from the
     * neighbouring blocks.
     */
    public boolean method_8479(class_2338 pos) { return powered.contains(pos); }

    /** The host's redstone: powers or unpowers a position. */
    public void setPowered(class_2338 pos, boolean power) {
        if (power) powered.add(pos);
        else powered.remove(pos);
    }

    /** One game tick: block entities through their blocks' tickers, then entities, which move, stop and touch the block they are in. */
    @SuppressWarnings("unchecked")
    public void tick() {
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            class_2680 state = states.get(blockEntity.method_11016());
            if (state == null || !(state.method_26204() instanceof class_2343 provider)) continue;
            class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) blockEntity.method_11017());
            if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
        for (class_1297 entity : new ArrayList<>(entities)) {
            entity.method_5773();
            class_2338 pos = entity.method_24515();
            class_2680 state = states.get(pos);
            // Only the block at the entity's floored position is touched, while Minecraft checks
            // every block the entity's box overlaps.
            if (state != null && !entity.method_31481()) state.method_26204().method_9548(state, this, pos, entity);
        }
        entities.removeIf(class_1297::method_31481);
    }
}
