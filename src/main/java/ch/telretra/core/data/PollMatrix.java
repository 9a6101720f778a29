/*
 * Holds a matrix id, the id of its poll and a type code.
 */
package ch.telretra.core.data;

public class PollMatrix {

	private Integer id;
	private Integer pollId;
	private Integer pollType;

	/**
	 * Type codes 0 to 3 for pollType. setPollType stores any Integer without checking it against
	 * them.
	 */
	public static final Integer TYPE_SPEAK = 0;
	public static final Integer TYPE_ANGER = 1;
	public static final Integer TYPE_PATH_DISTANCE = 2;
	public static final Integer TYPE_REVERSE_PATH_DISTANCE = 3;

	/**
	 * Leaves all three fields null.
	 */
	public PollMatrix() {

	}

	public PollMatrix(Integer id, Integer pollId, Integer pollType) {
		this.id = id;
		this.pollId = pollId;
		this.pollType = pollType;

	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getPollId() {
		return pollId;
	}

	public void setPollId(Integer pollId) {
		this.pollId = pollId;
	}

	public Integer getPollType() {
		return pollType;
	}

	public void setPollType(Integer pollType) {
		this.pollType = pollType;
	}

}
