/*
 * Spawns an undamageable baby chicken bound to the player who created it, and gives it its own
 * goal set. The constructor adds the entity to the world, stores the player's server handle as
 * owner, and empties lists "b" and "c" of both selectors. It then registers a float goal and
 * ChickPathFinder, which reads the owner through getOwner and can reposition the pet beside them.
 */
package com.milenor.PetPlugin.Pets;

import java.util.List;

import net.minecraft.server.v1_8_R3.Block;
import net.minecraft.server.v1_8_R3.BlockPosition;
import net.minecraft.server.v1_8_R3.Blocks;
import net.minecraft.server.v1_8_R3.DamageSource;
import net.minecraft.server.v1_8_R3.EntityChicken;
import net.minecraft.server.v1_8_R3.EntityLiving;
import net.minecraft.server.v1_8_R3.IBlockData;
import net.minecraft.server.v1_8_R3.MathHelper;
import net.minecraft.server.v1_8_R3.Navigation;
import net.minecraft.server.v1_8_R3.NavigationAbstract;
import net.minecraft.server.v1_8_R3.PathfinderGoal;
import net.minecraft.server.v1_8_R3.PathfinderGoalFloat;
import net.minecraft.server.v1_8_R3.PathfinderGoalSelector;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Player;

public class Chick extends EntityChicken
{
	/**
	 * Set by the constructor. While it is null, ChickPathFinder.a() returns false, so the goal
	 * never gets a target.
	 */
	EntityLiving owner;
	
	public void setOwner(EntityLiving owner)
	{
		this.owner = owner;
	}
	
	public EntityLiving getOwner()
	{
		return this.owner;
	}
	
	class ChickPathFinder extends PathfinderGoal
	{
		private Chick pet;
		private EntityLiving target;
		net.minecraft.server.v1_8_R3.World world;
		private double speed;
		private NavigationAbstract navigation;
		private int timer;
		float stopDistance;
		float startDistance;
		private boolean avoidsWater;
		

		/**
		 * a(3) runs before the type check. The check throws IllegalArgumentException unless the
		 * navigation is a Navigation, which c() and d() rely on when they cast it.
		 */
		public ChickPathFinder(Chick pet, double speed, float startDistance, float stopDistance)
		{
			this.pet = pet;
			this.world = pet.world;
			this.speed = speed;
			this.navigation = pet.getNavigation();
			this.startDistance = startDistance;
			this.stopDistance = stopDistance;
			a(3);
			if (!(pet.getNavigation() instanceof Navigation))
			{
				throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
			}
		}
		
		/**
		 * False without an owner, or while pet.h(owner) is below startDistance squared (100 for
		 * the 10 passed in). Otherwise it stores the owner in target for b() and e().
		 */
		public boolean a()
		{
			if (this.pet.getOwner() == null) return false;
			if (this.pet.h(this.pet.getOwner()) < this.startDistance * this.startDistance) return false;
			this.target = this.pet.getOwner();
			return true;
		}
		
		/**
		 * True only while navigation.m() is false and pet.h(target) exceeds stopDistance squared,
		 * which is 4 for the 2 passed in.
		 */
		public boolean b()
		{
			if ((!this.navigation.m()) && (this.pet.h(this.target) > this.stopDistance * this.stopDistance)) return true;
			return false;
		}
		
		public void c()
		{
			this.timer = 0;
			this.avoidsWater = ((Navigation) this.pet.getNavigation()).e();
			((Navigation) this.pet.getNavigation()).a(false);
		}
		
		public void d()
		{
			this.target = null;
			this.navigation.n();
			((Navigation) this.pet.getNavigation()).a(true);
		}
		private boolean isPassable(BlockPosition pos)
		{
			IBlockData state = this.world.getType(pos);
			Block block = state.getBlock();
            if (block == Blocks.AIR)
            {
                return true;
            }
            return !block.d();
		}
		
		public void e()
		{
			this.pet.getControllerLook().a(this.target, 10.0F, this.pet.bQ());
			// c() sets timer to 0, so the first call proceeds (--0 is -1). After the reset to 10,
			// the next nine calls see 9..1 and return, so the rest runs every tenth call.
			if (--this.timer > 0) return;
			this.timer = 10;
			// No move happens if navigation.a accepts the target, if cc() is true, or if h(target)
			// is under 144, which is 12 on the squared scale a() uses.
			if (this.navigation.a(target, this.speed)) return;
			if (this.pet.cc()) return;
			if (this.pet.h(target) < 144.0D) return;
			// No path and far away: teleport onto a free spot around the owner
			int baseX = MathHelper.floor(this.target.locX) - 2;
			int baseZ = MathHelper.floor(this.target.locZ) - 2;
			int baseY = MathHelper.floor(this.target.getBoundingBox().b);
			for (int dx = 0; dx <= 4; dx++) {
			for (int dz = 0; dz <= 4; dz++)
			{
				// Only the 16 outer cells of the 5x5 square pass; the 3x3 around the owner's block
				// is skipped. dx is the outer loop, and the first cell passing every check wins.
				if ((dx < 1) || (dz < 1) || (dx > 3) || (dz > 3))
				{
					if (net.minecraft.server.v1_8_R3.World.a(this.world, new BlockPosition(baseX + dx, baseY - 1, baseZ + dz)))
					{
						if (isPassable(new BlockPosition(baseX + dx, baseY, baseZ + dz)))
						{
							if (this.isPassable(new BlockPosition(baseX + dx, baseY + 1, baseZ + dz)))
							{
		                        // The +0.5 centres the pet in the block and keeps its yaw and
		                        // pitch. The return stops the scan after the first fit.
		                        this.pet.setPositionRotation(baseX + dx + 0.5F, baseY, baseZ + dz + 0.5F, this.pet.yaw, this.pet.pitch);
		                        this.navigation.n();
		                        return;
							}
				}}}}}
		}
	}
	
	@SuppressWarnings("unchecked")
	public Chick(World world, Location loc, Player p)
	{
		// Throws ClassCastException if the world or player is not a CraftBukkit implementation.
		super(((CraftWorld)world).getHandle());
		this.setLocation(loc.getX(), loc.getY(), loc.getZ(), loc.getYaw(), loc.getPitch());
        ((CraftWorld)world).getHandle().addEntity(this);
        
        setOwner(((CraftPlayer)p).getHandle());
        
        // Remove all default goals and targets
        List<?> goalSelectorB = (List<?>) PetsRegister.getField(PathfinderGoalSelector.class, this.goalSelector, "b");
        List<?> goalSelectorC = (List<?>) PetsRegister.getField(PathfinderGoalSelector.class, this.goalSelector, "c");
        List<?> targetSelectorB = (List<?>) PetsRegister.getField(PathfinderGoalSelector.class, this.targetSelector, "b");
        List<?> targetSelectorC = (List<?>) PetsRegister.getField(PathfinderGoalSelector.class, this.targetSelector, "c");
        goalSelectorB.clear();
        goalSelectorC.clear();
        targetSelectorB.clear();
        targetSelectorC.clear();
        
        this.goalSelector.a(1, new PathfinderGoalFloat(this));
        this.goalSelector.a(2, new ChickPathFinder(this, 1, 10, 2));
        ((Chicken) this.getBukkitEntity()).setBaby();
        ((Chicken) this.getBukkitEntity()).setCustomName(ChatColor.LIGHT_PURPLE + "" + ChatColor.BOLD + p.getName() + "'s Pet");
	}
	
	 @Override
	    public boolean damageEntity(DamageSource damagesource, float f) {
	        // Returns false without calling the superclass, so the chicken takes no damage.
	        return false;
	    }
}
