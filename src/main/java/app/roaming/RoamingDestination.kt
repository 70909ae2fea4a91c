/*
 * Fixed catalogue of 50 roaming destinations, each pairing a flag drawable and a name string
 * resource with two independent list positions. englishOrder runs from 0 to 49 in declaration
 * order. greekOrder is a separate permutation of 0 to 49, so a list sorted by either field gets a
 * different but gap-free sequence. Nothing here chooses between the two orders; the caller picks
 * which field to sort by.
 */
package app.roaming

import gr.ixvoza.mytaza.R

/**
 * In each order column every value from 0 to 49 occurs exactly once, so sorting never meets a tie.
 * An added entry needs a free position in both columns, or existing values shifted to make room,
 * and must come with matching drawable and string resources.
 */
enum class RoamingDestination(val flagResId: Int, val nameResId: Int, val englishOrder : Int, val greekOrder : Int) {
    /**
     * This entry is first under englishOrder but 35th under greekOrder (value 34), which shows how
     * far the two sorts can diverge.
     */
    ALAND_ISLANDS(R.drawable.roaming_dest_aland_islands, R.string.roaming_dest_aland_islands,0,34),
    AUSTRIA(R.drawable.roaming_dest_austria, R.string.roaming_dest_austria, 1,4),
    AZORES(R.drawable.roaming_dest_azores, R.string.roaming_dest_azores, 2,3),
    BALEARIC_ISLANDS(R.drawable.roaming_dest_balearic_islands, R.string.roaming_dest_balearic_islands, 3,5),
    BELGIUM(R.drawable.roaming_dest_belgium, R.string.roaming_dest_belgium, 4,7),
    BULGARIA(R.drawable.roaming_dest_bulgaria, R.string.roaming_dest_bulgaria, 5,8),
    CANARY_ISLANDS(R.drawable.roaming_dest_canary_islands, R.string.roaming_dest_canary_islands, 6,22),
    CROATIA(R.drawable.roaming_dest_croatia, R.string.roaming_dest_croatia, 7,23),
    CYPRUS(R.drawable.roaming_dest_cyprus, R.string.roaming_dest_cyprus, 8,24),
    CZECH(R.drawable.roaming_dest_czech, R.string.roaming_dest_czech, 9,48),
    DENMARK(R.drawable.roaming_dest_denmark, R.string.roaming_dest_denmark, 10,15),
    ESTONIA(R.drawable.roaming_dest_estonia, R.string.roaming_dest_estonia, 11,16),
    FAROE_ISLANDS(R.drawable.roaming_dest_faroe_islands, R.string.roaming_dest_faroe_islands, 12,35),
    FINLAND(R.drawable.roaming_dest_finland, R.string.roaming_dest_finland, 13,49),
    FRANCE(R.drawable.roaming_dest_france, R.string.roaming_dest_france, 14,9),
    FRENCH_GUIANA(R.drawable.roaming_dest_french_guiana, R.string.roaming_dest_french_guiana, 15,10),
    GERMANY(R.drawable.roaming_dest_germany, R.string.roaming_dest_germany, 16,11),
    GIBLALTAR(R.drawable.roaming_dest_giblaltar, R.string.roaming_dest_giblaltar, 17,12),
    GUADELOUPE(R.drawable.roaming_dest_guadeloupe, R.string.roaming_dest_guadeloupe, 18,14),
    GUERNSEY(R.drawable.roaming_dest_guernsey, R.string.roaming_dest_guernsey, 19,13),
    HUNGARY(R.drawable.roaming_dest_hungary, R.string.roaming_dest_hungary, 20,39),
    ICELAND(R.drawable.roaming_dest_iceland, R.string.roaming_dest_iceland, 21,19),
    IRELAND(R.drawable.roaming_dest_ireland, R.string.roaming_dest_ireland, 22,18),
    ISLE_OF_MAN(R.drawable.roaming_dest_isle_of_man, R.string.roaming_dest_isle_of_man, 23,36),
    ITALY(R.drawable.roaming_dest_italy, R.string.roaming_dest_italy, 24,21),
    JERSEY(R.drawable.roaming_dest_jersey, R.string.roaming_dest_jersey, 25,47),
    LATVIA(R.drawable.roaming_dest_latvia, R.string.roaming_dest_latvia, 26,25),
    LIECHTENSTEIN(R.drawable.roaming_dest_liechtenstein, R.string.roaming_dest_liechtenstein, 27,27),
    LITHUANIA(R.drawable.roaming_dest_lithuania, R.string.roaming_dest_lithuania, 28,26),
    LUXEMBOURG(R.drawable.roaming_dest_luxembourg, R.string.roaming_dest_luxembourg, 29,28),
    MADEIRA(R.drawable.roaming_dest_madeira, R.string.roaming_dest_madeira, 30,30),
    MALTA(R.drawable.roaming_dest_malta, R.string.roaming_dest_malta, 31,31),
    MARTINIQUE(R.drawable.roaming_dest_martinique, R.string.roaming_dest_martinique, 32,32),
    MAYOTTE(R.drawable.roaming_dest_mayotte, R.string.roaming_dest_mayotte, 33,29),
    MONACO(R.drawable.roaming_dest_monaco, R.string.roaming_dest_monaco, 34,33),
    NETHERLANDS(R.drawable.roaming_dest_netherlands, R.string.roaming_dest_netherlands, 35,38),
    NORWAY(R.drawable.roaming_dest_norway, R.string.roaming_dest_norway, 36,37),
    POLAND(R.drawable.roaming_dest_poland, R.string.roaming_dest_poland, 37,40),
    PORTUGAL(R.drawable.roaming_dest_portugal, R.string.roaming_dest_portugal, 38,41),
    REUNION(R.drawable.roaming_dest_reunion, R.string.roaming_dest_reunion, 39,42),
    ROMANIA(R.drawable.roaming_dest_romania, R.string.roaming_dest_romania, 40,43),
    /**
     * A greekOrder of 0 puts this entry first in the greekOrder-sorted list, ahead of SAN_MARINO
     * (1) and SAINT_MARTIN (2), even though all three sit near the end in declaration order.
     */
    SAINT_BARTHELEMY(R.drawable.roaming_dest_saint_barthelemy, R.string.roaming_dest_saint_barthelemy, 41,0),
    SAINT_MARTIN(R.drawable.roaming_dest_saint_martin, R.string.roaming_dest_saint_martin, 42,2),
    SAN_MARINO(R.drawable.roaming_dest_san_marino, R.string.roaming_dest_san_marino, 43,1),
    SLOVAKIA(R.drawable.roaming_dest_slovakia, R.string.roaming_dest_slovakia, 44,44),
    SLOVENIA(R.drawable.roaming_dest_slovenia, R.string.roaming_dest_slovenia, 45,45),
    SPAIN(R.drawable.roaming_dest_spain, R.string.roaming_dest_spain, 46,20),
    SWEDEN(R.drawable.roaming_dest_sweden, R.string.roaming_dest_sweden, 47,46),
    /**
     * UK is 49th by englishOrder (48) but 18th by greekOrder (17).
     */
    UK(R.drawable.roaming_dest_uk, R.string.roaming_dest_uk, 48,17),
    /**
     * This is the last entry in declaration order and so last by englishOrder (49), yet it is
     * seventh by greekOrder (6).
     */
    VATICAN_CITY(R.drawable.roaming_dest_vatican_city, R.string.roaming_dest_vatican_city, 49,6),
}
