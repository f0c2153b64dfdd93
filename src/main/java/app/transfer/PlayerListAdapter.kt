/*
 * Lists a team's players in a RecyclerView with one of two row layouts per player. getItemViewType
 * turns each player's type into a view type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts the holder using the same type rule. Type 0 rows bind the player entity,
 * and every other type shows a waiting-for-invitation row with no player data.
 */
package app.transfer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvelio.core.utils.entity.eFingo.tasks.team.PlayerEntity

class PlayerListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var players: MutableList<PlayerEntity> = mutableListOf()

    private val inviteDoneViewType = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            -1 -> WaitingForInvitationViewHolder(WaitToInviteItemBinding.inflate(LayoutInflater.from(parent.context), parent))
            inviteDoneViewType -> PlayerItemViewHolder(InviteDoneItemBinding.inflate(LayoutInflater.from(parent.context), parent))
            else -> PlayerItemViewHolder(InviteDoneItemBinding.inflate(LayoutInflater.from(parent.context), parent))
        }

    }

    override fun getItemCount() = players.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val playerEntity = players[position]


        // This cast must agree with getItemViewType; both use type 0 against all other values, so
        // each holder matches its row.
        when (playerEntity.type) {
            0 -> (holder as PlayerItemViewHolder).binding.apply {
                setPlayer(playerEntity)
                executePendingBindings()
            }
            else -> (holder as WaitingForInvitationViewHolder).binding.apply {
                executePendingBindings()
            }
        }

    }

    override fun getItemViewType(position: Int): Int {

        // For players with types [0, 3], position 0 gets view type 0 and a player row, and
        // position 1 gets -1 and a waiting row.
        return if (players[position].type != 0) -1
        else inviteDoneViewType

    }


}
