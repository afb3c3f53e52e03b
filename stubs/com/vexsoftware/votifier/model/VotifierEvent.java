// Stand-in for Votifier's VotifierEvent.
package com.vexsoftware.votifier.model;

public class VotifierEvent {
	Vote vote;
	public VotifierEvent(Vote vote) { this.vote = vote; }
	public Vote getVote() { return vote; }
}
