/*
 * Converts search constraints between SearchConstraintDto and SearchConstraint in both directions,
 * copying field name, initial and final values, like-search flag and constraint type. The array
 * methods map each element through the single-element ones, keeping order and length. The
 * constraint type travels as a string in the DTO: toString on the way out,
 * SearchConstraint.getConstraintTypeValue on the way in.
 */
package com.melratro.technology.webdesk.search.mapper;

import com.melratro.technology.webdesk.search.dto.SearchConstraintDto;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

public class SearchConstraintDtoMapper {

	public static SearchConstraint[] dtosToSearchConstraints(SearchConstraintDto[] searchConstraintDtos) {

		// A null or empty array both give null, never an empty array.
		if(searchConstraintDtos == null || searchConstraintDtos.length == 0) {
			return null;
		}

		SearchConstraint[] searchConstraints = new SearchConstraint[searchConstraintDtos.length];

		int count = 0;
		for(SearchConstraintDto searchConstraintDto : searchConstraintDtos) {
			searchConstraints[count++] = dtoToSearchConstraint(searchConstraintDto);
		}

		return searchConstraints;
	}

	/**
	 * Needs a non-null DTO; a null element from the array fails at the first getter.
	 */
	public static SearchConstraint dtoToSearchConstraint(SearchConstraintDto searchConstraintDto) {

		SearchConstraint searchConstraint = new SearchConstraint();

		searchConstraint.setFieldName(searchConstraintDto.getFieldName());
		searchConstraint.setInitialValue(searchConstraintDto.getInitialValue());
		searchConstraint.setFinalValue(searchConstraintDto.getFinalValue());
		searchConstraint.setContraintType(SearchConstraint.getConstraintTypeValue(searchConstraintDto.getContraintType()));
		searchConstraint.setLikeSearch(searchConstraintDto.isLikeSearch());

		return searchConstraint;
	}

	public static SearchConstraintDto[] searchConstraintsToDtos(SearchConstraint[] searchConstraints) {

		// Same rule as the reverse direction: null or empty input gives null.
		if(searchConstraints == null || searchConstraints.length == 0) {
			return null;
		}

		SearchConstraintDto[] searchConstraintsDto = new SearchConstraintDto[searchConstraints.length];

		int count = 0;
		for(SearchConstraint searchConstraint : searchConstraints) {
			searchConstraintsDto[count++] = searchConstraintToDto(searchConstraint);
		}

		return searchConstraintsDto;
	}

	public static SearchConstraintDto searchConstraintToDto(SearchConstraint searchConstraint) {

		SearchConstraintDto searchConstraintDto = new SearchConstraintDto();

		searchConstraintDto.setFieldName(searchConstraint.getFieldName());
		searchConstraintDto.setInitialValue(searchConstraint.getInitialValue());
		searchConstraintDto.setFinalValue(searchConstraint.getFinalValue());
		// getConstraintType() must not return null here, since toString is called on it.
		searchConstraintDto.setContraintType(searchConstraint.getConstraintType().toString());
		searchConstraintDto.setLikeSearch(searchConstraint.isLikeSearch());

		return searchConstraintDto;
	}
}
