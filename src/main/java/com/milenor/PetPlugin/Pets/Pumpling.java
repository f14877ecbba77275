/*
 * Spawns an invisible baby zombie, equipped with a pumpkin, as a player's pet and steers it after
 * that player. The constructor adds the entity to the world, stores the player's handle as owner,
 * empties the b and c lists of both goal selectors, then registers a float goal and the inner
 * follow goal. The follow goal reads the owner through getOwner. While the goal is active, every
 * tenth e() call either calls navigation.a toward the owner or moves the pet next to them.
 * damageEntity discards all damage passed to it.
 */
package com.milenor.PetPlugin.Pets;

import java.util.List;

import net.minecraft.server.v1_8_R3.Block;
import net.minecraft.server.v1_8_R3.BlockPosition;
import net.minecraft.server.v1_8_R3.Blocks;
import net.minecraft.server.v1_8_R3.DamageSource;
import net.minecraft.server.v1_8_R3.EntityLiving;
import net.minecraft.server.v1_8_R3.EntityZombie;
import net.minecraft.server.v1_8_R3.IBlockData;
import net.minecraft.server.v1_8_R3.MathHelper;
import net.minecraft.server.v1_8_R3.Navigation;
import net.minecraft.server.v1_8_R3.NavigationAbstract;
import net.minecraft.server.v1_8_R3.PathfinderGoal;
import net.minecraft.server.v1_8_R3.PathfinderGoalFloat;
import net.minecraft.server.v1_8_R3.PathfinderGoalSelector;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Pumpling extends EntityZombie {

	/**
	 * Set by the constructor through setOwner and read by the follow goal's a(), which returns
	 * false while this is null.
	 */
	EntityLiving owner;

	public void setOwner(EntityLiving owner) {
		this.owner = owner;
	}

	public EntityLiving getOwner() {
		return owner;
	}

	class PumplingPathFinder extends PathfinderGoal {
		private Pumpling pet;

		private EntityLiving owner;
		net.minecraft.server.v1_8_R3.World world;

		private double speed;
		private NavigationAbstract navigation;
		private int timer;

		float maxDistance;

		float minDistance;
		private boolean savedAvoidWater;

		public PumplingPathFinder(Pumpling pet, double speed, float minDistance, float maxDistance) {

			this.pet = pet;
			this.world = pet.world;
			this.speed = speed;
			this.navigation = pet.getNavigation();
			this.minDistance = minDistance;
			this.maxDistance = maxDistance;
			a(3);
			if (!(pet.getNavigation() instanceof Navigation)) {
				throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
			}
		}

		public boolean a() {

			if (pet.getOwner() == null) {
				return false;
			} else if (pet.h(pet.getOwner()) < (this.minDistance * this.minDistance)) {
				return false;
			} else {
				this.owner = pet.getOwner();
				return true;
			}
		}

		public boolean b() {
			return !this.navigation.m() && this.pet.h(this.owner) > (this.maxDistance * this.maxDistance);
		}

		public void c() {
			// Starting at 0 makes the first e() call predecrement to -1 and act at once, rather
			// than after ten calls.
			this.timer = 0;
			this.savedAvoidWater = ((Navigation) this.pet.getNavigation()).e();
			((Navigation) this.pet.getNavigation()).a(false);
		}

		public void d() {
			this.owner = null;
			this.navigation.n();
			((Navigation) this.pet.getNavigation()).a(true);
		}

		// true if the block is air or does not block movement
		private boolean isPassable(BlockPosition pos) {
			IBlockData state = this.world.getType(pos);
			Block block = state.getBlock();
			if (block == Blocks.AIR) {
				return true;
			}
			return !block.d();
		}

		public void e() {
			this.pet.getControllerLook().a(this.owner, 10.0F, this.pet.bQ());
			if (--this.timer > 0) {
				return;
			}
			// Reset to 10, so the navigation and teleport steps run on one call in ten.
			this.timer = 10;
			if (this.navigation.a(this.owner, this.speed)) {
				return;
			}
			if (this.pet.cc()) {
				return;
			}
			if (this.pet.h(this.owner) < 144.0D) {
				return;
			}
			// Search grid corner: an owner at locX 10.7 floors to 10, so baseX is 8 and dx 0..4
			// spans x 8 to 12; Z works the same way.
			int baseX = MathHelper.floor(this.owner.locX) - 2;
			int baseZ = MathHelper.floor(this.owner.locZ) - 2;
			int baseY = MathHelper.floor(this.owner.getBoundingBox().b);
			for (int dx = 0; dx <= 4; dx++) {
				for (int dz = 0; dz <= 4; dz++) {
					// Only ring cells pass: dx or dz must be 0 or 4, which skips the inner 3x3
					// around the owner. The block below must pass World.a, and both blocks at
					// baseY and baseY+1 must be passable. The first hit in dx-then-dz order wins.
					if (((dx < 1) || (dz < 1) || (dx > 3) || (dz > 3))
							&& (net.minecraft.server.v1_8_R3.World.a(this.world, new BlockPosition(baseX + dx, baseY - 1, baseZ + dz)))
							&& (isPassable(new BlockPosition(baseX + dx, baseY, baseZ + dz)))
							&& (isPassable(new BlockPosition(baseX + dx, baseY + 1, baseZ + dz)))) {
						// The 0.5 offsets put the pet at the center of the chosen block, and its
						// yaw and pitch are kept.
						this.pet.setPositionRotation(baseX + dx + 0.5F, baseY, baseZ + dz + 0.5F, this.pet.yaw, this.pet.pitch);
						this.navigation.n();
						return;
					}
				}
			}
		}
	}

	/**
	 * The goal lists are cleared before the two goals are added, so the clear cannot remove them.
	 * A follow goal whose navigation is not a Navigation throws IllegalArgumentException out of
	 * this constructor.
	 */
	public Pumpling(World world, Location loc, Player player) {
		super(((CraftWorld) world).getHandle());
		this.setLocation(loc.getX(), loc.getY(), loc.getZ(), loc.getYaw(), loc.getPitch());
		((CraftWorld) world).getHandle().addEntity(this);
		this.setOwner(((CraftPlayer) player).getHandle());
		List<?> goalSelectorB = (List<?>) PetsRegister.getField(PathfinderGoalSelector.class, this.goalSelector, "b");
		List<?> goalSelectorC = (List<?>) PetsRegister.getField(PathfinderGoalSelector.class, this.goalSelector, "c");
		List<?> targetSelectorB = (List<?>) PetsRegister.getField(PathfinderGoalSelector.class, this.targetSelector, "b");
		List<?> targetSelectorC = (List<?>) PetsRegister.getField(PathfinderGoalSelector.class, this.targetSelector, "c");
		goalSelectorB.clear();
		goalSelectorC.clear();
		targetSelectorB.clear();
		targetSelectorC.clear();
		goalSelector.a(1, new PathfinderGoalFloat(this));
		goalSelector.a(2, new PumplingPathFinder(this, 1D, 10F, 2F));
		Zombie z = (Zombie) getBukkitEntity();
		z.setBaby(true);
		z.setCustomName(ChatColor.LIGHT_PURPLE + "" + ChatColor.BOLD + player.getName() + "'s Pet");
		z.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000000, 1));
		this.setEquipment(4, CraftItemStack.asNMSCopy(new ItemStack(Material.PUMPKIN)));
	}

	/**
	 * Always returns false and never calls super, so this method applies no damage passed to it.
	 */
	@Override
	public boolean damageEntity(DamageSource damageSource, float amount) {
		return false;
	}
}
