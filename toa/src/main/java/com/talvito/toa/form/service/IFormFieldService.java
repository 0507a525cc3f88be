package com.talvito.toa.form.service;

import com.talvito.toa.form.model.vo.FormFieldVO;

import java.util.List;

public interface IFormFieldService {

    /**
     * The fields of one process, by id.
     */
    List<FormFieldVO> selectByProcessId(long processId);
}
