/*
 * Holds the mod's food definitions as public static final FoodProperties constants, each made by
 * one FoodProperties.Builder chain that ends in m_38767_. A chain passes an integer to m_38760_
 * and a float to m_38758_, may call m_38765_ or m_38766_, and passes zero or more
 * MobEffectInstance values to m_38762_. Those effects come from vanilla MobEffects fields or from
 * CobblefoodsStatusEffects. The class has no methods: every value is fixed when the class
 * initializes, and other code only reads these fields.
 */
package net.bratenor.cobblefoods.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.bratenor.cobblefoods.effect.CobblefoodsStatusEffects;

/**
 * Defines various custom food item properties, such as their hunger bar value,
 * saturation level, status effects to apply when consumed, etc.
 */
public class CobblefoodsFoodComponents {

    /**
     * Each constant is built once, during class initialization. Any items given the same constant
     * share that one object, so changing a value here changes all of them.
     */
    public static final FoodProperties ROASTED_BERRY = new FoodProperties.Builder().m_38760_(3).m_38758_(0.35F).m_38767_();

    /**
     * Raises the two numbers to 5 and 0.6F. Across the three roasted constants, the integer steps
     * by two: 3, 5, 7.
     */
    public static final FoodProperties ROASTED_SILVER_BERRY = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_();

    /**
     * Shares the 0.6F of the silver version and differs only in its integer, 7 against 5. Like the
     * other roasted constants, it has no m_38765_ call and no effects.
     */
    public static final FoodProperties ROASTED_GOLDEN_BERRY = new FoodProperties.Builder().m_38760_(7).m_38758_(0.6F).m_38767_();

    /**
     * The first constant to call m_38765_. It has no effect, unlike the juices below that share
     * its 4 and 0.5F.
     */
    public static final FoodProperties BERRY_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38767_();

    /**
     * The static initializer reads the CobblefoodsStatusEffects fields once, when this class
     * loads, so those fields must already hold their effects by then. A value assigned to them
     * later is not seen by any instance built here.
     */
    public static final FoodProperties JABOCA_BERRY_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38762_(new MobEffectInstance(CobblefoodsStatusEffects.THORNS, 600), 1.0F).m_38765_().m_38767_();

    /**
     * MobEffectInstance durations are in ticks, at 20 per second. The 6000 here is five minutes,
     * against the 600 ticks (30 seconds) used by most juices.
     */
    public static final FoodProperties ROWAP_BERRY_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38762_(new MobEffectInstance(CobblefoodsStatusEffects.MIRROR_COAT, 6000), 1.0F).m_38765_().m_38767_();

    /**
     * Has no effect, so it differs from BERRY_JUICE only in its numbers: 6 and 0.7F against 4 and
     * 0.5F.
     */
    public static final FoodProperties SATURATION_RESTORING_JUICE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38765_().m_38767_();

    /**
     * The third MobEffectInstance argument is the amplifier, counted from zero, so 1 gives level
     * II. 300 ticks is 15 seconds.
     */
    public static final FoodProperties NAUSEATING_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19604_, 300, 1), 0.2F).m_38767_();

    /**
     * Here m_38765_ comes before m_38762_, while JABOCA and ROWAP call it after. In each case the
     * chain ends with m_38767_.
     */
    public static final FoodProperties RAZZ_BERRY_JUICE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19613_, 600), 1.0F).m_38767_();

    /**
     * Uses the same numbers and 600-tick duration as RAZZ_BERRY_JUICE, with f_19597_ in place of
     * f_19613_.
     */
    public static final FoodProperties NANAB_BERRY_JUICE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19597_, 600), 1.0F).m_38767_();

    /**
     * Gives f_19621_ for 30 seconds with the lower 4 and 0.5F. The silver and golden pinap juices
     * use this effect at amplifier 1.
     */
    public static final FoodProperties PINAP_BERRY_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19621_, 600), 1.0F).m_38767_();

    /**
     * Matches SATURATION_RESTORING_JUICE value for value but is a separate object, so either can
     * change without touching the other.
     */
    public static final FoodProperties POMEG_BERRY_JUICE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38765_().m_38767_();

    /**
     * Uses the same effect as RAZZ_BERRY_JUICE for 400 ticks (20 seconds) instead of 600.
     */
    public static final FoodProperties KELPSY_BERRY_JUICE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19613_, 400), 1.0F).m_38767_();

    /**
     * Uses the custom FRAGILITY effect, so it depends on CobblefoodsStatusEffects being filled
     * before this class loads, just as JABOCA_BERRY_JUICE does.
     */
    public static final FoodProperties QUALOT_BERRY_JUICE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38765_().m_38762_(new MobEffectInstance(CobblefoodsStatusEffects.FRAGILITY, 400), 1.0F).m_38767_();

    /**
     * Gives f_19599_ for 20 seconds. SILVER_PINAP_BERRY_JUICE gives the same effect for 500 ticks.
     */
    public static final FoodProperties HONDEW_BERRY_JUICE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19599_, 400), 1.0F).m_38767_();

    /**
     * Identical in every argument to QUALOT_BERRY_JUICE, yet built as its own instance.
     */
    public static final FoodProperties GREPA_BERRY_JUICE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38765_().m_38762_(new MobEffectInstance(CobblefoodsStatusEffects.FRAGILITY, 400), 1.0F).m_38767_();

    /**
     * Uses the same effect as NANAB_BERRY_JUICE, but for 400 ticks rather than 600.
     */
    public static final FoodProperties TAMATO_BERRY_JUICE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19597_, 400), 1.0F).m_38767_();

    /**
     * 200 ticks is 10 seconds, a third of the 600-tick effects on most other juices.
     */
    public static final FoodProperties OCCA_BERRY_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19607_, 200), 1.0F).m_38767_();

    /**
     * Also lasts 10 seconds, with f_19608_ in place of OCCA's f_19607_.
     */
    public static final FoodProperties PASSHO_BERRY_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19608_, 200), 1.0F).m_38767_();

    /**
     * Uses f_19606_, the effect in DEFENSE_RAISING_JUICE, for 200 ticks against that constant's
     * 600.
     */
    public static final FoodProperties TYPE_RESISTING_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19606_, 200), 1.0F).m_38767_();

    public static final FoodProperties ATTACK_RAISING_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19600_, 600), 1.0F).m_38767_();

    public static final FoodProperties DEFENSE_RAISING_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19606_, 600), 1.0F).m_38767_();

    public static final FoodProperties SP_ATTACK_RAISING_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19598_, 600), 1.0F).m_38767_();

    public static final FoodProperties SP_DEFENSE_RAISING_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19617_, 600), 1.0F).m_38767_();

    public static final FoodProperties SPEED_RAISING_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19596_, 600), 1.0F).m_38767_();

    /**
     * This is the same effect as ATTACK_RAISING_JUICE, but at level II (amplifier 1) for half the
     * time: 300 ticks, or 15 seconds, against 600.
     */
    public static final FoodProperties CRITICAL_HIT_JUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19600_, 300, 1), 1.0F).m_38767_();

    /**
     * Has the same effect and duration as ATTACK_RAISING_JUICE, but the larger numbers 6 and 0.7F.
     */
    public static final FoodProperties STARF_BERRY_JUICE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19600_, 600), 1.0F).m_38767_();

    public static final FoodProperties SILVER_RAZZ_BERRY_JUICE = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19613_, 500, 1), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19606_, 400), 1.0F).m_38767_();

    /**
     * Mirrors SILVER_RAZZ_BERRY_JUICE, with f_19597_ as the first effect. The second effect and
     * all numbers match.
     */
    public static final FoodProperties SILVER_NANAB_BERRY_JUICE = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19597_, 500, 1), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19606_, 400), 1.0F).m_38767_();

    public static final FoodProperties SILVER_PINAP_BERRY_JUICE = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19599_, 500), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19606_, 300), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19621_, 300, 1), 1.0F).m_38767_();

    /**
     * An amplifier of 2 gives level III for 20 seconds (400 ticks). The last effect lasts 1800
     * ticks, or 90 seconds.
     */
    public static final FoodProperties GOLDEN_RAZZ_BERRY_JUICE = new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19613_, 400, 2), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19605_, 600, 1), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19617_, 1800), 1.0F).m_38767_();

    public static final FoodProperties GOLDEN_NANAB_BERRY_JUICE = new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19597_, 400, 2), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19605_, 600), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19617_, 1800), 1.0F).m_38767_();

    /**
     * The final effect is level II for 1200 ticks, or one minute. That is four times the 300 ticks
     * the silver juice gives the same effect.
     */
    public static final FoodProperties GOLDEN_PINAP_BERRY_JUICE = new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19599_, 400, 2), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19605_, 600), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19621_, 1200, 1), 1.0F).m_38767_();

    public static final FoodProperties ALOLAN_SMOKED_PINAP = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38766_().m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19621_, 300), 1.0F).m_38767_();

    /**
     * An amplifier of 0 is the same as the two-argument constructor, which gives level I. 1000
     * ticks is 50 seconds.
     */
    public static final FoodProperties CAVERN_MUSHROOM_QUICHE = new FoodProperties.Builder().m_38760_(7).m_38758_(0.6F).m_38765_().m_38762_(new MobEffectInstance(CobblefoodsStatusEffects.MINING_EXPERTISE, 1000, 0), 1.0F).m_38767_();

    /**
     * Its 1.2F is the largest float passed to m_38758_ in this class. It has no m_38765_ call and
     * one level II effect lasting 30 seconds.
     */
    public static final FoodProperties CHOCOLATE_NANAB_BERRY = new FoodProperties.Builder().m_38760_(7).m_38758_(1.2F).m_38762_(new MobEffectInstance(MobEffects.f_19597_, 600, 1), 1.0F).m_38767_();

    /**
     * Passes only the two numbers, with no m_38765_ call and no effects.
     */
    public static final FoodProperties CORNN_BERRY_POPCORN = new FoodProperties.Builder().m_38760_(6).m_38758_(0.8F).m_38767_();

    /**
     * Gives f_19600_ for 800 ticks (40 seconds), longer than the 600 in ATTACK_RAISING_JUICE.
     */
    public static final FoodProperties CRIMSON_COCKTAIL = new FoodProperties.Builder().m_38760_(7).m_38758_(0.6F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19600_, 800), 1.0F).m_38765_().m_38767_();

    public static final FoodProperties DESERT_DELIGHT_COCKTAIL = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19596_, 600), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19617_, 600), 1.0F).m_38767_();

    /**
     * Gives f_19616_ for 40 seconds, then f_19606_ for 20 seconds.
     */
    public static final FoodProperties FOREST_BERRY_MEDLEY = new FoodProperties.Builder().m_38760_(6).m_38758_(0.8F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19616_, 800), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19606_, 400), 1.0F).m_38767_();

    /**
     * Pairs its effect with 0.5F rather than the 1.0F most constants use, and has no m_38765_
     * call.
     */
    public static final FoodProperties FROSTY_FRUIT_PUDDING = new FoodProperties.Builder().m_38760_(7).m_38758_(0.6F).m_38762_(new MobEffectInstance(MobEffects.f_19606_, 600), 0.5F).m_38767_();

    /**
     * Shares the integer 8 with ORAN_BERRY_CHICKEN but passes 0.4F against that constant's 0.6F.
     * Neither has effects.
     */
    public static final FoodProperties HARVEST_PIE = new FoodProperties.Builder().m_38760_(8).m_38758_(0.4F).m_38767_();

    /**
     * Pairs its 15-second effect with 0.05F, the smallest such float in this class, next to 0.2F
     * in NAUSEATING_JUICE and 0.5F in FROSTY_FRUIT_PUDDING.
     */
    public static final FoodProperties JUNGLE_NANAB_COOKIES = new FoodProperties.Builder().m_38760_(3).m_38758_(0.4F).m_38762_(new MobEffectInstance(MobEffects.f_19597_, 300), 0.05F).m_38767_();

    public static final FoodProperties KALOSIAN_THUNDERSTRUCK_MACARON = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19606_, 600, 1), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19596_, 800), 1.0F).m_38767_();

    /**
     * Combines f_19600_ with the custom FRAGILITY effect for 800 ticks, so it also needs
     * CobblefoodsStatusEffects ready at class load.
     */
    public static final FoodProperties MOUNTAIN_WYVERN_CREPE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19600_, 600), 1.0F).m_38762_(new MobEffectInstance(CobblefoodsStatusEffects.FRAGILITY, 800), 1.0F).m_38767_();

    public static final FoodProperties ORAN_BERRY_CHICKEN = new FoodProperties.Builder().m_38760_(8).m_38758_(0.6F).m_38767_();

    public static final FoodProperties TROPICAL_CUSTARD = new FoodProperties.Builder().m_38760_(5).m_38758_(0.5F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19596_, 500), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19603_, 500), 1.0F).m_38767_();

    /**
     * Calls m_38765_ but attaches no effect.
     */
    public static final FoodProperties LOCAL_SPECIALTY = new FoodProperties.Builder().m_38760_(6).m_38758_(0.4F).m_38765_().m_38767_();

    /**
     * 2400 ticks is two minutes. The second effect is level II for 40 seconds (800 ticks).
     */
    public static final FoodProperties SILVER_PLATTER = new FoodProperties.Builder().m_38760_(6).m_38758_(1.0F).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19617_, 2400), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19606_, 800, 1), 1.0F).m_38767_();

    /**
     * This has the same two-minute effect as SILVER_PLATTER, but at level II (amplifier 1), plus a
     * third effect lasting one minute (1200 ticks).
     */
    public static final FoodProperties GOLDEN_DELICACY = new FoodProperties.Builder().m_38760_(8).m_38758_(0.6F).m_38762_(new MobEffectInstance(MobEffects.f_19617_, 2400, 1), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19606_, 800, 1), 1.0F).m_38762_(new MobEffectInstance(MobEffects.f_19605_, 1200), 1.0F).m_38767_();

    /**
     * Passes only the two numbers. Unlike the berry juices above, it has no m_38765_ call.
     */
    public static final FoodProperties APRIJUICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.6F).m_38767_();

    /**
     * Shares the 1.0F of SILVER_PLATTER but has no effects.
     */
    public static final FoodProperties APRICORN_MILK_TEA = new FoodProperties.Builder().m_38760_(6).m_38758_(1.0F).m_38767_();

    public static final FoodProperties VAPOREON_SMOOTHIE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.9F).m_38762_(new MobEffectInstance(MobEffects.f_19593_, 400), 1.0F).m_38767_();

    public static final FoodProperties JOLTEON_SMOOTHIE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.9F).m_38762_(new MobEffectInstance(MobEffects.f_19596_, 400), 1.0F).m_38767_();

    public static final FoodProperties FLAREON_SMOOTHIE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.9F).m_38762_(new MobEffectInstance(MobEffects.f_19607_, 400), 1.0F).m_38767_();

    public static final FoodProperties ESPEON_SMOOTHIE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.9F).m_38762_(new MobEffectInstance(MobEffects.f_19591_, 400), 1.0F).m_38767_();

    public static final FoodProperties UMBREON_SMOOTHIE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.9F).m_38762_(new MobEffectInstance(MobEffects.f_19611_, 400), 1.0F).m_38767_();

    public static final FoodProperties LEAFEON_SMOOTHIE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.9F).m_38762_(new MobEffectInstance(MobEffects.f_19605_, 400), 1.0F).m_38767_();

    public static final FoodProperties GLACEON_SMOOTHIE = new FoodProperties.Builder().m_38760_(6).m_38758_(0.9F).m_38762_(new MobEffectInstance(MobEffects.f_19606_, 400), 1.0F).m_38767_();

    /**
     * Calls m_38762_ before m_38760_ and m_38758_, unlike the other smoothies. Its arguments still
     * follow their pattern.
     */
    public static final FoodProperties SYLVEON_SMOOTHIE = new FoodProperties.Builder().m_38762_(new MobEffectInstance(MobEffects.f_19616_, 400), 1.0F).m_38760_(6).m_38758_(0.9F).m_38767_();

}
