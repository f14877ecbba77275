/*
 * Registers each pet entity class under a name and numeric id by writing into three maps held in
 * EntityTypes fields, reached through reflection; constructing this class performs every
 * registration.
 */
package com.milenor.PetPlugin.Pets;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.server.v1_8_R3.EntityTypes;

public class PetsRegister
{
	/**
	 * Maps name to class, class to name, and class to id; the null instance works with Field.get
	 * only for static fields.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void register(Class<?> clasz, int id, String Name)
	{
		((Map)getField(EntityTypes.class, null, "c")).put(Name, clasz);
		((Map)getField(EntityTypes.class, null, "d")).put(clasz, Name);
		((Map)getField(EntityTypes.class, null, "f")).put(clasz, id);
	}
	
	public PetsRegister()
	{
		register(Pumpling.class, 54, "Pumpling");
		register(Piggy.class, 90, "Piggy");
		register(Sheeppy.class, 91, "Sheeppy");
		register(Cowwy.class, 92, "Cowwy");
		register(Chick.class, 93, "Chick");
		register(Wolfy.class, 95, "Wolfy");
		register(Mushy.class, 96, "Mushy");
		register(PussyCat.class, 98, "PussyCat");
		register(WillyTheVillager.class, 120, "WillyTheVillager");
	}
	
	/**
	 * Reads a declared field regardless of access modifiers; any exception yields null.
	 */
	public static Object getField(Class<?> clasz, Object object, String field)
    {
        Object o = null;

        try
        {
            Field f = clasz.getDeclaredField(field);
            f.setAccessible(true);
            o = f.get(object);
        }
        catch(Exception e)
        {
           
        }

        return o;
    }
}
