/*
 * Builds one instance of each transport block, and a block entity type for each block that has an
 * entity, as static fields. Then init() files every name under the mod's id into up to three
 * registries: the block, a class_1747 item wrapping that block, and the entity type when there is
 * one. Static fields initialise in declaration order, so every block exists before type() binds it
 * to its entity factory. Host and the tests find all of these by the same name-based id.
 */
package net.solvalor.simpletransport.init;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.solvalor.simpletransport.SimpleTransport;
import net.solvalor.simpletransport.block.Conveyor;
import net.solvalor.simpletransport.block.ConveyorDemag;
import net.solvalor.simpletransport.block.ConveyorDetector;
import net.solvalor.simpletransport.block.ConveyorUp;
import net.solvalor.simpletransport.block.Destructor;
import net.solvalor.simpletransport.block.Extractor;
import net.solvalor.simpletransport.block.ExtractorUpper;
import net.solvalor.simpletransport.block.Inserter;
import net.solvalor.simpletransport.block.InserterUpper;
import net.solvalor.simpletransport.block.Puller;
import net.solvalor.simpletransport.block.Vactractor;
import net.solvalor.simpletransport.entity.ConveyorDemagEntity;
import net.solvalor.simpletransport.entity.ConveyorDetectorEntity;
import net.solvalor.simpletransport.entity.ConveyorEntity;
import net.solvalor.simpletransport.entity.ConveyorUpEntity;
import net.solvalor.simpletransport.entity.ExtractorEntity;
import net.solvalor.simpletransport.entity.ExtractorUpperEntity;
import net.solvalor.simpletransport.entity.InserterUpperEntity;
import net.solvalor.simpletransport.entity.PullerEntity;
import net.solvalor.simpletransport.entity.VactractorEntity;

public class Conveyorbelts {

    /**
     * Each block gets its own settings() object, all made from the same class_3614.field_15953
     * value.
     */
    public static final class_2248 CONVEYOR = new Conveyor(settings());
    public static final class_2248 CONVEYOR_UP = new ConveyorUp(settings());
    public static final class_2248 CONVEYOR_DEMAG = new ConveyorDemag(settings());
    public static final class_2248 CONVEYOR_DETECTOR = new ConveyorDetector(settings());
    public static final class_2248 EXTRACTOR = new Extractor(settings());
    public static final class_2248 EXTRACTOR_UPPER = new ExtractorUpper(settings());
    public static final class_2248 INSERTER = new Inserter(settings());
    public static final class_2248 INSERTER_UPPER = new InserterUpper(settings());
    public static final class_2248 PULLER = new Puller(settings());
    public static final class_2248 VACTRACTOR = new Vactractor(settings());
    public static final class_2248 DESTRUCTOR = new Destructor(settings());

    /**
     * These must stay below the block fields; declared above them, type() would receive a block
     * field that is still null.
     */
    public static final class_2591<ConveyorEntity> CONVEYOR_ENTITY = type(ConveyorEntity::new, CONVEYOR);
    public static final class_2591<ConveyorUpEntity> CONVEYOR_UP_ENTITY = type(ConveyorUpEntity::new, CONVEYOR_UP);
    public static final class_2591<ConveyorDemagEntity> CONVEYOR_DEMAG_ENTITY = type(ConveyorDemagEntity::new, CONVEYOR_DEMAG);
    public static final class_2591<ConveyorDetectorEntity> CONVEYOR_DETECTOR_ENTITY = type(ConveyorDetectorEntity::new, CONVEYOR_DETECTOR);
    public static final class_2591<ExtractorEntity> EXTRACTOR_ENTITY = type(ExtractorEntity::new, EXTRACTOR);
    public static final class_2591<ExtractorUpperEntity> EXTRACTOR_UPPER_ENTITY = type(ExtractorUpperEntity::new, EXTRACTOR_UPPER);
    public static final class_2591<InserterUpperEntity> INSERTER_UPPER_ENTITY = type(InserterUpperEntity::new, INSERTER_UPPER);
    public static final class_2591<PullerEntity> PULLER_ENTITY = type(PullerEntity::new, PULLER);
    public static final class_2591<VactractorEntity> VACTRACTOR_ENTITY = type(VactractorEntity::new, VACTRACTOR);

    /**
     * Eleven names are registered but only nine entity types, the count StartTest expects.
     */
    public static void init() {
        register("conveyor", CONVEYOR, CONVEYOR_ENTITY);
        register("conveyor_up", CONVEYOR_UP, CONVEYOR_UP_ENTITY);
        register("conveyor_demag", CONVEYOR_DEMAG, CONVEYOR_DEMAG_ENTITY);
        register("conveyor_detector", CONVEYOR_DETECTOR, CONVEYOR_DETECTOR_ENTITY);
        register("extractor", EXTRACTOR, EXTRACTOR_ENTITY);
        register("extractor_upper", EXTRACTOR_UPPER, EXTRACTOR_UPPER_ENTITY);
        // Inserter and destructor pass null, so register() adds their block and item but no entity
        // type.
        register("inserter", INSERTER, null);
        register("inserter_upper", INSERTER_UPPER, INSERTER_UPPER_ENTITY);
        register("puller", PULLER, PULLER_ENTITY);
        register("vactractor", VACTRACTOR, VACTRACTOR_ENTITY);
        register("destructor", DESTRUCTOR, null);
    }

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637(class_3614.field_15953);
    }

    private static <T extends class_2586> class_2591<T> type(class_2591.class_5559<T> factory, class_2248 block) {
        // method_11034 receives null and returns the finished type, built for this single block.
        return class_2591.class_2592.method_20528(factory, block).method_11034(null);
    }

    private static void register(String name, class_2248 block, class_2591<? extends class_2586> blockEntityType) {
        // One id serves all three registries; for example, the name puller yields the id with
        // namespace SimpleTransport.MOD_ID and path puller for the block, its item and
        // PULLER_ENTITY.
        class_2960 id = new class_2960(SimpleTransport.MOD_ID, name);
        class_2378.method_10230(class_2378.field_11146, id, block);
        // The item uses default class_1792.class_1793 settings, and StartTest expects its
        // method_7711 to return this same block.
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793()));
        if (blockEntityType != null) class_2378.method_10230(class_2378.field_11137, id, blockEntityType);
    }
}
