/*
 * Immutable description of a network type: numeric type id, subtype, name, class, metered flag and
 * a generation derived from the type id. Constructors are package-private, so instances are
 * created only within com.tm.android. Callers change the subtype only through withSubtype, which
 * returns a copy.
 */
package com.tm.android;

public class NetworkTypeInfo {
	//defaults
	NetworkTypeInfo() {
		// Default instance: the UNKNOWN subtype id, the name "UNKNOWN", class UNKNOWN and not
		// metered.
		this(NetworkEnums.NwSubtype.UNKNOWN.id(), "UNKNOWN", NetworkEnums.NwClass.UNKNOWN, false);
	}

	/**
	 * The subtype starts equal to typeId.
	 */
	NetworkTypeInfo(int typeId, String name, NetworkEnums.NwClass category, boolean metered) {
		this(typeId, typeId, name, category, metered);
	}

	private NetworkTypeInfo(int typeId, int subtype, String name, NetworkEnums.NwClass category, boolean metered) {
		this.typeId = typeId;
		this.subtype = subtype;
		this.name = name;
		this.category = category;
		this.metered = metered;
		// Generation is looked up from typeId, not subtype. A copy made by withSubtype therefore
		// keeps the original generation.
		this.generation = NetworkEnums.NwSubtype.fromId(typeId);
	}

	/**
	 * Copies every field except subtype. Generation is recomputed from the same typeId, so it does
	 * not change.
	 */
	public NetworkTypeInfo withSubtype(int subtype) {
		return new NetworkTypeInfo(this.typeId, subtype, this.name, this.category, this.metered);
	}

	public int getTypeId() {
		return typeId;
	}

	public int getSubtype() {
		return subtype;
	}

	public String getName() {
		return name;
	}

	public NetworkEnums.NwSubtype getGeneration() {
		return generation;
	}

	public NetworkEnums.NwClass getCategory() {
		return category;
	}

	public boolean isMetered() {
		return metered;
	}

	private final int typeId;

	private final int subtype;
	private final String name;
	private final NetworkEnums.NwClass category;
	private final boolean metered;
	private final NetworkEnums.NwSubtype generation;
}
