/*
 * Declares the mod's five entity types in a DeferredRegister under the
 * "cursed_fate_cursed_papilion" namespace. It also supplies attributes for the two types that need
 * them and runs those two types' static init during common setup. Each RegistryObject field is
 * created when the class loads, but its EntityType is only built when the registry fires. The
 * .get() calls below depend on REGISTRY being attached to the mod event bus.
 */
package com.soltarel.init;

import com.soltarel.entity.ButterflyEntity;
import com.soltarel.entity.GiganteiaEntity;
import com.soltarel.entity.HomingButterflyEntity;
import com.soltarel.entity.ThievingCacoonEntity;
import com.soltarel.entity.ThievingWillowEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedFateCursedPapilionModEntities {
	/**
	 * This must stay above the RegistryObject fields. Static initializers run in source order and
	 * register() uses REGISTRY, so moving it down would leave it null when they run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"cursed_fate_cursed_papilion");
	/**
	 * The custom client factory lets the client construct the entity from its spawn data. Update
	 * interval 1 syncs it every tick within a tracking range of 64.
	 */
	public static final RegistryObject<EntityType<HomingButterflyEntity>> HOMING_BUTTERFLY = register(
			"homing_butterfly",
			EntityType.Builder.<HomingButterflyEntity>m_20704_(HomingButterflyEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HomingButterflyEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ButterflyEntity>> BUTTERFLY = register("butterfly",
			EntityType.Builder.<ButterflyEntity>m_20704_(ButterflyEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ButterflyEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The willow and cacoon differ from the other three: update interval 3, an extra m_20719_()
	 * call, and m_20699_ values of 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<ThievingWillowEntity>> THIEVING_WILLOW = register("thieving_willow",
			EntityType.Builder.<ThievingWillowEntity>m_20704_(ThievingWillowEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThievingWillowEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThievingCacoonEntity>> THIEVING_CACOON = register(
			"thieving_cacoon",
			EntityType.Builder.<ThievingCacoonEntity>m_20704_(ThievingCacoonEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThievingCacoonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GiganteiaEntity>> GIGANTEIA = register("giganteia",
			EntityType.Builder.<GiganteiaEntity>m_20704_(GiganteiaEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GiganteiaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder's m_20712_ runs inside the supplier, so each type is built at registration time
	 * under the same name it is registered with.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork runs both init calls on the main thread after the parallel setup phase, not on a
	 * worker thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			ThievingWillowEntity.init();
			ThievingCacoonEntity.init();
		});
	}

	/**
	 * Only the willow and cacoon get attributes here, matching the two types whose init runs
	 * during setup.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THIEVING_WILLOW.get(), ThievingWillowEntity.createAttributes().m_22265_());
		event.put(THIEVING_CACOON.get(), ThievingCacoonEntity.createAttributes().m_22265_());
	}
}
